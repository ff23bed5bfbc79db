/*
 * Shows the episodes of one downloaded series as rows with a title, a progress bar and one of
 * three buttons chosen from the DownloadManager status. Rows pause or resume their download
 * through DownloadUtils and write the new status to DownloadListViewModel. A click on a finished
 * episode opens the player, and a long press opens the option screen. Progress updates may come
 * from any thread: notifyItemProgressChange moves them to the main thread, finds the row by uid
 * and edits the shared list in place.
 */
package com.ixlarix.android.ui.main.downloadlist;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.R;
import com.ixlarix.android.room.entity.DownloadEpisode;
import com.ixlarix.android.ui.main.option.OptionClick;
import com.ixlarix.android.utils.DownloadUtils;

import java.util.List;

public class DownloadEpisodeAdapter extends RecyclerView.Adapter<DownloadEpisodeAdapter.ViewHolder> {

    private static final String TAG = "DownloadEpisodeAdapter";

    /**
     * Held by reference, so the items edited here are the same objects the caller holds.
     */
    private final List<DownloadEpisode> list;
    private final NavController navController;
    private final Context context;
    private final DownloadListViewModel viewModel;
    private final OptionClick optionClick;

    public DownloadEpisodeAdapter(List<DownloadEpisode> list, NavController navController, Context context, DownloadListViewModel viewModel, OptionClick optionClick) {
        this.list = list;
        this.navController = navController;
        this.context = context;
        this.viewModel = viewModel;
        this.optionClick = optionClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_download_episode, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DownloadEpisode downloadEpisode = list.get(position);
        // Null entries are left unbound, so the recycled row keeps whatever a previous item
        // showed.
        if (downloadEpisode != null) {
            holder.bind(downloadEpisode, navController, viewModel, optionClick);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The Handler post makes the lookup, the edit and notifyItemChanged run on the main looper, as
     * RecyclerView requires, whatever thread calls this.
     */
    public void notifyItemProgressChange(long downloadEpisodeId, int progress, int status) {
        Log.d(TAG, "notifyItemProgressChange: " + progress);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The position is found when the post runs, not when it was queued, so a row
                // removed in between yields -1 and the update is dropped.
                int position = getItemPosition(downloadEpisodeId);
                if (position == -1) return;

                Log.d(TAG, "run: ");
                list.get(position).setProgress(progress);
                list.get(position).setStatus(status);
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Linear search by uid; it returns the first match, or -1 when the episode is not in the list.
     */
    private int getItemPosition(long downloadEpisodeId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).uid == downloadEpisodeId) {
                return i;
            }
        }
        return -1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleTextView;
        private final ImageButton resumeImageButton;
        private final ImageButton pauseImageButton;
        private final ImageButton doneImageButton;
        private final ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.cardview_download_episode_title);
            resumeImageButton = itemView.findViewById(R.id.cardview_download_episode_resume_imagebutton);
            pauseImageButton = itemView.findViewById(R.id.cardview_download_episode_pause_imagebutton);
            doneImageButton = itemView.findViewById(R.id.cardview_download_episode_done_imagebutton);
            progressBar = itemView.findViewById(R.id.cardview_download_episode_progressBar);
        }

        private void bind(DownloadEpisode downloadEpisode, NavController navController, DownloadListViewModel viewModel, OptionClick optionClick) {

            // Pending and running show pause, paused and failed show resume, and successful shows
            // done. Any other status leaves the buttons as the previous bind set them.
            switch (downloadEpisode.getStatus()) {
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    onResumeDownload();
                    break;
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_FAILED:
                    onPauseDownload();
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    onDoneDownload();
                    break;
                default:
                    break;
            }

            // For example, season "S1" and title "Pilot" give "S1 - Pilot".
            titleTextView.setText(downloadEpisode.getSeasonName() + " - " + downloadEpisode.getTitle());
            progressBar.setProgress(downloadEpisode.getProgress());

            // Listeners are set again on every bind and capture this item, so a recycled row acts
            // on the episode it currently shows.
            resumeImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "onClick: resume " + downloadEpisode.getDownloadId());

                    // The download is found by file name. Nothing is stored or redrawn when
                    // DownloadUtils reports failure. On success the stored progress and size are
                    // kept and only the status becomes running.
                    if (DownloadUtils.resumeDownload(context, downloadEpisode.getFileName())) {
                        Toast.makeText(context, context.getResources().getString(R.string.wait_for_resume_downloading), Toast.LENGTH_SHORT).show();

                        viewModel.updateEpisode(downloadEpisode.getUid(), downloadEpisode.getProgress(), DownloadManager.STATUS_RUNNING, downloadEpisode.getFileSize());
                        notifyItemChanged(getAdapterPosition());
                    }
                }
            });

            pauseImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "onClick: pause " + downloadEpisode.getDownloadId());

                    // Mirrors resume: the status becomes paused, with progress and size unchanged,
                    // and only when DownloadUtils reports success.
                    if (DownloadUtils.pauseDownload(context, downloadEpisode.getFileName())) {
                        viewModel.updateEpisode(downloadEpisode.getUid(), downloadEpisode.getProgress(), DownloadManager.STATUS_PAUSED, downloadEpisode.getFileSize());

                        notifyItemChanged(getAdapterPosition());
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks on unfinished episodes do nothing. The player destination is given
                    // the local file path and the subtitle path rather than remote addresses.
                    if (downloadEpisode.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                        Log.d(TAG, "onClick: " + downloadEpisode.getTitle());

                        Bundle bundle = new Bundle();
                        bundle.putInt("movieId", downloadEpisode.getSeriesId());
                        bundle.putInt("seasonId", downloadEpisode.getSeasonId());
                        bundle.putString("episodeKey", downloadEpisode.getKey());
                        bundle.putString("videoUrl", downloadEpisode.getFilePath());
                        bundle.putString("videoSubtitle", downloadEpisode.getSubtitleFilePath());
                        bundle.putString("movieName", downloadEpisode.getSeriesName());
                        bundle.putString("seasonName", downloadEpisode.getSeasonName());
                        bundle.putString("episodeName", downloadEpisode.getTitle());
                        navController.navigate(R.id.playerFragment, bundle);
                    }
                }
            });

            // Returning true consumes the long press, so the click listener does not also fire.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Bundle bundle = new Bundle();
                    // putSerializable requires the OptionClick implementation to be Serializable.
                    bundle.putSerializable("optionClick", optionClick);
                    bundle.putBoolean("isRemove", true);
                    bundle.putBoolean("isEdit", false);
                    bundle.putLong("id", downloadEpisode.uid);
                    // DownloadListFragment.onRemove treats state 2 as the removal of one episode;
                    // position is the index inside this series' episode list and id is the episode
                    // uid.
                    bundle.putInt("state", 2);
                    bundle.putInt("position", getAdapterPosition());
                    navController.navigate(R.id.optionFragment, bundle);
                    return true;
                }
            });
        }

        /**
         * Each of the three helpers leaves exactly one button visible: resume here, pause in
         * onResumeDownload and done in onDoneDownload.
         */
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
    }
}
