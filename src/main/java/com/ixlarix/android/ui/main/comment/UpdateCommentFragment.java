/*
 * Shows a bottom-sheet dialog where the user edits an existing comment. onCreate reads the comment
 * id, list position, current text and an UpdateComment callback from the navigation arguments, and
 * gets a CommentViewModel scoped to this dialog. onViewCreated fills the text field and starts
 * observing the update result. Tapping the button trims the text and, if it is not empty, asks the
 * ViewModel to update it. Loading swaps the button for a progress bar, an error restores them and
 * shows a toast, and success reports position and text to the callback, shows the server message
 * and closes the dialog.
 */
package com.ixlarix.android.ui.main.comment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import javax.inject.Inject;

public class UpdateCommentFragment extends DaggerBottomSheetDialogFragment {
    private static final String TAG = "UpdateCommentFragment";

    private Button updateButton;
    private ProgressBar progressBar;
    private EditText commentEditText;
    private CommentViewModel viewModel;

    private int id, position;
    private String body;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    SharedPrefManager sharedPrefManager;

    private UpdateComment updateComment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, id and position stay 0 and body and updateComment stay null;
        // fromBundle throws if any of the four is missing.
        if (getArguments() != null) {
            id = UpdateCommentFragmentArgs.fromBundle(getArguments()).getId();
            position = UpdateCommentFragmentArgs.fromBundle(getArguments()).getPosition();
            body = UpdateCommentFragmentArgs.fromBundle(getArguments()).getBody();
            updateComment = UpdateCommentFragmentArgs.fromBundle(getArguments()).getUpdateComment();
        }
        // Scoped to this fragment, so the ViewModel and its LiveData survive configuration changes
        // of the dialog.
        viewModel = new ViewModelProvider(this, providerFactory).get(CommentViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_comment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
        observeUpdateComment();
    }

    @Override
    public int getTheme() {
        return R.style.AppRoundedBottomSheetDialogTheme;
    }

    private void setupViews(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        commentEditText = view.findViewById(R.id.et_update_comment);
        // Prefills the field with the comment's current text from the arguments.
        commentEditText.setText(body);
        updateButton = view.findViewById(R.id.update_comment_button);
        updateButton.setOnClickListener(v -> update());
    }

    private void observeUpdateComment() {
        // Clears earlier observers for this view lifecycle owner before adding one, so a single
        // result is not handled twice.
        viewModel.getUpdateCommentLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getUpdateCommentLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> response) {
                switch (response.getStatus()) {
                    case SUCCESS:
                        // body holds the trimmed text sent in update(), so the callback receives
                        // exactly what the server was asked to store.
                        updateComment.onUpdateSuccess(position,body);
                        Toast.makeText(getContext(), response.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        // Progress is not hidden here because the dialog closes.
                        dismiss();
                        break;

                    case ERROR:
                        hideProgress();
                        Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        break;

                    case LOADING:
                        showProgress();
                        break;
                }
            }
        });
    }

    private void update() {
        Log.d(TAG, "updateComment: ");
        // The trimmed text is stored in body before the request, and the success branch passes
        // that value on; blank input such as "   " trims to empty and sends nothing.
        body = commentEditText.getText().toString().trim();
        if (!body.isEmpty()) {
            viewModel.updateComment(sharedPrefManager.getToken(), id, body);
        }

    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        updateButton.setVisibility(View.GONE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        updateButton.setVisibility(View.VISIBLE);
    }
}
