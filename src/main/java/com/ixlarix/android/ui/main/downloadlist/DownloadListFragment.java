/*
 * Lists downloaded movies and series and keeps the progress of unfinished single movies current
 * while the screen is resumed. On resume, each such movie gets its own background loop that
 * queries DownloadManager and writes progress and status to DownloadListViewModel and to the
 * adapter. On pause, a shared volatile flag ends the loops. Removal requests arrive through
 * onRemove, which stops polling, deletes downloads, database rows and list entries, then rebuilds
 * the adapter from a fresh list and restarts polling.
 */
package com.ixlarix.android.ui.main.downloadlist;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.room.entity.DownloadEpisode;
import com.ixlarix.android.room.entity.DownloadMovie;
import com.ixlarix.android.room.entity.MovieWithEpisodes;
import com.ixlarix.android.ui.main.option.OptionClick;
import com.ixlarix.android.utils.Constants;
import com.ixlarix.android.utils.DownloadUtils;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Named;

public class DownloadListFragment extends DaggerFragment implements OptionClick {
    private static final String TAG = "DownloadListFragment";

    private DownloadListViewModel viewModel;
    private NavController navController;
    private RecyclerView recyclerView;
    private DownloadMovieAdapter adapter;
    /**
     * The position of the row being removed, or -1 for none; a polling loop ends when this equals
     * its own position. It is volatile because it is written on the main thread and read by the
     * polling threads.
     */
    private volatile int deleteItem = -1;
    /**
     * The stop signal for every polling loop; volatile for the same reason as deleteItem.
     */
    private volatile boolean isThreadDestroy = false;
    private List<MovieWithEpisodes> list;

    @Inject
    RequestManager requestManager;

    /**
     * The 16 spacing goes on this screen's RecyclerView, and the 8 spacing is handed to
     * DownloadMovieAdapter.
     */
    @Inject
    @Named("space16")
    VerticalSpacingItemDecoration verticalSpacingItemDecoration;

    @Inject
    @Named("space8")
    VerticalSpacingItemDecoration itemDecoration;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list is read once here in onCreate, so a view recreated later builds its adapter
        // from the same list instead of reloading it.
        viewModel = new ViewModelProvider(this, providerFactory).get(DownloadListViewModel.class);

        list = viewModel.getMovieWithEpisodesList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(view);

        navController = Navigation.findNavController(view);

        adapter = new DownloadMovieAdapter(list, requestManager, navController, itemDecoration, getContext(), viewModel, this);
        setupRecyclerView(view);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Polling runs only between onResume and onPause, so it starts again each time the screen
        // returns.
        startDownloadProgress();
    }

    @Override
    public void onPause() {
        // Loops see the flag on their next pass, so one may still finish a pass after onPause.
        stopDownloadProgress();

        super.onPause();
    }

    private void startDownloadProgress() {
        // Clears the deletion mark so the new loops, whose positions may have shifted, are not
        // stopped by it.
        deleteItem = -1;
        isThreadDestroy = false;
        // The adapter is given the same flag value so its own work stops and starts together with
        // the loops here.
        adapter.setThreadDestroy(false);
        listenToDownloadingProgress();
    }

    private void stopDownloadProgress() {
        isThreadDestroy = true;
        adapter.setThreadDestroy(true);
    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);
        AppBarConfiguration configuration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        NavigationUI.setupWithNavController((Toolbar) view.findViewById(R.id.toolbar), navController, configuration);
    }

    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.download_list_recyclerview);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(verticalSpacingItemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void listenToDownloadingProgress() {
        // Nothing is polled until onViewCreated has built the adapter.
        if (adapter == null || list == null) return;
        for (int i = 0; i < list.size(); i++) {
            DownloadMovie downloadMovie = list.get(i).getDownloadMovie();
            // Finished movies and all series entries are skipped. Each remaining movie gets a new
            // single-thread executor, so the loops run in parallel, and its list index is captured
            // for comparison with deleteItem.
            if (downloadMovie.getStatus() != DownloadManager.STATUS_SUCCESSFUL && !downloadMovie.isSeries()) {
                int position = i;
                Executors.newSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        downloadFileProcess(downloadMovie, position, getContext(), viewModel, adapter);
                    }
                });
            }
        }
    }

    private void downloadFileProcess(@NonNull DownloadMovie item, int position, Context context, DownloadListViewModel viewModel, DownloadMovieAdapter adapter) {
        Log.d(TAG, "downloadFileProcess: " + item.getTitle());
        DownloadManager.Query query;
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        // Busy loop with no delay; it ends on success or failure, when the download is missing from
        // DownloadManager, when its position is marked for deletion, or when polling is stopped.
        while (deleteItem != position && !isThreadDestroy) {

                // Each pass queries by the DownloadManager id stored on the item, not by its
                // database uid.
                query = new DownloadManager.Query().setFilterById(item.getDownloadId());
                int progress = 0;
                Cursor cursor = downloadManager.query(query);

                // No row means DownloadManager no longer has this download, so the loop ends
                // without a final update.
                if (cursor.getCount() <= 0) {
                    cursor.close();
                    return;
                }

                cursor.moveToFirst();
                long id = item.getUid();
                long bytesDownloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long totalFileSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // Integer percentage: 250 of 1000 bytes gives 25. A total of zero or less, as
                // before the size is known, leaves progress at 0.
                if (totalFileSize > 0) {
                    progress = (int) ((bytesDownloaded * 100L) / totalFileSize);
                }
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                // The database and the visible row receive the same values on every pass.
                viewModel.updateMovie(id, progress, status, totalFileSize);
                adapter.notifyItemProgressChange(id, progress, status);
                cursor.close();

                // Paused, pending and running downloads keep the loop going; only success or
                // failure ends it.
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                    Log.d(TAG, "downloadFileProcess: " + status);
                    break;
                }
        }
    }

    @Override
    public void onRemove(long id, int state, int position) {
        Log.d(TAG, "onRemove: " + id);
        // Polling stops first so no loop writes to rows that are about to disappear.
        stopDownloadProgress();

        // State 1 removes a whole movie or series at position. State 2 removes one episode, where
        // position is its index in the parent's episode list. Other states remove nothing but
        // still rebuild the list below.
        if (state == 1) {
            deleteItem = position;

            DownloadMovie downloadMovie = viewModel.get(id);
            if (downloadMovie.isSeries()) {
                List<DownloadEpisode> downloadEpisodeList = viewModel.getEpisodesBySeriesId(id);

                for (DownloadEpisode episode : downloadEpisodeList) {
                    // Index 0 is passed each time because every call removes the first entry of
                    // the in-memory episode list, moving the next one to the front. This relies on
                    // both lists having the same order.
                    removeEpisode(episode.uid, 0, position);
                }
            } else {
                DownloadUtils.removeDownload(getContext(), downloadMovie.getDownloadId(), downloadMovie.getFilePath());

                // A subtitle download id of 0 means there is no subtitle file to remove.
                if (downloadMovie.getSubtitleDownloadId() != 0) {
                    DownloadUtils.removeDownload(getContext(), downloadMovie.getSubtitleDownloadId(), downloadMovie.getSubtitleFilePath());
                }
            }

            viewModel.remove(id);
            list.remove(position);
            adapter.notifyDataSetChanged();

        } else if (state == 2) {
            int parentPosition = getEpisodeParentPosition(id, position);
            if (parentPosition == -1) return;

            removeEpisode(id, position, parentPosition);

            // A series left with no episodes is removed from the database and from the list as
            // well.
            if (list.get(parentPosition).getEpisodes().size() == 0) { // no episode left
                viewModel.remove(list.get(parentPosition).getDownloadMovie().getUid());
                list.remove(parentPosition);
            }

            adapter.notifyDataSetChanged();
        }

        // The list is reloaded and a new adapter built so positions and nested episode lists match
        // the database again; restarting polling also clears deleteItem.
        list = viewModel.getMovieWithEpisodesList();
        adapter = new DownloadMovieAdapter(list, requestManager, navController, itemDecoration, getContext(), viewModel, this);
        recyclerView.setAdapter(adapter);

        startDownloadProgress();
    }

    private void removeEpisode(long id, int position, int parentPosition) {
        // The adapter is told which episode is going before it is deleted.
        adapter.setDeleteEpisodeUid(id);
        DownloadEpisode episode = viewModel.getEpisode(id);
        DownloadUtils.removeDownload(getContext(), episode.getDownloadId(), episode.getFilePath());
        if (episode.getSubtitleDownloadId() != 0) {
            DownloadUtils.removeDownload(getContext(), episode.getSubtitleDownloadId(), episode.getSubtitleFilePath());
        }
        viewModel.removeEpisode(id);
        // Removes by index, so the caller's position must point at this episode in the parent's
        // list.
        list.get(parentPosition).getEpisodes().remove(position);
    }

    /**
     * An episode is matched by both its index and its uid, since the same index exists under every
     * parent. It returns the first parent that matches, or -1.
     */
    private int getEpisodeParentPosition(long id, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getEpisodes() != null) {
                if (list.get(i).getEpisodes().size() > position) {
                    if (list.get(i).getEpisodes().get(position).uid == id) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public void onEdit(long id, int state, int position) {
        // Editing and reporting have no effect on this screen; these callbacks only log.
        Log.d(TAG, "onEdit: " + id);
    }

    @Override
    public void onReport(long id, int state, int position) {
        Log.d(TAG, "onReport: ");
    }

    /** Sheets opened from this screen carry it in their saved state, where a stand-in takes its place. */
    private Object writeReplace() {
        return OptionClick.Saved.SCREEN;
    }
}
