/*
 * Fills one horizontal strip with channel cards, each showing a title and an image loaded through
 * Glide. Tapping a card opens the player destination with the channel's title and link passed in a
 * Bundle. The channel list is used as given and read by position.
 */
package com.ixlarix.android.ui.main.tvchannel;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.tvlist.Channel;

import java.util.List;

public class TvChannelAdapter extends RecyclerView.Adapter<TvChannelAdapter.ViewHolder> {
    private static final String TAG = "TvChannelAdapter";

    /**
     * Holds the caller's list and is never reassigned, so one instance shows one category's
     * channels for its whole life.
     */
    private final List<Channel> list;
    private final RequestManager requestManager;
    private final NavController navController;

    public TvChannelAdapter(List<Channel> list, RequestManager requestManager,NavController navController) {
        this.list = list;
        this.requestManager = requestManager;
        this.navController = navController;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_channel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Channel column = list.get(position);
        // A null channel leaves the card unbound for this position.
        if (column != null) {
            holder.bind(column,navController, requestManager);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTextView;
        private final ImageView imageView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.card_channel_title);
            imageView = itemView.findViewById(R.id.card_channel_image);
        }

        public void bind(Channel channel,NavController navController, RequestManager requestManager) {
            titleTextView.setText(channel.getTitle());
            // Glide ties the request to the ImageView, so when a card is recycled the earlier load
            // for that view is replaced by this one.
            requestManager.load(channel.getChannelImage3x()).into(imageView);

            // The listener is set again on each bind so that it captures the channel now shown,
            // not the one the recycled card held before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "onClick: " + channel.getTitle());
                    Bundle bundle = new Bundle();
                    bundle.putString("tvTitle", channel.getTitle());
                    bundle.putString("tvVideoUrl", channel.getChannelLink());

                    // The controller is found from the clicked view's hierarchy; the player
                    // destination receives the two strings under the keys tvTitle and tvVideoUrl.
                    Navigation.findNavController(v).navigate(R.id.playerFragment, bundle);
                }
            });
        }
    }
}
