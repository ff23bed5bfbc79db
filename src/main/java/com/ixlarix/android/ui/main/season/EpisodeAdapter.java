/*
 * Binds episode rows for a season list. submitList replaces the rows and keeps the SelectEpisode
 * object it is given, which the season screen shares and also changes. bind paints each row's
 * background from isSelected and wires the row and download clicks. A row click first runs select,
 * which writes the episode's season and position into the shared object, saves it through the repo
 * and redraws every row so the old mark clears; only then is the click passed to the listener.
 */
package com.ixlarix.android.ui.main.season;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.moviedetails.Episode;
import com.ixlarix.android.room.entity.SelectEpisode;
import com.ixlarix.android.room.repo.SelectEpisodeRepo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the episodes of one season. The episode last chosen is marked; choosing one stores it as
 * the series' selected episode before the click is handed on.
 */
public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.ViewHolder> {

    private final SelectEpisodeRepo selectEpisodeRepo;
    private final List<Episode> list = new ArrayList<>();
    /**
     * Shared with the season screen and changed in place; while it is null no row is marked and
     * clicks store nothing.
     */
    private SelectEpisode selectEpisode;
    /**
     * May be null; clicks are then handled locally and not passed on.
     */
    private ClickListener clickListener;

    @Inject
    public EpisodeAdapter(SelectEpisodeRepo selectEpisodeRepo) {
        this.selectEpisodeRepo = selectEpisodeRepo;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shows these episodes; selectEpisode is the series' stored choice, the same object the
     * season screen updates.
     */
    public void submitList(List<Episode> episodes, SelectEpisode selectEpisode) {
        this.selectEpisode = selectEpisode;
        // Copies the given episodes into this list; a null list leaves it empty.
        list.clear();
        if (episodes != null) {
            list.addAll(episodes);
        }
        // Full refresh without diffing, since both the rows and the selection may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_episode, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private boolean isSelected(Episode episode) {
        // A row counts as selected only when both season and episode positions match; for example,
        // stored season 1 and episode 3 marks only the row at position 3 of season 1, and a stored
        // episode of -1 marks none.
        return selectEpisode != null
                && selectEpisode.getSeasonSelected() == episode.getSeasonPosition()
                && selectEpisode.getEpisodeSelected() == episode.getPosition();
    }

    private void select(Episode episode) {
        // With no stored selection nothing is saved, though the click is still passed on.
        if (selectEpisode == null) return;
        selectEpisode.setSeasonSelected(episode.getSeasonPosition());
        selectEpisode.setEpisodeSelected(episode.getPosition());
        selectEpisodeRepo.update(selectEpisode);
        // Every row is redrawn, since the previously marked row may be anywhere in the list.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTextView;
        private final Button downloadButton;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.cardview_episode_title);
            downloadButton = itemView.findViewById(R.id.cardview_episode_download_button);
        }

        void bind(Episode episode) {
            titleTextView.setText(episode.getTitle());
            // Set on every bind in both cases, because a recycled row keeps whatever background it
            // had before.
            itemView.setBackgroundResource(isSelected(episode) ? R.drawable.player_episode_selected : R.drawable.player_episode_background);

            // Listeners are replaced on each bind so a recycled row acts on its current episode.
            itemView.setOnClickListener(v -> {
                select(episode);
                // Runs after select, so the stored choice is already updated when the listener
                // navigates away.
                if (clickListener != null) clickListener.onEpisodeClicked(episode);
            });
            downloadButton.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onDownloadClicked(episode);
            });
        }
    }

    public interface ClickListener {
        void onEpisodeClicked(Episode episode);

        void onDownloadClicked(Episode episode);
    }
}
