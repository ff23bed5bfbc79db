/*
 * ListAdapter of genre names. It picks one background for all its rows from the style given at
 * construction, and binds a name and a tap listener to each row. ListAdapter's diff decides which
 * rows are redrawn when a new list is submitted.
 */
package com.ixlarix.android.ui.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.R;
import com.ixlarix.android.models.GenreStyleType;

/**
 * List of genre names; the style picks the Home or the details look. A tap opens the movies of
 * that genre.
 */
public class GenreAdapter extends ListAdapter<String, GenreAdapter.ViewHolder> {
    /**
     * Fixed for each adapter, so every row view it creates gets the same background.
     */
    private final GenreStyleType styleType;

    public GenreAdapter(GenreStyleType styleType) {
        super(diffCallback);
        this.styleType = styleType;
    }

    /**
     * Both checks use equals, as a name is its own identity and content. A renamed genre counts as
     * one removed and one added, and duplicate names are treated as the same item.
     */
    private static final DiffUtil.ItemCallback<String> diffCallback = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    };

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_genre, parent, false);
        // Set when the view is created rather than when it is bound, since the style never changes
        // for this adapter.
        view.setBackgroundResource(styleType == GenreStyleType.HOME_STYLE
                ? R.drawable.browse_genre_home : R.drawable.browse_genre_details);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String genre = getItem(position);
        if (genre != null) {
            holder.bind(genre);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.genre_textview);
        }

        void bind(final String genre) {
            textView.setText(genre);
            // Replaced on every bind, so a tap sends the genre this view shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // By destination id, as the details screen has no action of its own to the
                    // genre screen; the key matches the genre screen's argument.
                    Bundle bundle = new Bundle();
                    bundle.putString("genre", genre);
                    // Uses the controller found from the tapped view, so the adapter needs no
                    // NavController of its own.
                    Navigation.findNavController(v).navigate(R.id.genreFragment, bundle);
                }
            });
        }
    }
}
