/*
 * Runs the registration screen. It collects a username, phone and email, sends them to a
 * RegisterViewModel as one RegisterRequest, and shows the LOADING, ERROR and SUCCESS states it
 * emits. The view model is fetched in onCreate from the injected factory. The views, NavController
 * and observer are bound in onViewCreated, so a click can only reach registerEvent after setViews
 * has assigned every field. On SUCCESS the server's message is toasted and navigation goes up one
 * destination.
 */
package com.ixlarix.android.ui.auth.register;

import android.os.Bundle;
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
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.networks.request.RegisterRequest;
import com.ixlarix.android.networks.response.BaseResponse;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class RegisterFragment extends DaggerFragment implements View.OnClickListener {

    private static final String TAG = "RegisterFragment";

    private NavController navController;

    private EditText userEditText;
    private EditText phoneEditText;
    private EditText emailEditText;
    private Button registerButton;

    private ProgressBar progressBar;

    @Inject
    SessionManager sessionManager;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    ViewModelsProviderFactory providerFactory;
    private RegisterViewModel viewModel;

    public RegisterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the view model and its LiveData outlive view re-creation.
        // providerFactory is already injected because DaggerFragment injects in onAttach.
        viewModel = new ViewModelProvider(this, providerFactory).get(RegisterViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_register, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept for navigateUp after a successful registration.
        navController = Navigation.findNavController(view);

        setViews(view);

        observeLiveData();
    }

    private void observeLiveData() {
        // Clears any observer already held for this view's lifecycle owner, so only the one added
        // below handles updates for it.
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        // Bound to the view lifecycle, so a new view receives the current state on registration; a
        // request still running brings back the progress bar.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                switch (baseResponseResource.getStatus()) {
                    case LOADING:
                        showProgress();
                        break;
                    case ERROR:
                        hideProgress();
                        // The error text comes from the parsed error body or, failing that, the
                        // exception message.
                        Toast.makeText(getContext(), baseResponseResource.getMessage(), Toast.LENGTH_LONG).show();
                        break;
                    case SUCCESS:
                        hideProgress();
                        // The success message comes from the response data.
                        Toast.makeText(getContext(), baseResponseResource.getData().getMessage(), Toast.LENGTH_LONG).show();
                        navController.navigateUp();
                        break;
                }
            }
        });
    }

    private void setViews(View view) {
        userEditText = view.findViewById(R.id.et_username);
        phoneEditText = view.findViewById(R.id.et_phone);
        emailEditText = view.findViewById(R.id.et_email);

        progressBar = view.findViewById(R.id.register_progressBar);
        registerButton = view.findViewById(R.id.register_button);
        // Clicks come back to this fragment's onClick, which dispatches by view id.
        registerButton.setOnClickListener(this);
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // Hiding the button while loading keeps a second request from starting until the first one
        // answers.
        registerButton.setVisibility(View.GONE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        registerButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_button:
                registerEvent();
        }
    }

    private void registerEvent() {

        // Each field is trimmed. Empty strings are passed on, since nothing is checked here before
        // the request.
        String username = userEditText.getText().toString().trim();
        String phone = phoneEditText.getText().toString().trim();
        String email = emailEditText.getText().toString().trim();

        // The three values are bundled into one request object, in username, phone, email order.
        viewModel.register(new RegisterRequest(username, phone, email));
    }

}
