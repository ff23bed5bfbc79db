/*
 * Shows one request with its replies and lets a signed-in user add a reply. onCreate reads
 * requestId from the arguments, obtains ReplyViewModel and starts loading the request.
 * onViewCreated links views, listeners and the list, then observes three streams with the view's
 * lifecycle owner: the cached session token, the request load and the add-reply result. The token
 * field, written by the session observer, gates sending and picks between the reply box and the
 * login prompt. The injected adapter lives as long as the fragment, not the view, so replies
 * shown, including ones added here, survive view re-creation.
 */
package com.ixlarix.android.ui.main.reply;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixlarix.android.R;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.networks.request.ReplyRequest;
import com.ixlarix.android.networks.response.request.AddReplyResponse;
import com.ixlarix.android.networks.response.request.ReplyResponse;
import com.ixlarix.android.networks.response.request.RequestResponse;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.ui.auth.AuthActivity;
import com.ixlarix.android.ui.auth.AuthResource;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import org.jetbrains.annotations.NotNull;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The fragment is its own click listener, and one onClick tells the back, login and send buttons
 * apart by view id.
 */
public class ReplyFragment extends DaggerFragment implements View.OnClickListener {

    // constant
    private static final String TAG = "ReplyFragment";


    // viewModel
    private ReplyViewModel viewModel;


    // argument
    private int requestId;


    // vars
    private MainActivity mainActivity;

    // session vars
    private String token;


    // component
    private TextView titleTextView, userTextView, timeTextView, bodyTextView;
    private LinearLayout loginToVudoLinearLayout;
    private ConstraintLayout addReplyConstraintLayout;
    private ShapeableImageView requestImageView, addReplyImageView;
    private EditText replyEditText;
    private ProgressBar progressBar;

    // recyclerview
    @Inject
    ReplyAdapter replyAdapter;
    /**
     * The "space8" qualifier selects which VerticalSpacingItemDecoration binding is injected.
     */
    @Inject
    @Named("space8")
    VerticalSpacingItemDecoration itemDecoration;


    // inject glide
    @Inject
    RequestManager requestManager;




    // inject session
    @Inject
    SessionManager sessionManager;

    /**
     * Used as the ViewModelProvider factory so ReplyViewModel can be built with its RequestApi.
     */
    @Inject
    ViewModelsProviderFactory providerFactory;

    /**
     * Runs once per fragment instance rather than per view, so a rebuilt view does not trigger
     * another fetch.
     */
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get activity
        mainActivity = (MainActivity) getActivity();

        // pass arg
        if (getArguments() != null) {

            // fromBundle throws IllegalArgumentException when the bundle lacks "requestId". With
            // no arguments at all, requestId keeps its default 0, and 0 is what gets fetched.
            ReplyFragmentArgs arg = ReplyFragmentArgs.fromBundle(getArguments());

            requestId = arg.getRequestId();

        }

        // viewModel
        viewModel = new ViewModelProvider(this,providerFactory).get(ReplyViewModel.class);

        // init first job
        viewModel.getRequestById(requestId);


        // test
        Log.d(TAG, "onCreate: " + requestId);

    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_reply, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // setupViews must come first, because setEventListener uses addReplyImageView. The
        // observers come last, so every view field their callbacks touch is linked before any
        // value can be delivered.
        super.onViewCreated(view, savedInstanceState);

        // link and init component
        setupViews(view);

        // set event listener
        setEventListener(view);

        // setup recyclerview
        setupRecyclerView(view);


        // observe session
        observeSession();

        // observe request
        observeRequestLiveData();

        // observe add reply
        observeAddReply();
    }

    /**
     * The view still exists at this point, before super.onDestroyView, so requireView can reach
     * the RecyclerView.
     */
    @Override
    public void onDestroyView() {
        // The injected adapter outlives the view, so the old list lets go of it.
        requireView().<RecyclerView>findViewById(R.id.reply_recyclerview).setAdapter(null);
        super.onDestroyView();
    }

    /**
     * removeObservers drops handlers already registered for this view's lifecycle owner, so
     * calling this twice for one view does not install the handler twice.
     */
    private void observeAddReply() {
        // add reply
        viewModel.getAddReplyLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getAddReplyLiveData().observe(getViewLifecycleOwner(), new Observer<AuthResource<AddReplyResponse>>() {
            @Override
            public void onChanged(AuthResource<AddReplyResponse> addReplyResponseAuthResource) {

                // A handled success is cleared to null, so a fresh view does not append it again.
                if (addReplyResponseAuthResource == null) return;
                switch (addReplyResponseAuthResource.status) {

                    // The send button stays disabled while the post is pending, so the same text
                    // cannot be sent again until a result arrives.
                    case LOADING: {
                        // loading
                        addReplyImageView.setEnabled(false);
                        break;
                    }

                    // The typed text is left in the EditText, so the user can press send again
                    // after the message.
                    case ERROR: {
                        // error
                        addReplyImageView.setEnabled(true);
                        Toast.makeText(getContext(),
                                addReplyResponseAuthResource.message, Toast.LENGTH_SHORT)
                                .show();
                        break;

                    }

                    // Only logs out and re-enables sending. No message is shown, and the typed
                    // text stays.
                    case NOT_AUTHENTICATED: {

                        // unauthenticated
                        sessionManager.logout();
                        addReplyImageView.setEnabled(true);

                        break;

                    }

                    case AUTHENTICATED: {

                        addReplyImageView.setEnabled(true);
                        // On this status, data must be non-null, and getReplyResponse must return
                        // the created reply, which is appended at the end of the list.
                        bindReplyToAdapter(addReplyResponseAuthResource.data.getReplyResponse());

                        // reset edittext
                        replyEditText.setText("");
                        // This must follow the append. Setting null dispatches again to this
                        // observer, which returns at the null check.
                        viewModel.getAddReplyLiveData().setValue(null);

                        break;

                    }

                }

            }
        });
    }

    /**
     * getCurrentList is read-only, and submitList ignores the same list instance, so a new copy is
     * built. For example, 3 shown replies become a new list of 4, which DiffUtil sees as one
     * insert at the end, unless the new body equals one already shown.
     */
    private void bindReplyToAdapter(ReplyResponse replyResponse) {

        // test
        Log.d(TAG, "bindReplyToAdapter: ");

        // append the new reply to the replies already shown
        List<ReplyResponse> replyResponseList = new ArrayList<>(replyAdapter.getCurrentList());
        replyResponseList.add(replyResponse);
        replyAdapter.submitList(replyResponseList);

    }

    /**
     * Unlike the add-reply result, this value is never reset, so a re-created view receives the
     * last request again and bindToView runs again.
     */
    private void observeRequestLiveData() {

        viewModel.getRequestLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getRequestLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<RequestResponse>>() {
            @Override
            public void onChanged(Resource<RequestResponse> requestResponseResource) {

                switch (requestResponseResource.getStatus()) {

                    case SUCCESS: {

                        // Both SUCCESS and ERROR hide the progress bar that LOADING showed.
                        progressBar.setVisibility(View.GONE);
                        bindToView(requestResponseResource.getData());
                        break;

                    }

                    case ERROR: {

                        progressBar.setVisibility(View.GONE);
                        // The message comes from the view model's error mapping, which uses the
                        // throwable's message or description.
                        Toast.makeText(getContext(), requestResponseResource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;

                    }

                    case LOADING: {

                        // getRequestById sets this value itself before the network source emits.
                        progressBar.setVisibility(View.VISIBLE);
                        break;

                    }

                }

            }
        });

    }

    /**
     * Keeps the latest token in a field, because addReply reads it on click rather than waiting on
     * the session stream.
     */
    private void observeSession() {

        // cached token
        sessionManager.getCachedToken().removeObservers(getViewLifecycleOwner());
        sessionManager.getCachedToken().observe(getViewLifecycleOwner(), new Observer<AuthResource<String>>() {
            @Override
            public void onChanged(AuthResource<String> authTokenAuthResource) {

                switch (authTokenAuthResource.status) {

                    // LOADING and ERROR clear the token but leave the reply box and login prompt
                    // as they were, so a press on send does nothing in these states.
                    case LOADING:
                    case ERROR: {
                        // null token
                        token = null;
                        break;
                    }

                    // With no session, the reply box is hidden and the login prompt shown.
                    case NOT_AUTHENTICATED: {

                        // null token
                        token = null;

                        // unauthorised
                        showUnauthenticatedView();

                        break;

                    }

                    case AUTHENTICATED: {

                        // data is the token string passed later to addReply.
                        token = authTokenAuthResource.data;

                        showAuthenticatedView();
                        break;

                    }

                }

            }
        });

    }

    /**
     * Finds every view the observers and binders use. This must run before anything reads these
     * fields.
     */
    private void setupViews(View view) {

        // link
        titleTextView = view.findViewById(R.id.reply_title_textview);

        userTextView = view.findViewById(R.id.reply_request_user_textview);
        timeTextView = view.findViewById(R.id.reply_request_time_textview);
        bodyTextView  = view.findViewById(R.id.reply_request_body_textview);

        requestImageView = view.findViewById(R.id.reply_request_ImageView);

        addReplyConstraintLayout = view.findViewById(R.id.layout_add_comment);
        loginToVudoLinearLayout = view.findViewById(R.id.layout_login_to_vudo);

        addReplyImageView = view.findViewById(R.id.comment_add_button);
        replyEditText = view.findViewById(R.id.comment_add_edittext);

        progressBar = view.findViewById(R.id.progressBar);

    }

    /**
     * The back and login buttons are looked up here because they are not kept as fields.
     * addReplyImageView must already be linked by setupViews.
     */
    private void setEventListener(View view) {

        // init listener
        view.findViewById(R.id.reply_back_imagebutton).setOnClickListener(this);
        view.findViewById(R.id.login_to_vodu_button).setOnClickListener(this);

        // add rply
        addReplyImageView.setOnClickListener(this);

    }

    private void bindToView(RequestResponse request) {

        // The title and the user line both show the request author's nice name. request.getUser()
        // must be non-null.
        titleTextView.setText(request.getUser().getNiceName());
        userTextView.setText(request.getUser().getNiceName());
        timeTextView.setText(request.getSubmitdate());
        bodyTextView.setText(request.getDescr());

        requestManager.load(request.getUser().getUser_img())
                .into(requestImageView);

        // Replies are put in once: the adapter outlives the view and also holds the replies added
        // here, which a request redelivered to a re-created view does not have.
        if (request.getReplyResponseList() != null && replyAdapter.getCurrentList().isEmpty()) {
            // When the request has no replies, the adapter stays empty, and a redelivered request
            // submits its empty list again, which changes nothing.
            replyAdapter.submitList(request.getReplyResponseList());
        }

    }

    /**
     * A new RecyclerView comes with each view, so adding the shared decoration here adds it once
     * per list. The adapter is set last, after layout manager and decoration.
     */
    private void setupRecyclerView(View view) {

        RecyclerView recyclerView = view.findViewById(R.id.reply_recyclerview);
        // This tells RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes do not force a full relayout of the list itself.
        recyclerView.setHasFixedSize(true);

        // The list is vertical and not reversed, so replies appended by bindReplyToAdapter appear
        // at the bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setAdapter(replyAdapter);

    }

    /**
     * Ids other than the three buttons are ignored.
     */
    @Override
    public void onClick(View v) {

        // back
        if (v.getId() == R.id.reply_back_imagebutton) {

            // on back
            onBackPressed();

        }

        // login
        else if (v.getId() == R.id.login_to_vodu_button) {
            navToAuth();
        }

        // add reply
        else if (v.getId() == R.id.comment_add_button) {

            // add reply
            addReply();
        }

    }

    /**
     * Nothing is sent without a token. The text is trimmed, so "  hi " is sent as "hi", and text
     * made only of spaces becomes empty and is not sent. Nothing signals these silent returns.
     */
    private void addReply() {

        // test
        Log.d(TAG, "addReply: ");

        // if token null
        if (token == null) {
            return;
        }

        // get text
        String replyBody = replyEditText.getText().toString().trim();

        // test if body empty

        if (!replyBody.isEmpty()) {

            // new body
            ReplyRequest replyRequest = new ReplyRequest(replyBody, requestId);

            // send to api
            viewModel.addReply(token, replyRequest);

        }

    }



    private void onBackPressed() {

        if (mainActivity != null) {
            // Hands back navigation to the host activity. If getActivity returned null in
            // onCreate, the press does nothing.
            mainActivity.onBackPressed();
        }

    }

    private void navToAuth() {

        // Starts AuthActivity on top; this fragment is not finished.
        Intent intent = new Intent(getContext(), AuthActivity.class);
        startActivity(intent);

    }

    /**
     * The reply box and the login prompt are never both visible: each method shows one and hides
     * the other.
     */
    private void showAuthenticatedView() {

        loginToVudoLinearLayout.setVisibility(View.GONE);
        addReplyConstraintLayout.setVisibility(View.VISIBLE);

    }

    private void showUnauthenticatedView() {

        loginToVudoLinearLayout.setVisibility(View.VISIBLE);
        addReplyConstraintLayout.setVisibility(View.GONE);

    }

}
