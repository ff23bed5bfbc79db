package com.ixlarix.android.ui.main.season;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.moviedetails.Episode;
import com.ixlarix.android.networks.response.moviedetails.MovieDetailsResponse;
import com.ixlarix.android.networks.response.moviedetails.Season;
import com.ixlarix.android.room.entity.SelectEpisode;
import com.ixlarix.android.room.repo.SelectEpisodeRepo;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Seasons and episodes of the series whose details were passed in. The season and episode last
 * chosen are kept per series in the SelectEpisode table and shown again; an episode opens the
 * player, its download button opens the download sheet.
 */
public class SeasonFragment extends DaggerFragment implements EpisodeAdapter.ClickListener {

    @Inject
    RequestManager requestManager;

    @Inject
    EpisodeAdapter adapter;

    @Inject
    @Named("space8")
    VerticalSpacingItemDecoration itemDecoration;

    @Inject
    SelectEpisodeRepo selectEpisodeRepo;

    private NavController navController;
    private RecyclerView recyclerView;
    private MovieDetailsResponse movieDetailsResponse;
    private SelectEpisode selectEpisode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws if the key is missing or null. With no arguments at all, the field
        // stays null and onViewCreated stops early.
        if (getArguments() != null) {
            movieDetailsResponse = SeasonFragmentArgs.fromBundle(getArguments()).getMovieDetailsResponse();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_season, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken before the early return, so navController is set even when there is nothing to
        // show.
        navController = Navigation.findNavController(view);
        if (movieDetailsResponse == null) return;

        // Read again on every new view: the player may have moved the selection on meanwhile.
        selectEpisode = getSelectEpisode(movieDetailsResponse.getId());

        TextView titleTextView = view.findViewById(R.id.season_title_textview);
        titleTextView.setText(movieDetailsResponse.getTitle());
        ImageView posterImageView = view.findViewById(R.id.season_poster_imageview);
        requestManager.load(movieDetailsResponse.getPoster()).into(posterImageView);

        setupRecyclerView(view);
        setupSeasons(view);
    }

    @Override
    public void onDestroyView() {
        // The injected adapter outlives the view, so the old list lets go of it.
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * The stored selection of this series; a series seen for the first time starts at its first
     * season and episode.
     */
    private SelectEpisode getSelectEpisode(int seriesId) {
        // Insert, then read back. The returned object is then the stored row, which the adapter
        // and the season buttons later update.
        SelectEpisode stored = selectEpisodeRepo.getBySeriesId(seriesId);
        if (stored == null) {
            // Positions 0, 0 are the first season and its first episode.
            selectEpisodeRepo.insert(new SelectEpisode(seriesId, 0, 0));
            stored = selectEpisodeRepo.getBySeriesId(seriesId);
        }
        return stored;
    }

    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.season_episodes_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        // The listener is attached before the adapter, so rows bound from here on report clicks to
        // this screen.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void setupSeasons(View view) {
        RadioGroup group = view.findViewById(R.id.season_radio_group);
        List<Season> seasons = movieDetailsResponse.getSeasons();
        // With no seasons, no buttons are added and the adapter keeps whatever list it already
        // held.
        if (seasons == null || seasons.isEmpty()) return;

        int selected = selectEpisode.getSeasonSelected();
        // A stored season out of range falls back to the first; for example, 5 with three seasons
        // gives 0. The stored value itself is not rewritten.
        if (selected < 0 || selected >= seasons.size()) {
            selected = 0;
        }
        for (int i = 0; i < seasons.size(); i++) {
            group.addView(createRadioButton(seasons.get(i), group, i, i == selected));
        }
        // The season's episodes are submitted before the range check, so getItemCount counts this
        // season. An episode of -1 skips the scroll.
        showSeason(selected);
        int episode = selectEpisode.getEpisodeSelected();
        if (episode >= 0 && episode < adapter.getItemCount()) {
            recyclerView.scrollToPosition(episode);
        }
    }

    private View createRadioButton(Season season, RadioGroup parent, int index, boolean checked) {
        RadioButton button = (RadioButton) LayoutInflater
                .from(getContext())
                .inflate(R.layout.view_season_radio_button, parent, false);
        // Inflated buttons share the layout's id; RadioGroup needs a distinct one per button.
        button.setId(View.generateViewId());
        button.setText(season.getTitle());
        button.setChecked(checked);
        button.setOnClickListener(v -> {
            // Tapping the season already chosen keeps its chosen episode.
            if (selectEpisode.getSeasonSelected() != index) {
                // No episode of the newly chosen season has been picked yet.
                selectEpisode.setSeasonSelected(index);
                selectEpisode.setEpisodeSelected(-1);
                selectEpisodeRepo.update(selectEpisode);
            }
            // Passes the shared selection, so the adapter sees the season change at once.
            showSeason(index);
        });
        return button;
    }

    private void showSeason(int index) {
        adapter.submitList(movieDetailsResponse.getSeasons().get(index).getEpisodes(), selectEpisode);
    }

    @Override
    public void onEpisodeClicked(Episode episode) {
        Bundle bundle = episodeBundle(episode);
        // The player also gets the whole Episode; the download sheet gets the poster URL instead.
        bundle.putSerializable("episode", episode);
        navController.navigate(R.id.playerFragment, bundle);
    }

    @Override
    public void onDownloadClicked(Episode episode) {
        Bundle bundle = episodeBundle(episode);
        bundle.putString("posterUrl", episode.getPosterUrl());
        navController.navigate(R.id.downloadFragment, bundle);
    }

    /**
     * The episode's keys that the player and the download sheet both read; the same the player
     * sends itself when it moves to the next or previous episode.
     */
    private static Bundle episodeBundle(Episode episode) {
        Bundle bundle = new Bundle();
        // "movieId" carries the series id, not an episode id.
        bundle.putInt("movieId", episode.getSeriesId());
        bundle.putInt("seasonId", episode.getSeasonId());
        bundle.putString("episodeKey", episode.getKey());
        bundle.putString("movieName", episode.getSeriesName());
        bundle.putString("seasonName", episode.getSeasonName());
        bundle.putString("episodeName", episode.getTitle());
        return bundle;
    }
}
