/*
 * Shows each Video of a list as one button labelled with the video's type. A tap reports the row's
 * adapter position to the ClickListener, and the caller looks the Video up again in its own list.
 */
package com.ixlarix.android.ui.main.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.video.Video;

import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {
    private static final String TAG = "DownloadAdapter";
    /**
     * The constructor stores this reference as given, so the caller's list and the list shown here
     * are the same object.
     */
    private final List<Video> list ;
    private final ClickListener clickListener;

    public DownloadAdapter(List<Video> list, ClickListener clickListener) {
        this.list = list;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public DownloadAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_download , parent , false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadAdapter.ViewHolder holder, int position) {
        Video video = list.get(position);
        // A null entry is skipped, so that row gets no new text and no new click listener.
        if (video != null)
        holder.bind(video , clickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        private final Button button ;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.cardview_download_title_button);
        }

        public void bind(Video video , ClickListener clickListener){
            button.setText(video.getType());
            // The position is read when the tap happens rather than at bind time, so it reflects
            // where the row currently sits in the adapter.
            button.setOnClickListener(v -> clickListener.onItemClicked(getAdapterPosition()));
        }
    }

    /**
     * Receives the adapter position of the tapped row, not a Video.
     */
    public interface ClickListener {
        void onItemClicked(int position);
    }
}
