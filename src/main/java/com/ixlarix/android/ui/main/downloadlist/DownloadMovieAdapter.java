/*
 * Shows each stored download as a card: a single movie gets a progress bar with pause, resume or
 * done buttons and opens the player once finished, while a series gets a nested episode list run
 * by a DownloadEpisodeAdapter. Binding a series queues, for each episode not yet successful, a
 * poll on the holder's single-thread executor that reads the DownloadManager row in a loop, stores
 * progress and status through the view model and hands them to the episode adapter. The polls read
 * the volatile deleteEpisodeUid and isThreadDestroy fields, which callers set to stop one
 * episode's poll or all of them. Progress from other threads reaches the cards through
 * notifyItemProgressChange, which moves the update onto the main thread, and a long press on any
 * card opens the options screen for removal.
 */
package com.ixlarix.android.ui.main.downloadlist;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.room.entity.DownloadEpisode;
import com.ixlarix.android.room.entity.DownloadMovie;
import com.ixlarix.android.room.entity.MovieWithEpisodes;
import com.ixlarix.android.ui.main.option.OptionClick;
import com.ixlarix.android.utils.DownloadUtils;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadMovieAdapter extends RecyclerView.Adapter<DownloadMovieAdapter.ViewHolder> {
    private final static String TAG = "DownloadMovieAdapter";
    /**
     * Held by reference and changed in place by notifyItemProgressChange, so row positions here
     * must match what the RecyclerView shows.
     */
    private final List<MovieWithEpisodes> list;
    private final RequestManager requestManager;
    private final NavController navController;
    private final VerticalSpacingItemDecoration itemDecoration;
    private final Context context;
    private final DownloadListViewModel viewModel;
    private final OptionClick optionClick;
    /**
     * Uid of the episode whose poll should stop, or -1 for none; volatile so a polling thread sees
     * a value written on the main thread.
     */
    private volatile long deleteEpisodeUid = -1;
    /**
     * Once true, every polling loop leaves at its next check; only the setter below changes it.
     */
    private volatile boolean isThreadDestroy = false;

    public DownloadMovieAdapter(List<MovieWithEpisodes> list, RequestManager requestManager, NavController navController, VerticalSpacingItemDecoration itemDecoration, Context context, DownloadListViewModel viewModel, OptionClick optionClick) {
        this.list = list;
        this.requestManager = requestManager;
        this.navController = navController;
        this.itemDecoration = itemDecoration;
        this.context = context;
        this.viewModel = viewModel;
        this.optionClick = optionClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_download_movie, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MovieWithEpisodes downloadMovie = list.get(position);
        // A null entry is left unbound.
        if (downloadMovie != null) {
            holder.bind(downloadMovie, navController, requestManager, itemDecoration, context, viewModel, optionClick);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * May be called from any thread; the list change and notifyItemChanged run in a task posted to
     * the main looper. The position is looked up when that task runs, so a row that has moved is
     * still found and one that is gone is skipped.
     */
    public void notifyItemProgressChange(long uid, int progress, int status) {
        Log.d(TAG, "notifyItemProgressChange: " + uid);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int position = getItemPosition(uid);
                if (position == -1) return;
                list.get(position).getDownloadMovie().setProgress(progress);
                list.get(position).getDownloadMovie().setStatus(status);
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Linear scan on the movie uid; the first match wins, and -1 means no card has that uid.
     */
    private int getItemPosition(long uid) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDownloadMovie().uid == uid) return i;
        }
        return -1;
    }

    /**
     * The poll for the episode with this uid ends at its next loop check, and the value goes back
     * to -1 when that poll ends.
     */
    public void setDeleteEpisodeUid(long deleteEpisodeUid) {
        this.deleteEpisodeUid = deleteEpisodeUid;
    }

    public void setThreadDestroy(boolean threadDestroy) {
        isThreadDestroy = threadDestroy;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * One executor per holder, replaced on every bind; being single-threaded, it runs the
         * queued episode polls one after another.
         */
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // UI Components
        private final TextView titleTextView;
        private final ImageView posterImageView;
        private final RecyclerView recyclerView;
        private final ImageButton resumeImageButton;
        private final ImageButton pauseImageButton;
        private final ImageButton doneImageButton;
        private final ProgressBar progressBar;
        private final CheckBox recyclerViewCheckBox;

        public ViewHolder(View view) {
            super(view);
            titleTextView = view.findViewById(R.id.cardview_download_movie_title);
            posterImageView = view.findViewById(R.id.cardview_download_movie_imageview);
            recyclerView = view.findViewById(R.id.cardview_download_movie_recyclerview);
            resumeImageButton = view.findViewById(R.id.cardview_download_movie_resume_imagebutton);
            pauseImageButton = view.findViewById(R.id.cardview_download_movie_pause_imagebutton);
            doneImageButton = view.findViewById(R.id.cardview_download_movie_done_imagebutton);
            progressBar = view.findViewById(R.id.cardview_download_movie_progressBar);
            recyclerViewCheckBox = view.findViewById(R.id.cardview_download_movie_hide_checkBox);
        }

        private void bind(MovieWithEpisodes movieWithEpisodes,
                          NavController navController,
                          RequestManager requestManager,
                          VerticalSpacingItemDecoration itemDecoration,
                          Context context,
                          DownloadListViewModel viewModel,
                          OptionClick optionClick) {

            DownloadMovie movie = movieWithEpisodes.getDownloadMovie();
            // A holder bound again drops the polls it queued for what it showed before; its old
            // thread ends with the poll it is running.
            executor.shutdownNow();
            executor = Executors.newSingleThreadExecutor();

            titleTextView.setText(movie.getTitle());

            requestManager
                    .load(movie.getPosterUrl())
                    .into(posterImageView);

            // A series shows no progress or buttons of its own and no tap action on the card; its
            // state lives in the nested episode rows.
            if (movie.isSeries()) {
                hideProgressAndButton();
                itemView.setOnClickListener(null);

                // Nested scrolling is off so the episode list moves with the outer list, and each
                // bind gets a new view pool, so nested lists do not share row views.
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                layoutManager.setItemPrefetchEnabled(true);
                RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
                recyclerView.setRecycledViewPool(recycledViewPool);
                recyclerView.setLayoutManager(layoutManager);
                // A recycled holder that is bound again already carries the decoration.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(itemDecoration);
                }
                // A new episode adapter is made on every bind, and the polls below report to this
                // instance.
                DownloadEpisodeAdapter adapter = new DownloadEpisodeAdapter(movieWithEpisodes.getEpisodes(), navController, context, viewModel, optionClick);
                recyclerView.setAdapter(adapter);

                // With a single-thread executor each poll runs only after the one before it has
                // ended; for episodes A and B both running, B's progress is read only once A's
                // poll has ended.
                for (int i = 0; i < movieWithEpisodes.getEpisodes().size(); i++) {
                    // The episode and index are copied into finals so the anonymous Runnable can
                    // capture them.
                    final DownloadEpisode episode = movieWithEpisodes.getEpisodes().get(i);
                    final int position = i;
                    if (episode.getStatus() != DownloadManager.STATUS_SUCCESSFUL) {
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                downloadFileProcess(episode, position, episode.getDownloadId(), context, viewModel, adapter);
                            }
                        };
                        executor.execute(runnable);
                    }
                }

                // Checked hides the episode list and unchecked shows it again; the list itself is
                // kept either way.
                recyclerViewCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                });


            } else {
                // A movie card clears any episode adapter and the checkbox a series binding may
                // have left on this recycled holder.
                progressBar.setVisibility(View.VISIBLE);
                recyclerViewCheckBox.setVisibility(View.GONE);
                recyclerView.setAdapter(null);
                // Paused and failed downloads offer resume, pending and running ones offer pause,
                // and a successful one shows done; any other status leaves the buttons as the last
                // binding set them.
                switch (movie.getStatus()) {
                    case DownloadManager.STATUS_PAUSED:
                        onPauseDownload();
                        break;
                    case DownloadManager.STATUS_FAILED:
                        onPauseDownload();
                        break;
                    case DownloadManager.STATUS_PENDING:
                        onResumeDownload();
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        onResumeDownload();
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        onDoneDownload();
                        break;
                }

                progressBar.setProgress(movie.getProgress());

                // handle Click
                resumeImageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG, "onClick: resume " + movie.getDownloadId());
                        // State is stored and the row is rebound only when DownloadUtils reports
                        // that the resume went through; the stored status becomes running with
                        // progress and size kept.
                        if (DownloadUtils.resumeDownload(context, movie.getFileName())) {
                            Toast.makeText(context, context.getResources().getString(R.string.wait_for_resume_downloading), Toast.LENGTH_SHORT).show();
                            viewModel.updateMovie(movie.getUid(), movie.getProgress(), DownloadManager.STATUS_RUNNING, movie.getFileSize());
                            notifyItemChanged(getAdapterPosition());
                        }
                    }
                });

                pauseImageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG, "onClick: pause " + movie.getDownloadId());
                        // As with resume, nothing is stored unless the pause call returns true.
                        if (DownloadUtils.pauseDownload(context, movie.getFileName())) {
                            viewModel.updateMovie(movie.getUid(), movie.getProgress(), DownloadManager.STATUS_PAUSED, movie.getFileSize());
                            notifyItemChanged(getAdapterPosition());
                        }
                    }
                });

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps do nothing until the download has succeeded; then the player gets
                        // the local file path, subtitle path, movie id and title.
                        if (movie.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                            Log.d(TAG, "onClick: " + movie.getTitle());
                            Bundle bundle = new Bundle();
                            bundle.putInt("movieId", movie.getMovieId());
                            bundle.putString("videoUrl", movie.getFilePath());
                            bundle.putString("videoSubtitle", movie.getSubtitleFilePath());
                            bundle.putString("movieName", movie.getTitle());
                            navController.navigate(R.id.playerFragment, bundle);
                        }
                    }
                });

            }

            // Set for series and movie cards alike; returning true consumes the long press. The
            // options screen gets the card's uid and position, with removal on and editing off.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    Bundle optionBundle = new Bundle();
                    optionBundle.putSerializable("optionClick", optionClick);
                    optionBundle.putBoolean("isRemove", true);
                    optionBundle.putBoolean("isEdit", false);
                    optionBundle.putLong("id", movie.uid);
                    optionBundle.putInt("state", 1);
                    optionBundle.putInt("position", getAdapterPosition());
                    navController.navigate(R.id.optionFragment, optionBundle);
                    return true;
                }
            });
        }

        /**
         * Invisible rather than gone for the progress bar, so it still takes its space in the
         * card.
         */
        private void hideProgressAndButton() {
            progressBar.setVisibility(View.INVISIBLE);
            pauseImageButton.setVisibility(View.GONE);
            resumeImageButton.setVisibility(View.GONE);
            doneImageButton.setVisibility(View.GONE);
            recyclerViewCheckBox.setVisibility(View.VISIBLE);
        }

        private void onPauseDownload() {
            pauseImageButton.setVisibility(View.GONE);
            resumeImageButton.setVisibility(View.VISIBLE);
            doneImageButton.setVisibility(View.GONE);
        }

        private void onResumeDownload() {
            pauseImageButton.setVisibility(View.VISIBLE);
            resumeImageButton.setVisibility(View.GONE);
            doneImageButton.setVisibility(View.GONE);
        }

        private void onDoneDownload() {
            pauseImageButton.setVisibility(View.GONE);
            resumeImageButton.setVisibility(View.GONE);
            doneImageButton.setVisibility(View.VISIBLE);
        }

        /**
         * Runs on the holder's executor thread, never the main thread, and stops at the first of:
         * the episode marked for deletion, all polls stopped, the DownloadManager row missing, or
         * the download ending in success or failure.
         */
        private void downloadFileProcess(DownloadEpisode episode,
                                         int position,
                                         long downloadId,
                                         Context context,
                                         DownloadListViewModel viewModel,
                                         DownloadEpisodeAdapter adapter) {
            Log.d(TAG, "downloadFileProcess: " + episode.getDownloadId());
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            long uid = episode.getUid();

            // Poll the download until it finishes or fails, is removed, or the episode is being deleted
            while (uid != deleteEpisodeUid && !isThreadDestroy) {
                Log.d(TAG, "downloadFileProcess: " + episode.getTitle() + " " + episode.getDownloadId());
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor cursor = manager.query(query);
                // No row for this id means the download is no longer known to DownloadManager, so
                // polling stops; the cursor is closed before leaving.
                if (cursor.getCount() <= 0) {
                    cursor.close();
                    break;
                }
                cursor.moveToFirst();
                long bytesDownloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long bytesTotal = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // Progress is a whole percent computed in long arithmetic: 250 of 1000 bytes gives
                // 25000 / 1000 = 25. An unknown or zero total leaves it at 0.
                int progress = 0;
                if (bytesTotal > 0) progress = (int) ((bytesDownloaded * 100L) / bytesTotal);
                int dlStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                // Writes to storage first, then hands the same values to the episode adapter.
                viewModel.updateEpisode(uid, progress, dlStatus, bytesTotal);
                adapter.notifyItemProgressChange(uid, progress, dlStatus);

                cursor.close();

                // Only success or failure end the loop; paused, pending and running downloads keep
                // being polled.
                if (dlStatus == DownloadManager.STATUS_SUCCESSFUL
                        || dlStatus == DownloadManager.STATUS_FAILED) {
                    Log.d(TAG, "downloadFileProcess: " + dlStatus);
                    break;
                }
            }
            // Clears the delete mark when this poll ends, whichever condition ended it.
            deleteEpisodeUid = -1;
        }
    }
}
