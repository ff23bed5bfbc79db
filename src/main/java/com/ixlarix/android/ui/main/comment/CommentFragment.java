/*
 * Shows the comments of one movie, passed in as a navigation argument, over a blurred copy of its
 * poster, and lets a signed-in user add, edit or report a comment. onCreate reads the argument and
 * makes the view model and adapter; onViewCreated finds the views, fills the list, hooks clicks
 * and then starts observing the session, add and report results. The session observer keeps token
 * and switches between the login prompt and the add bar, and each server action checks token
 * first. Edit and report requests come back through the OptionClick callbacks of the option screen
 * that the adapter opens.
 */
package com.ixlarix.android.ui.main.comment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixlarix.android.R;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.networks.request.CommentRequest;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.networks.response.comment.CommentResponse;
import com.ixlarix.android.networks.response.moviedetails.Comment;
import com.ixlarix.android.networks.response.moviedetails.MovieDetailsResponse;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.auth.AuthActivity;
import com.ixlarix.android.ui.auth.AuthResource;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.option.OptionClick;
import com.ixlarix.android.utils.BlurTransformation;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class CommentFragment extends DaggerFragment implements View.OnClickListener, OptionClick,
        UpdateComment {
    private static final String TAG = "CommentFragment";
    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    SessionManager sessionManager;
    @Inject
    @Named("space16")
    VerticalSpacingItemDecoration itemDecoration;
    CommentAdapter adapter;
    private LinearLayout loginToVudoLinearLayout;
    private ConstraintLayout addCommentConstraintLayout;
    private EditText commentEditText;
    private ShapeableImageView addCommentImageView;
    private RecyclerView recyclerView;
    private MainActivity mainActivity;
    private MovieDetailsResponse movieDetailsResponse;
    private CommentViewModel viewModel;
    /**
     * Null until the session reports AUTHENTICATED and reset to null on LOADING, ERROR and
     * NOT_AUTHENTICATED; addComment, reportComment and onEdit check it before acting.
     */
    private String token;

    public CommentFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = (MainActivity) getActivity();
        if (getArguments() != null) {
            // fromBundle throws if the movieDetailsResponse argument is missing or null, so once
            // arguments exist the field is always set.
            movieDetailsResponse = CommentFragmentArgs.fromBundle(getArguments()).getMovieDetailsResponse();
        }
        Log.d(TAG, "onCreate: " + movieDetailsResponse.getTitle());

        // Scoped to this fragment, so the same CommentViewModel and its LiveData outlive a
        // recreated view while the fragment itself stays alive.
        viewModel = new ViewModelProvider(this, providerFactory).get(CommentViewModel.class);
        adapter = new CommentAdapter(requestManager, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupView must run before setEventListener and the add observer, both of which use
        // addCommentImageView found there.
        setupView(view);
        setupRecyclerView(view);
        setEventListener(view);
        observeSession();
        observeAddComment();
        observeReportComment();
    }

    private void observeReportComment() {
        // Clearing old observers first keeps a single observer per LiveData if the view is created
        // again for the same fragment.
        viewModel.getReportCommentLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getReportCommentLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                // Only ERROR and SUCCESS show a toast; any other status is ignored.
                switch (baseResponseResource.getStatus()) {
                    case ERROR:
                        Toast.makeText(getContext(), baseResponseResource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        Toast.makeText(getContext(), baseResponseResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void observeAddComment() {
        viewModel.getAddCommentLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getAddCommentLiveData().observe(getViewLifecycleOwner(), new Observer<AuthResource<CommentResponse>>() {
            @Override
            public void onChanged(AuthResource<CommentResponse> commentResponseAuthResource) {
                // Guards against the null that the AUTHENTICATED branch below writes, which
                // setValue delivers straight back to this observer.
                if (commentResponseAuthResource == null) return;
                switch (commentResponseAuthResource.status) {
                    case LOADING:
                        addCommentImageView.setEnabled(false);
                        break;
                    case ERROR:
                        addCommentImageView.setEnabled(true);
                        Toast.makeText(getContext(), commentResponseAuthResource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case NOT_AUTHENTICATED:
                        // The add request came back unauthenticated, so the session is logged out
                        // and the button enabled again.
                        sessionManager.logout();
                        addCommentImageView.setEnabled(true);
                        break;
                    case AUTHENTICATED:
                        addCommentImageView.setEnabled(true);
                        bindCommentToAdapter(commentResponseAuthResource.data.getComment());
                        commentEditText.setText("");
                        // Resetting to null keeps this success from being handled a second time,
                        // inserting the comment twice, when a new view re-observes and receives
                        // the last value.
                        viewModel.getAddCommentLiveData().setValue(null);
                        break;
                }
            }
        });
    }

    /**
     * Puts the comment at index 0 of the movie's comment list and scrolls to the top so it is
     * visible; nothing is added when the movie has no comment list.
     */
    private void bindCommentToAdapter(Comment comment) {
        if (movieDetailsResponse.getComments() != null) {
            movieDetailsResponse.getComments().add(0, comment);
            adapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(0);
        }
    }

    private void observeSession() {
        sessionManager.getCachedToken().removeObservers(getViewLifecycleOwner());
        sessionManager.getCachedToken().observe(getViewLifecycleOwner(), new Observer<AuthResource<String>>() {
            @Override
            public void onChanged(AuthResource<String> stringAuthResource) {
                // LOADING and ERROR clear token without changing which layout is shown.
                switch (stringAuthResource.status) {
                    case LOADING:
                    case ERROR:
                        token = null;
                        break;
                    case NOT_AUTHENTICATED:
                        token = null;
                        showUnauthenticatedView();
                        break;
                    case AUTHENTICATED:
                        token = stringAuthResource.data;
                        showAuthenticatedView();
                        break;
                }
            }
        });
    }

    private void setEventListener(View root) {
        root.findViewById(R.id.comment_back_imagebutton).setOnClickListener(this);
        root.findViewById(R.id.login_to_vodu_button).setOnClickListener(this);
        addCommentImageView.setOnClickListener(this);
    }

    private void setupRecyclerView(View root) {
        recyclerView = root.findViewById(R.id.comment_recyclerview);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // The adapter keeps this list object itself, not a copy.
        adapter.submitList(movieDetailsResponse.getComments());
    }

    private void setupView(View root) {
        addCommentConstraintLayout = root.findViewById(R.id.layout_add_comment);
        loginToVudoLinearLayout = root.findViewById(R.id.layout_login_to_vudo);
        ImageView backgroundImageView = root.findViewById(R.id.comment_background);
        addCommentImageView = root.findViewById(R.id.comment_add_button);
        commentEditText = root.findViewById(R.id.comment_add_edittext);

        // movieDetailsResponse is null here only when the fragment got no arguments, and then the
        // background is left unloaded.
        if (movieDetailsResponse != null) {
            requestManager.load(movieDetailsResponse.getPoster())
                    .transform(new BlurTransformation(getContext()))
                    .into(backgroundImageView);

        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.comment_back_imagebutton) {
            // Delegates to the activity's back handling, and does nothing if the host was not
            // captured in onCreate.
            onBackPressed();
        } else if (view.getId() == R.id.login_to_vodu_button) {
            navToAuth();
        } else if (view.getId() == R.id.comment_add_button) {
            addComment();
        }
    }

    private void addComment() {
        Log.d(TAG, "addComment: ");
        // Without a token the click does nothing; when the session is unauthenticated the login
        // prompt is shown in place of the add bar.
        if (token == null)
            return;
        String body = commentEditText.getText().toString().trim();
        // Input made only of whitespace trims to empty and is ignored.
        if (!body.isEmpty() && movieDetailsResponse != null) {
            CommentRequest commentRequest = new CommentRequest(movieDetailsResponse.getId(), body);
            viewModel.addComment(token, commentRequest);
        }
    }

    private void onBackPressed() {
        if (mainActivity != null)
            mainActivity.onBackPressed();
    }

    private void navToAuth() {
        // Sign-in happens in a separate AuthActivity; this screen changes only when the session
        // observer sees the cached token change.
        Intent intent = new Intent(getContext(), AuthActivity.class);
        startActivity(intent);
    }

    private void showAuthenticatedView() {
        loginToVudoLinearLayout.setVisibility(View.GONE);
        addCommentConstraintLayout.setVisibility(View.VISIBLE);
    }

    private void showUnauthenticatedView() {
        loginToVudoLinearLayout.setVisibility(View.VISIBLE);
        addCommentConstraintLayout.setVisibility(View.GONE);
    }

    /**
     * Signed out, it shows the need_to_login message instead of sending; the long id from onReport
     * is narrowed to int before reaching here.
     */
    private void reportComment(int id) {
        Log.d(TAG, "reportComment: ");
        if (token == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.need_to_login), Toast.LENGTH_SHORT).show();
        } else {
            viewModel.reportComment(token, id);
        }
    }

    @Override
    public void onRemove(long id, int state, int position) {
        Log.d(TAG, "onRemove: ");

    }

    @Override
    public void onEdit(long id, int state, int position) {
        Log.d(TAG, "onEdit: ");
        // Only state 0, the value CommentAdapter puts in its bundle, is handled.
        if (state == 0) {
            if (token == null) {
                Toast.makeText(getContext(), getResources().getString(R.string.need_to_login), Toast.LENGTH_SHORT).show();
            } else {
                // Navigation is posted to the main looper 500 ms later instead of running inside
                // this callback, and the body is read from the comment list when the runnable
                // runs.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {
                        navToUpdate((int) id, position, movieDetailsResponse.getComments().get(position).getBody());
                    }
                }, 500);
            }
        }
    }

    private void navToUpdate(int id, int position, String body) {
        Bundle bundle = new Bundle();
        // The fragment itself goes in as the UpdateComment callback for the update screen.
        bundle.putSerializable("updateComment", this);
        bundle.putString("body", body);
        bundle.putInt("id", id);
        bundle.putInt("position", position);


        Navigation.findNavController(getView())
                .navigate(R.id.updateCommentFragment, bundle);
    }

    @Override
    public void onReport(long id, int state, int position) {
        Log.d(TAG, "onReport: ");
        reportComment((int) id);
    }

    /**
     * Writes the new body to the movie's comment list and then through the adapter, which also
     * redraws that row.
     */
    @Override
    public void onUpdateSuccess(int position, String body) {
        movieDetailsResponse.getComments().get(position).setBody(body);
        adapter.changeItemBody(position, body);
    }

    /** Sheets opened from this screen carry it in their saved state, where a stand-in takes its place. */
    private Object writeReplace() {
        return OptionClick.Saved.SCREEN;
    }
}
