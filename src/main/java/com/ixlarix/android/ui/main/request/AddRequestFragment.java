/*
 * Shows a bottom-sheet form with an imdb field and a details field and forwards the request to
 * RequestViewModel. The fragment only builds the request and reacts to the status LiveData.
 * LOADING shows the progress bar and ERROR shows the message. NOT_AUTHENTICATED and AUTHENTICATED
 * both pass a flag to pushUpdateRequestList and close the sheet, and NOT_AUTHENTICATED logs out
 * first.
 */
package com.ixlarix.android.ui.main.request;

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
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.networks.request.AddRequestRequest;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.ui.auth.AuthResource;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment;
import com.ixlarix.android.utils.DeviceUtils;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import javax.inject.Inject;

public class AddRequestFragment extends DaggerBottomSheetDialogFragment {
    private static final String TAG = "AddRequestFragment";

    private EditText imdbEditText;
    private EditText detailsEditText;
    private Button submitButton;
    private ProgressBar progressBar;
    private RequestViewModel viewModel;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    SessionManager sessionManager;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment through the injected factory, so the same
        // instance is returned while the fragment lives, including across configuration changes.
        viewModel = new ViewModelProvider(this, providerFactory).get(RequestViewModel.class);
        Log.d(TAG, "onCreate: " + viewModel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_request, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
        observeAddRequestLiveData();
    }

    private void observeAddRequestLiveData() {
        // Removes every observer tied to the current view lifecycle owner before adding one, so
        // that owner never holds two.
        viewModel.getAddRequestLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getAddRequestLiveData().observe(getViewLifecycleOwner(), new Observer<AuthResource<BaseResponse>>() {
            @Override
            public void onChanged(AuthResource<BaseResponse> baseResponseAuthResource) {
                switch (baseResponseAuthResource.status) {
                    case LOADING:
                        showProgress();
                        break;

                    case ERROR:
                        hideProgress();
                        Toast.makeText(getContext(), baseResponseAuthResource.message, Toast.LENGTH_SHORT).show();
                        break;

                    // Logs the session out and passes false to pushUpdateRequestList before
                    // closing the sheet.
                    case NOT_AUTHENTICATED:
                        hideProgress();
                        sessionManager.logout();
                        viewModel.pushUpdateRequestList(false);
                        dismiss();
                        break;
                    // On this status the sheet passes true to pushUpdateRequestList and closes.
                    case AUTHENTICATED:
                        hideProgress();
                        viewModel.pushUpdateRequestList(true);
                        dismiss();
                        break;
                }
            }
        });
    }

    private void setupViews(View view) {
        imdbEditText = view.findViewById(R.id.addRequestFragment_imdb_edittext);
        detailsEditText = view.findViewById(R.id.addRequestFragment_details_edittext);
        progressBar = view.findViewById(R.id.addRequestFragment_progressBar);

        submitButton = view.findViewById(R.id.addRequestFragment_submit_button);
        submitButton.setOnClickListener((view1) -> onSubmit());
    }

    private void onSubmit() {
        String description = detailsEditText.getText().toString().trim();
        String imdb = imdbEditText.getText().toString().trim();
        // Only an empty trimmed description blocks sending. An empty imdb value is sent as it is.
        if (description.isEmpty()) return;
        // The first constructor argument is always an empty string. The third is the description
        // and the fourth is the value from DeviceUtils.getUUID.
        AddRequestRequest request = new AddRequestRequest("", imdb, description, DeviceUtils.getUUID(getContext()));
        // The token comes from SharedPrefManager; this fragment uses sessionManager only to log
        // out.
        viewModel.addRequest(sharedPrefManager.getToken(), request);
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.GONE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        submitButton.setVisibility(View.VISIBLE);
    }

    @Override
    public int getTheme() {
        return R.style.AppRoundedBottomSheetDialogTheme;
    }
}
