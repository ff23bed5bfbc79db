/*
 * Shows slider items as image cards in a RecyclerView list. Each card loads the item's background
 * image through the injected Glide request manager. Tapping a card navigates from the home screen
 * to the details screen for that item's id. List updates are diffed by title.
 */
package com.ixlarix.android.ui.main.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.home.Slider;

import javax.inject.Inject;

public class SliderAdapter extends ListAdapter<Slider, SliderAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.viewpager_image);
        }

        /**
         * The click listener is replaced on every bind, so a recycled holder always navigates to
         * the item it currently shows. The background colour serves as both the placeholder and
         * the error image.
         */
        public void bind(final Slider movieData, final RequestManager requestManager) {
            requestManager.load(movieData.getBackgroundUrl())
                    .placeholder(R.color.background)
                    .error(R.color.background)
                    .into(imageView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeFragmentDirections.ActionHomeFragmentToDetailsFragment directions = HomeFragmentDirections.actionHomeFragmentToDetailsFragment(movieData.getId());
                    Navigation.findNavController(itemView).navigate(directions);
                }
            });
        }
    }

    private final RequestManager requestManager;

    @Inject
    public SliderAdapter(RequestManager requestManager) {
        super(diffCallback);
        this.requestManager = requestManager;
    }

    /**
     * Both checks compare titles only. Two items with the same title count as the same, unchanged
     * item, so a change in image or id alone does not rebind that card.
     */
    private static DiffUtil.ItemCallback<Slider> diffCallback = new DiffUtil.ItemCallback<Slider>() {
        @Override
        public boolean areItemsTheSame(Slider oldItem, Slider newItem) {
            return oldItem.getTitle().equals(newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(Slider oldItem, Slider newItem) {
            return oldItem.getTitle().equals(newItem.getTitle());
        }
    };

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_viewpager, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Slider slider = getItem(position);
        // A null item skips binding, which leaves the holder's previous image and click listener
        // in place.
        if (slider != null) {
            holder.bind(slider, requestManager);
        }
    }
}
