/*
 * Binds a paged list of MovieData to poster cards in a RecyclerView. PagedListAdapter diffs each
 * submitted page with diffCallback, onCreateViewHolder inflates the card layout, and
 * onBindViewHolder hands the item, the Glide RequestManager and the OptionClick handler to
 * ViewHolder.bind. A tap navigates to the details destination with the movie id. A long press
 * opens the option destination with a Bundle that flags a removal and carries the row's adapter
 * position at press time.
 */
package com.ixlarix.android.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.option.OptionClick;

public class GridOptionMovieAdapter extends PagedListAdapter<MovieData, GridOptionMovieAdapter.ViewHolder> {
  private final RequestManager requestManager;
  private final OptionClick optionClick;

  public GridOptionMovieAdapter(RequestManager requestManager, OptionClick optionClick) {
    super(diffCallback);
    this.requestManager = requestManager;
    this.optionClick = optionClick;
  }

  /**
   * Both checks compare only titles. Two entries with the same title therefore count as one item
   * with unchanged content, and are neither moved nor rebound, even if other fields such as the
   * poster differ.
   */
  private static final DiffUtil.ItemCallback<MovieData> diffCallback = new DiffUtil.ItemCallback<MovieData>() {
    @Override
    public boolean areItemsTheSame(@NonNull MovieData oldItem, @NonNull MovieData newItem) {
      return oldItem.getTitle().equals(newItem.getTitle());
    }

    @Override
    public boolean areContentsTheSame(@NonNull MovieData oldItem, @NonNull MovieData newItem) {
      return oldItem.getTitle().equals(newItem.getTitle());
    }
  };

  @NonNull
  @Override
  public GridOptionMovieAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.cardview_movie, parent, false);
    return new GridOptionMovieAdapter.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull GridOptionMovieAdapter.ViewHolder holder, int position) {
    MovieData movieData = getItem(position);
    // PagedList returns null for placeholders that are not loaded yet, and such rows are left
    // unbound.
    if (movieData != null) {
      holder.bind(movieData, requestManager, optionClick);
    }
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      imageView = itemView.findViewById(R.id.movie_imageview);
    }

    public void bind(MovieData movieData, RequestManager requestManager, OptionClick optionClick) {
      requestManager.load(movieData.getPoster()).into(imageView);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Bundle args = new Bundle();
          args.putInt("movieId", movieData.getId());
          Navigation.findNavController(itemView).navigate(R.id.detailsFragment, args);
        }
      });
      itemView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
          Bundle bundle = new Bundle();
          // OptionClick must be Serializable for putSerializable to accept it; the isRemove,
          // isEdit and state values travel with it in the same Bundle.
          bundle.putSerializable("optionClick", optionClick);
          bundle.putBoolean("isRemove", true);
          bundle.putBoolean("isEdit", false);
          bundle.putLong("id", movieData.getId());
          bundle.putInt("state", 0);
          // getAdapterPosition is read when the press happens rather than at bind time, so it
          // reflects rows shifted since binding; it is NO_POSITION (-1) while the holder is not
          // attached to the adapter.
          bundle.putInt("position", getAdapterPosition());


          Navigation.findNavController(view).navigate(R.id.optionFragment, bundle);
          return true;
        }
      });
    }
  }
}
