/*
 * Shows paged notifications as cards in a RecyclerView. The paging base class receives each list,
 * and the diff callback decides which rows changed. Each bound row fills its texts, loads its
 * poster through the injected Glide RequestManager and navigates on tap by notification type.
 */
package com.ixlarix.android.ui.main.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.notification.Notification;

import javax.inject.Inject;

public class NotificationAdapter extends PagedListAdapter<Notification, NotificationAdapter.ViewHolder> {
    private final RequestManager requestManager;
    /**
     * Shared by every adapter instance. Two entries are the same row when their notify ids match,
     * and that row counts as changed only when its body text differs.
     */
    private static final DiffUtil.ItemCallback<Notification> diffCallback = new DiffUtil.ItemCallback<Notification>() {
        @Override
        public boolean areItemsTheSame(Notification oldItem, Notification newItem) {
            return oldItem.getNotifyId() == newItem.getNotifyId();
        }

        @Override
        public boolean areContentsTheSame(Notification oldItem, Notification newItem) {
            return oldItem.getNotifyBody().equals(newItem.getNotifyBody());
        }
    };

    /**
     * Built by injection with the RequestManager it later hands to each bind. The diff callback
     * goes up to the paging base class, which diffs submitted lists with it.
     */
    @Inject
    protected NotificationAdapter(RequestManager requestManager) {
        super(diffCallback);
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reading an item also tells the PagedList how far the user has scrolled, which is what
        // makes it call loadAfter near the end. With placeholders off, a null item is not
        // expected, and the check leaves such a row unbound.
        Notification notification = getItem(position);
        if (notification != null) {
            holder.bind(notification, requestManager);
        }
    }

    /**
     * The four card views are found once per inflated row, so binding does no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTextView;
        private final TextView bodyTextView;
        private final TextView timeTextView;
        private final ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.cardview_notification_title_textview);
            bodyTextView = itemView.findViewById(R.id.cardview_notification_body_textview);
            timeTextView = itemView.findViewById(R.id.cardview_notification_time_textview);
            imageView = itemView.findViewById(R.id.cardview_notification_imageview);
        }

        /**
         * The click listener set here replaces any left from an earlier binding, so a recycled row
         * always acts for the notification it now shows.
         */
        public void bind(Notification notification, RequestManager requestManager) {
            timeTextView.setText(notification.getNotifyCreated());
            titleTextView.setText(notification.getNotifyTitle());
            bodyTextView.setText(notification.getNotifyBody());
            requestManager.load(notification.getNotifyData().getPoster()).into(imageView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The NavController comes from the tapped view, so the row must sit inside a
                    // navigation host's view tree.
                    NavController navController = Navigation.findNavController(v);
                    // Type "movie" opens the details screen with the item string parsed as an int,
                    // so "42" becomes movieId 42. Type "reply" opens the reply screen with it as
                    // requestId, and any other type makes the tap do nothing.
                    if (notification.getNotifyType().equals("movie")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("movieId", Integer.parseInt(notification.getNotifyItem()));
                        navController.navigate(R.id.detailsFragment, bundle);
                    } else if (notification.getNotifyType().equals("reply")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("requestId", Integer.parseInt(notification.getNotifyItem()));
                        navController.navigate(R.id.replyFragment, bundle);
                    }
                }
            });
        }
    }
}
