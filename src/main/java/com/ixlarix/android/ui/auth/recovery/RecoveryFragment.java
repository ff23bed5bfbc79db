/*
 * Runs the account recovery screen. It reads an email address, passes it to a RecoveryViewModel,
 * and shows the view model's LOADING, ERROR and SUCCESS states. The view model is fetched in
 * onCreate through the injected factory. The views, NavController and observer are bound in
 * onViewCreated. A click on the recover button trims the email and calls recover, which emits
 * LOADING and then one result into the shared LiveData. On SUCCESS the server's message is toasted
 * and the screen pops back one destination.
 */
package com.ixlarix.android.ui.auth.recovery;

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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class RecoveryFragment extends DaggerFragment implements View.OnClickListener {

    private static final String TAG = "RecoveryFragment";

    private NavController navController;

    private EditText emailEditText;
    private Button recoverButton;
    private ProgressBar progressBar;

    @Inject
    ViewModelsProviderFactory providerFactory;
    private RecoveryViewModel viewModel;

    public RecoveryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the same view model and its LiveData outlive view
        // re-creation. providerFactory is already set here because DaggerFragment injects in
        // onAttach, which runs before onCreate.
        viewModel = new ViewModelProvider(this, providerFactory).get(RecoveryViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_recovery, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept for the navigateUp call after a successful request.
        navController = Navigation.findNavController(view);

        setViews(view);

        observeLiveData();
    }

    private void observeLiveData() {
        // Clears any observer already registered for this view's lifecycle owner, so only the one
        // added below handles updates for it.
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        // Tied to the view lifecycle, so updates stop when the view is destroyed. A new view gets
        // the current value on registration; for example, LOADING while a request is still running
        // brings back the progress bar.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                switch (baseResponseResource.getStatus()) {
                    case LOADING:
                        showProgress();
                        break;
                    case ERROR:
                        hideProgress();
                        // ERROR carries its text in the resource message, which the view model
                        // takes from the parsed error body or the exception.
                        Toast.makeText(getContext(), baseResponseResource.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                    case SUCCESS:
                        hideProgress();
                        // SUCCESS carries the parsed response, and its message is shown before
                        // leaving the screen.
                        Toast.makeText(getContext(), baseResponseResource.getData().getMessage(), Toast.LENGTH_LONG).show();
                        navController.navigateUp();
                        break;
                }
            }
        });
    }

    private void setViews(View view) {
        emailEditText = view.findViewById(R.id.et_email);
        progressBar = view.findViewById(R.id.recovery_progressBar);
        recoverButton = view.findViewById(R.id.recover_button);
        // The fragment itself handles clicks; onClick picks the action by view id.
        recoverButton.setOnClickListener(this);
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // The button is hidden while loading, so no second request can start from it until a
        // result arrives.
        recoverButton.setVisibility(View.GONE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        recoverButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recover_button:
                recoverEvent();
        }
    }

    private void recoverEvent() {
        Log.d(TAG, "recoverEvent: ");

        // Trimmed so surrounding spaces are not sent. An empty field still goes out as an empty
        // string, since nothing is checked here.
        String email = emailEditText.getText().toString().trim();

        viewModel.recover(email);
    }

}
