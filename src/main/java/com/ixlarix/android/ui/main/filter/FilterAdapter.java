/*
 * Shows a list of strings as buttons in a RecyclerView and reports the tapped row's adapter
 * position to the ClickListener given at construction. submitList replaces the backing list and
 * redraws every row. onBindViewHolder passes each non-null string and the listener to
 * ViewHolder.bind, which sets the button text and its click handler.
 */
package com.ixlarix.android.ui.main.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.R;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

    private final ClickListener clickListener;
    private List<String> list;

    public FilterAdapter(ClickListener clickListener) {
        this.clickListener = clickListener;
        this.list = new ArrayList<>();
    }


    @Override
    public FilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String item = list.get(position);
        // A null entry skips bind, so a recycled holder keeps the title and click handler from its
        // previous row.
        if (item != null) {
            holder.bind(item, clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void submitList(List<String> list) {
        this.list.clear();
        // The caller's list is held by reference, not copied, so later changes the caller makes to
        // it show up here.
        this.list = list;
        notifyDataSetChanged();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        private final Button button;

        public ViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.cardview_filter_title_button);
        }

        public void bind(String title, ClickListener clickListener) {
            button.setText(title);
            // The position is read when the click happens, not at bind time, so it matches the
            // row's current place in the adapter.
            button.setOnClickListener(v -> clickListener.onItemClicked(getAdapterPosition()));
        }
    }

    public interface ClickListener {
        void onItemClicked(int position);
    }

}
