/*
 * Shows a movie's comments in a RecyclerView, each row filled with the user's name, picture,
 * comment body and date, with the picture loaded through the shared Glide RequestManager.
 * submitList keeps the list it is given rather than copying it and redraws every row, while
 * changeItemBody edits one comment in place and redraws only that row. A long press on a row opens
 * the option screen through navigation, passing the OptionClick callback, the comment id, its
 * current position and whether editing is allowed.
 */
package com.ixlarix.android.ui.main.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.moviedetails.Comment;
import com.ixlarix.android.ui.main.option.OptionClick;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    private final RequestManager requestManager;
    private final OptionClick optionClick;
    private List<Comment> list;

    protected CommentAdapter(RequestManager requestManager, OptionClick optionClick) {
        this.requestManager = requestManager;
        this.optionClick = optionClick;
        // Starts empty, so getItemCount is 0 until submitList runs.
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes = R.layout.cardview_comment;
        View view  = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Comment comment = list.get(position);
        // A null entry is skipped, so a recycled holder keeps showing whatever row it held before.
        if (comment != null) {
            holder.bind(comment, requestManager, optionClick);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void submitList(List<Comment> newList){
        list = newList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ShapeableImageView userImageView;
        private final TextView userTextView;
        private final TextView bodyTextView;
        private final TextView timeTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            userImageView = itemView.findViewById(R.id.cardView_comment_ImageView);
            userTextView = itemView.findViewById(R.id.cardview_comment_user_textview);
            bodyTextView = itemView.findViewById(R.id.cardview_comment_body_textview);
            timeTextView = itemView.findViewById(R.id.cardview_comment_time_textview);
        }

        /**
         * The long-click listener is replaced on every bind so it captures the comment now shown;
         * the position is read at click time with getAdapterPosition, so it stays right after rows
         * above are inserted.
         */
        public void bind(Comment comment, RequestManager requestManager, OptionClick optionClick) {
            userTextView.setText(comment.getUser().getNiceName());
            bodyTextView.setText(comment.getBody());
            timeTextView.setText(comment.getDate());

            requestManager.load(comment.getUser().getUser_img_full()).into(userImageView);
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Bundle bundle = new Bundle();
                    // The option screen reads these keys; state 0 with isRemove false marks a
                    // comment row that can always be reported and can be edited only when canEdit
                    // is true.
                    bundle.putSerializable("optionClick", optionClick);
                    bundle.putBoolean("isRemove", false);
                    bundle.putBoolean("isEdit", comment.canEdit());
                    bundle.putBoolean("isReport", true);
                    bundle.putLong("id", comment.getId());
                    bundle.putInt("state", 0);
                    bundle.putInt("position", getAdapterPosition());

                    Navigation.findNavController(v)
                            .navigate(R.id.optionFragment, bundle);
                    return true;
                }
            });
        }
    }

    /**
     * position must be a valid index into the current list, or get throws
     * IndexOutOfBoundsException.
     */
    public void changeItemBody(int position, String body){
        list.get(position).setBody(body);
        notifyItemChanged(position);
    }
}
