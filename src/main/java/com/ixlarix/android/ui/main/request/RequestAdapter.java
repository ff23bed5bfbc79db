/*
 * Shows a paged list of requests as cards with the user's name, avatar and description. Tapping a
 * card navigates to the reply screen for that request. PagedListAdapter compares old and new pages
 * with diffCallback. Images are loaded through the injected Glide RequestManager, which each
 * ViewHolder receives when it is bound.
 */
package com.ixlarix.android.ui.main.request;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.request.RequestResponse;

import javax.inject.Inject;

public class RequestAdapter extends PagedListAdapter<RequestResponse, RequestAdapter.ViewHolder> {
    private static final String TAG = "RequestAdapter";

    private final RequestManager requestManager;

    @Inject
    protected RequestAdapter(RequestManager requestManager) {
        // diffCallback is static, so it is initialized when the class loads, before this
        // constructor runs, even though it is declared below.
        super(diffCallback);
        this.requestManager = requestManager;
    }

    // DiffCallback
    private static final DiffUtil.ItemCallback<RequestResponse> diffCallback = new DiffUtil.ItemCallback<RequestResponse>() {
        @Override
        public boolean areItemsTheSame(@NonNull RequestResponse oldItem, @NonNull RequestResponse newItem) {
            return oldItem.getDescr().equals(newItem.getDescr());
        }

        @Override
        public boolean areContentsTheSame(@NonNull RequestResponse oldItem, @NonNull RequestResponse newItem) {
            return oldItem.getDescr().equals(newItem.getDescr());
        }
    };


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.cardview_request,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RequestResponse requestResponse = getItem(position);
        // getItem returns null for a position whose page hasn't loaded yet when placeholders are
        // enabled. Such rows are left unbound and keep whatever the recycled holder last showed.
        if (requestResponse != null) {
            holder.bind(requestResponse, requestManager);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ShapeableImageView imageView;
        private final TextView userTextView;
        private final TextView bodyTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.cardView_request_ImageView);
            userTextView = itemView.findViewById(R.id.cardview_request_user_textview);
            bodyTextView = itemView.findViewById(R.id.cardview_request_body_textview);
        }

        public void bind(RequestResponse requestResponse, RequestManager requestManager) {
            userTextView.setText(requestResponse.getUser().getNiceName());
            bodyTextView.setText(requestResponse.getDescr());

            requestManager.load(requestResponse.getUser().getUser_img()).into(imageView);

            // A new listener is set on every bind, so it captures the current item's id and
            // replaces the listener from the holder's previous item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d(TAG, "onClick: " + requestResponse.getId());

                    RequestFragmentDirections.ActionRequestFragmentToReplyFragment direction
                            = RequestFragmentDirections.actionRequestFragmentToReplyFragment(requestResponse.getId());

                    // Finds the NavController from the clicked view's hierarchy and passes the
                    // request id to the reply destination.
                    Navigation.findNavController(view).navigate(direction);
                }
            });
        }
    }

}
