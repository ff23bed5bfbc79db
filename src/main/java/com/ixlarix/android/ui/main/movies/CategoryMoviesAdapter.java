/*
 * Shows one row per SubCategory in a vertical list, where each row holds a title, a "more" button
 * and its own horizontal list of movies. The adapter keeps the current list and redraws every row
 * when submitList swaps it. onBindViewHolder passes the shared decoration, the Glide
 * RequestManager and the NavController into the holder's bind. bind rebuilds the inner list and
 * wires the button to open the more screen with the row's title and category id.
 */
package com.ixlarix.android.ui.main.movies;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.category.SubCategory;
import com.ixlarix.android.ui.main.MovieAdapter;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CategoryMoviesAdapter extends RecyclerView.Adapter<CategoryMoviesAdapter.ViewHolder> {
    private static final String TAG = "CategoryMoviesAdapter";
    private final HorizontalSpacingItemDecoration itemDecoration;
    private final RequestManager requestManager;
    private final NavController navController;
    /**
     * Starts empty, so getItemCount returns 0 before the first submitList; later it is replaced by
     * reference rather than copied.
     */
    private List<SubCategory> list;

    public CategoryMoviesAdapter(HorizontalSpacingItemDecoration itemDecoration, RequestManager requestManager, NavController navController) {
        this.itemDecoration = itemDecoration;
        this.requestManager = requestManager;
        this.navController = navController;
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_category_movies, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry skips bind, so the recycled holder keeps showing whatever row it last
        // displayed.
        SubCategory category = list.get(position);
        if (category != null) {
            holder.bind(category, itemDecoration, requestManager, navController);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void submitList(List<SubCategory> list) {
        // The list must be non-null because getItemCount calls size on it; notifyDataSetChanged
        // rebinds every row with no diffing between the old and new lists.
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView textView;
        Button button;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.category_movies_recyclerview);
            textView = itemView.findViewById(R.id.category_movies_textview);
            button = itemView.findViewById(R.id.category_movies_button);
        }

        /**
         * Runs on every rebind, so the layout manager is replaced; the shared decoration is added
         * only to a list that has none yet, so a recycled RecyclerView keeps one.
         */
        public void bind(SubCategory subCategory, HorizontalSpacingItemDecoration itemDecoration, RequestManager requestManager, NavController navController) {
            recyclerView.setHasFixedSize(true);
            // A horizontal, non-reversed manager makes each row's movies scroll sideways inside
            // the vertical outer list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(itemDecoration);
            }
            textView.setText(subCategory.getTitle());
            Log.d(TAG, "bind: tag:"+subCategory.getTag());
            // A lastPage of 1 or less means there is nothing more to page through, so the "more"
            // button is hidden; otherwise it is shown again, as a recycled row may have hidden it.
            if (subCategory.getData().getLastPage() <= 1) {
                button.setVisibility(View.INVISIBLE);
                button.setEnabled(false);
            } else {
                button.setVisibility(View.VISIBLE);
                button.setEnabled(true);
            }
            // The listener captures this bind's subCategory, so setting it again on every bind
            // keeps a recycled button pointing at the current row; the "title" and "categoryId"
            // keys match the arguments that MoviesFragmentDirections builds for the same
            // destination.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", subCategory.getTitle());
                    bundle.putInt("categoryId", subCategory.getCategory());
                    navController.navigate(R.id.moreFragment, bundle);
                }
            });
            // When movies is null no adapter is set, so the inner list keeps the adapter from the
            // row this holder showed before, if any.
            if (subCategory.getData().getMovies() != null) {
                MovieAdapter adapter = new MovieAdapter(requestManager, subCategory.getData().getMovies(), navController);
                recyclerView.setAdapter(adapter);
            }
        }
    }
}
