/*
 * Shows the login form and drives sign-in through LoginViewModel. A click on the login button
 * trims the username, hashes the trimmed password, and asks the view model to log in. The fragment
 * observes the view model's login live data. It shows a progress bar while loading, saves the
 * returned token on success, and shows a toast on error. On success it also sends the stored
 * Firebase token with the auth token when Google Play services are available. The register and
 * forgot-password controls navigate through the NavController found from this view.
 */
package com.ixlarix.android.ui.auth.login;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixlarix.android.R;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.networks.request.LoginRequest;
import com.ixlarix.android.networks.response.auth.LoginResponse;
import com.ixlarix.android.ui.Resource;
import com.ixlarix.android.utils.DeviceUtils;
import com.ixlarix.android.utils.HashUtils;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class LoginFragment extends DaggerFragment implements View.OnClickListener {
    private static final String TAG = "LoginFragment";

    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;
    @Inject
    SharedPrefManager sharedPrefManager;

    private LoginViewModel viewModel;

    private Button loginButton;
    private EditText userEditText, passwordEditText;
    private NavController navController;
    private ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it survives view recreation and keeps the
        // login live data. Its last value is delivered again to a new observer.
        viewModel = new ViewModelProvider(this, providerFactory).get(LoginViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before observing, because the observer can fire at once with a stored
        // value and call showProgress or hideProgress, which need progressBar and loginButton.
        setViews(view);
        navController = Navigation.findNavController(view);
        observeLoginLiveData();

    }


    private void observeLoginLiveData() {
        // Earlier observers for this view owner are removed first, so running this twice for the
        // same view does not produce duplicate callbacks.
        viewModel.getLoginLiveData().removeObservers(getViewLifecycleOwner());
        // Uses the view lifecycle owner, not the fragment, so the observer is dropped when the
        // view is destroyed and added again on the next onViewCreated.
        viewModel.getLoginLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<LoginResponse>>() {
            @Override
            public void onChanged(Resource<LoginResponse> resource) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        hideProgress();
                        // A SUCCESS with null data only hides the progress; nothing is sent or
                        // saved.
                        if (resource.getData() != null) {
                            Log.d(TAG, "onChanged: token received");
                            //send firebase token
                            if (DeviceUtils.isGooglePlayServicesAvailable(getActivity())) {
                                // Runs only when Play services are available. The token is saved
                                // to the session manager in either case.
                                viewModel.sendToken(resource.getData().getToken(), sharedPrefManager.getFirebaseToken());
                            }
                            //save token
                            sessionManager.saveToken(resource.getData().getToken());
                        }
                        break;

                    case LOADING:
                        Log.d(TAG, "onChanged: loading");
                        showProgress();
                        break;

                    case ERROR:
                        hideProgress();
                        Log.d(TAG, "onChanged: " + resource.getMessage());
                        // The raw error message is only logged. The user sees the generic string
                        // resource.
                        Toast.makeText(getContext(), getResources().getString(R.string.login_error_message), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }


    /**
     * The register and forgot-password views are looked up only to attach this fragment as their
     * click listener, so onClick must handle their ids.
     */
    private void setViews(View view) {
        userEditText = view.findViewById(R.id.et_username);
        passwordEditText = view.findViewById(R.id.et_password);
        progressBar = view.findViewById(R.id.login_progressBar);
        loginButton = view.findViewById(R.id.login_button);

        loginButton.setOnClickListener(this);
        view.findViewById(R.id.login_register_textView).setOnClickListener(this);
        view.findViewById(R.id.login_forget_password_button).setOnClickListener(this);
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // Hiding the login button while loading means it cannot be pressed again until a result
        // arrives and hideProgress runs.
        loginButton.setVisibility(View.GONE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        loginButton.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id. Clicks from any other view are ignored.
        if (v.getId() == R.id.login_button) {
            loginEvent();
        } else if (v.getId() == R.id.login_register_textView) {
            navToRegister();
        } else if (v.getId() == R.id.login_forget_password_button) {
            navToRecovery();
        }
    }


    private void navToRecovery() {
        navController.navigate(LoginFragmentDirections.actionLoginFragmentToRecoveryFragment());
    }

    private void navToRegister() {
        navController.navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment());
    }

    private void loginEvent() {
        String username = userEditText.getText().toString().trim();
        // Both fields are trimmed, so leading or trailing spaces are not part of what is hashed.
        // Only the HashUtils result goes into the request.
        String password = HashUtils.hashPassword(passwordEditText.getText().toString().trim());
        viewModel.login(new LoginRequest(username, password));
    }


}
