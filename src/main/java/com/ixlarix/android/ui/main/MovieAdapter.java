/*
 * RecyclerView adapter that shows posters from a list it holds by reference. Glide loads each
 * image, the NavController passed in handles taps, and submitList swaps the whole list.
 */
package com.ixlarix.android.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.home.MovieData;

import java.util.List;

/**
 * Horizontal row of movie posters; a tap opens the details screen with that movie's id.
 */
public class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.ViewHolder> {
    private final RequestManager requestManager;
    private final NavController navController;
    /**
     * Not final because submitList replaces it; getItemCount reads its size, so it must not be
     * null.
     */
    private List<MovieData> list;

    public MovieAdapter(RequestManager requestManager, List<MovieData> list, NavController navController) {
        this.requestManager = requestManager;
        this.list = list;
        this.navController = navController;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_movie, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MovieData movieData = list.get(position);
        // A null entry is not bound, so its recycled view keeps the poster and tap target it had
        // before.
        if (movieData != null) {
            holder.bind(movieData, requestManager, navController);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the backing list and redraws every item.
     */
    public void submitList(List<MovieData> list) {
        this.list = list;
        // No diffing: every visible item is rebound, whatever changed.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.movie_imageview);
        }

        void bind(final MovieData movieData, RequestManager requestManager, final NavController navController) {
            // into() on a reused view cancels that view's earlier Glide request, so a slow old
            // poster does not land on the new item.
            requestManager.load(movieData.getPoster()).into(imageView);
            // A fresh listener on each bind, so a tap always uses the movie bound last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The key must match the argument name the details screen reads.
                    bundle.putInt("movieId", movieData.getId());
                    navController.navigate(R.id.detailsFragment, bundle);
                }
            });
        }
    }
}
