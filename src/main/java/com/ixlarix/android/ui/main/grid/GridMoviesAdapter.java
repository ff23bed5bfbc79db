/*
 * Shows a paged list of movies as poster cards in a grid. Each card loads its poster through the
 * injected Glide RequestManager. Tapping a card navigates to the details destination and passes
 * the movie id. The static DiffUtil callback lets PagedListAdapter work out what changed between
 * submitted lists.
 */
package com.ixlarix.android.ui.main.grid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.home.MovieData;

import javax.inject.Inject;

public class GridMoviesAdapter extends PagedListAdapter<MovieData, GridMoviesAdapter.ViewHolder> {
    /**
     * Both checks compare only titles. Two movies with the same title count as the same item, and
     * a change to the poster or id alone is not seen as a content change.
     */
    private static final DiffUtil.ItemCallback<MovieData> diffCallback = new DiffUtil.ItemCallback<MovieData>() {

        @Override
        public boolean areItemsTheSame(@NonNull MovieData oldItem, @NonNull MovieData newItem) {
            return oldItem.getTitle().equals(newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MovieData oldItem, @NonNull MovieData newItem) {
            return oldItem.getTitle().equals(newItem.getTitle());
        }
    };
    private final RequestManager requestManager;

    @Inject
    public GridMoviesAdapter(RequestManager requestManager) {
        super(diffCallback);
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself. Passing parent
        // still gives the card the right layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_movie, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem can return null for a position that is not loaded yet, so binding is skipped for
        // such a position.
        MovieData movieData = getItem(position);
        if (movieData != null)
            holder.bind(movieData, requestManager);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.movie_imageview);
        }

        public void bind(final MovieData movieData, RequestManager requestManager) {
            requestManager.load(movieData.getPoster()).into(imageView);
            // The listener is replaced on every bind, so a recycled holder navigates with the id
            // of the movie it shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The details destination receives the id under the "movieId" key.
                    bundle.putInt("movieId", movieData.getId());
                    Navigation.findNavController(itemView).navigate(R.id.detailsFragment, bundle);
                }
            });
        }
    }
}
