/*
 * Feeds a vertical list of TV categories, where each row shows a category title and a horizontal
 * strip of that category's channels. The strip is built by nesting a TvChannelAdapter inside the
 * row's own RecyclerView. submitList swaps in the list and redraws every row. On each bind the row
 * gets a fresh horizontal layout manager, the shared spacing decoration and a new channel adapter.
 * The image loader and navigation controller are passed through unchanged to the channel adapter.
 */
package com.ixlarix.android.ui.main.tvchannel;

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
import com.ixlarix.android.networks.response.tvlist.TvCategory;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TvCategoryAdapter extends RecyclerView.Adapter<TvCategoryAdapter.ViewHolder> {
    private static final String TAG = "TvCategoryAdapter";

    private final RequestManager requestManager;
    private final HorizontalSpacingItemDecoration itemDecoration;
    private final NavController navController;
    /**
     * Starts empty so getItemCount returns 0 before the first submitList; afterwards it is the
     * caller's list itself, not a copy.
     */
    private List<TvCategory> list;


    public TvCategoryAdapter(HorizontalSpacingItemDecoration itemDecoration, RequestManager requestManager, NavController navController) {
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
        TvCategory column = list.get(position);
        // A null entry leaves the holder unbound for this position.
        if (column != null) {
            holder.bind(column, itemDecoration, requestManager,navController);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void submitList(List<TvCategory> list) {
        this.list = list;
        // With no diffing, every visible row is rebound, and each rebind builds a new channel
        // adapter for its strip.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView textView;
        Button button;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.category_movies_recyclerview);
            textView = itemView.findViewById(R.id.category_movies_textview);
            button = itemView.findViewById(R.id.category_movies_button);
        }

        public void bind(TvCategory column, HorizontalSpacingItemDecoration itemDecoration, RequestManager requestManager, NavController navController) {
            //hide button
            button.setVisibility(View.INVISIBLE);
            button.setEnabled(false);

            recyclerView.setHasFixedSize(true);
            // A new horizontal manager is set on every bind, so a recycled row starts its strip at
            // the first channel rather than keeping the scroll position of the category it showed
            // before.
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // A recycled row already carries the decoration; it is added only once.
            if (recyclerView.getItemDecorationCount() == 0) {
                // The same decoration instance is shared by every row, so spacing between cards is
                // identical across all strips.
                recyclerView.addItemDecoration(itemDecoration);
            }

            textView.setText(column.getTitle());

            // When a category's channels are null, the title is still set but the strip's adapter
            // is left as it was.
            if (column.getChannels() != null) {
                TvChannelAdapter adapter = new TvChannelAdapter(column.getChannels(), requestManager,navController);
                recyclerView.setAdapter(adapter);
            }
        }
    }
}
