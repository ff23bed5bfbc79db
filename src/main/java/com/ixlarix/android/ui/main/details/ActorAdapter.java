/*
 * Lists actors as image cards in a RecyclerView and opens the actor screen, passing the actor's
 * name, when a card is tapped. Images load through the injected Glide RequestManager, which the
 * adapter hands to each holder at bind time. The DiffUtil callback compares actors only by image,
 * both for identity and for contents, so an actor whose image string is unchanged counts as
 * unchanged.
 */
package com.ixlarix.android.ui.main.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.moviedetails.Actor;

import javax.inject.Inject;

public class ActorAdapter extends ListAdapter<Actor, ActorAdapter.ViewHolder> {
    private final RequestManager requestManager;

    @Inject
    protected ActorAdapter(RequestManager requestManager) {
        // The callback is a static field, so it already exists when the superclass constructor
        // receives it.
        super(diffCallback);
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_actor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       Actor actor=getItem(position);
       // A null item is left unbound, so the holder keeps whatever image and click listener it had
       // before.
       if (actor!=null){
           holder.bind(actor,requestManager);
       }
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        ShapeableImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.actorImageView);
        }

        /**
         * A holder is reused for other positions, so each bind replaces both the image and the
         * click listener, and the listener captures the actor now shown.
         */
        void bind(Actor actor,RequestManager requestManager){
            requestManager
                    .load(actor.getImage())
                    .into(imageView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailsFragmentDirections.ActionDetailsFragmentToActorFragment actionDetailsFragmentToActorFragment =
                            DetailsFragmentDirections.actionDetailsFragmentToActorFragment(actor.getName());
                    // The NavController is found from the clicked view's place in the hierarchy.
                    Navigation.findNavController(view).navigate(actionDetailsFragmentToActorFragment);
                }
            });
        }


    }
    private static final DiffUtil.ItemCallback<Actor> diffCallback = new DiffUtil.ItemCallback<Actor>() {
        @Override
        public boolean areItemsTheSame(@NonNull Actor oldItem, @NonNull Actor newItem) {
            // Image strings are compared with equals, so two actors with the same image count as
            // one item.
            return oldItem.getImage().equals(newItem.getImage());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Actor oldItem, @NonNull Actor newItem) {
            return oldItem.getImage().equals(newItem.getImage());
        }
    };
}
