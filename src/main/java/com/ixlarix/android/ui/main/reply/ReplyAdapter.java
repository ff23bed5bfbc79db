/*
 * Shows a list of replies in a RecyclerView. Each row inflates the reply card layout, and its
 * ViewHolder fills in the user name, body and creation time and loads the user's image through the
 * injected Glide RequestManager. Lists arrive through submitList, and the DiffUtil callback
 * compares old and new entries only by reply body, so two replies with identical text count as the
 * same, unchanged item.
 */
package com.ixlarix.android.ui.main.reply;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.request.ReplyResponse;

import javax.inject.Inject;

public class ReplyAdapter extends ListAdapter<ReplyResponse, ReplyAdapter.ViewHolder> {

    // glide
    private final RequestManager requestManager;

    // diff
    private static final DiffUtil.ItemCallback<ReplyResponse> diffCallback =
            new DiffUtil.ItemCallback<ReplyResponse>() {
                @Override
                public boolean areItemsTheSame(@NonNull ReplyResponse oldItem, @NonNull ReplyResponse newItem) {
                    // Identity is the body text, not an id, so two different replies with equal
                    // bodies are one item to DiffUtil, which may reuse a row instead of animating
                    // an insert. getReply_body must be non-null on the old item, or equals throws.
                    return (oldItem.getReply_body().equals(newItem.getReply_body()));
                }

                @Override
                public boolean areContentsTheSame(@NonNull ReplyResponse oldItem, @NonNull ReplyResponse newItem) {
                    // This is the same test as item identity, so a reply whose user name or time
                    // changed but whose body did not keeps its old row contents.
                    return (oldItem.getReply_body().equals(newItem.getReply_body()));
                }
            };

    /**
     * The constructor is protected, so instances come from injection or from code in this package.
     * The static diff callback is shared by every adapter instance.
     */
    @Inject
    protected ReplyAdapter(RequestManager requestManager) {
        super(diffCallback);
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the card root's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_reply, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ReplyResponse reply = getItem(position);

        // A null entry is skipped, and the recycled row keeps whatever it last showed.
        if (reply != null) {
            holder.bind(reply, requestManager);
        }

    }

    /**
     * Looks up the four views once per inflated row, so bind only assigns values when a row is
     * reused.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        // ui component
        private final ShapeableImageView userImageView;
        private final TextView userTextView, bodyTextView, timeTextView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // link
            userImageView = itemView.findViewById(R.id.cardView_reply_ImageView);
            userTextView = itemView.findViewById(R.id.cardview_reply_user_textview);
            bodyTextView = itemView.findViewById(R.id.cardview_reply_body_textview);
            timeTextView = itemView.findViewById(R.id.cardview_reply_time_textview);

        }

        /**
         * reply.getUser() must be non-null. Loading through Glide's into() replaces any earlier
         * load on the same recycled ImageView, so a fast scroll does not show a stale avatar.
         */
        public void bind(ReplyResponse reply, RequestManager requestManager) {

            // bind to view
            userTextView.setText(reply.getUser().getNiceName());
            bodyTextView.setText(reply.getReply_body());
            timeTextView.setText(reply.getCreated_at());

            // img
            requestManager.load(reply.getUser().getUser_img())
                    .into(userImageView);

        }
    }
}
