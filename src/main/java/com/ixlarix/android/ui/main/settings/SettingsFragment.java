/*
 * Shows the settings screen and switches it between a signed-in and a signed-out layout. The
 * cached session token from SessionManager drives the flow. When it reports AUTHENTICATED, the
 * fragment stores the token, shows the profile views and asks SettingsViewModel to fetch the
 * user's info. That info is then bound into the name and avatar views and saved through
 * SharedPrefManager. Every menu row goes through one onClick dispatcher, which navigates with the
 * nav graph actions, opens dialogs, switches language or starts other activities, and the profile,
 * history and favourites rows need a non-null token or else show a login prompt.
 */
package com.ixlarix.android.ui.main.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bumptech.glide.RequestManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixlarix.android.R;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.networks.response.user.MyInfoResponse;
import com.ixlarix.android.ui.auth.AuthActivity;
import com.ixlarix.android.ui.auth.AuthResource;
import com.ixlarix.android.ui.splash.SplashActivity;
import com.ixlarix.android.utils.LocaleManager;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.Locale;

import javax.inject.Inject;

public class SettingsFragment extends DaggerFragment implements View.OnClickListener {
    private static final String TAG = "SettingsFragment";

    @Inject
    SessionManager sessionManager;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    RequestManager requestManager;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    LocaleManager localeManager;


    private TextView logoutTextView, languageTextView, favouritesTextView, historyTextView, nameTextView, loginTextView, facebookTextView, profileSettingTextView;
    private ShapeableImageView userImageView;

    private SettingsViewModel viewModel;

    /**
     * Last token received from the session observer. It is null whenever the session is not
     * AUTHENTICATED, including during LOADING and ERROR, and the login-gated rows check only this
     * field.
     */
    private String token = null;

    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment, so it and its LiveData survive configuration
        // changes. It is fetched in onCreate because DaggerFragment has already injected
        // providerFactory during onAttach.
        viewModel = new ViewModelProvider(this, providerFactory).get(SettingsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the fragment to be hosted in a navigation graph; every navTo method uses this
        // controller.
        navController = Navigation.findNavController(view);
        // Views are bound first because the listeners and both observers below read these fields.
        setupViews(view);
        setEventListener(view);
        observeSession();
        observeMyInfo();
    }

    private void observeMyInfo() {
        // Clears observers already registered with the current view lifecycle owner, so calling
        // this twice for one view does not deliver each result twice. Observers tied to an
        // earlier, destroyed view are dropped by LiveData itself.
        viewModel.getMyInfoLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getMyInfoLiveData().observe(getViewLifecycleOwner(), new Observer<AuthResource<MyInfoResponse>>() {
            @Override
            public void onChanged(AuthResource<MyInfoResponse> response) {
                // Only two statuses act here: AUTHENTICATED binds the profile and
                // NOT_AUTHENTICATED logs the session out. Any other status, such as LOADING or
                // ERROR, leaves the views as they are.
                switch (response.status) {
                    case AUTHENTICATED:
                        bindMyInfo(response.data);
                        break;
                    case NOT_AUTHENTICATED:
                        sessionManager.logout();
                        break;
                }
            }
        });
    }

    /**
     * Expects a response whose getData() is non-null. It stores the id and display name for later
     * use, shows the name, and has Glide load the avatar URL into the image view.
     */
    private void bindMyInfo(MyInfoResponse myInfoResponse) {
        sharedPrefManager.saveId(myInfoResponse.getData().getId());
        sharedPrefManager.saveName(myInfoResponse.getData().getNiceName());
        nameTextView.setText(myInfoResponse.getData().getNiceName());
        requestManager
                .load(myInfoResponse.getData().getUser_img())
                .into(userImageView);
    }

    private void observeSession() {
        sessionManager.getCachedToken().removeObservers(getViewLifecycleOwner());
        sessionManager.getCachedToken().observe(getViewLifecycleOwner(), new Observer<AuthResource<String>>() {
            @Override
            public void onChanged(AuthResource<String> token) {
                // Each AUTHENTICATED emission starts a fresh info request, including the latest
                // cached value that LiveData delivers when the view starts, so returning to this
                // screen refetches the profile.
                switch (token.status) {
                    case AUTHENTICATED:
                        SettingsFragment.this.token = token.data;
                        showAuthenticatedView();

                        viewModel.getInfo(token.data);
                        break;
                    case NOT_AUTHENTICATED:
                        SettingsFragment.this.token = null;
                        showUnauthenticatedView();
                        break;
                    case LOADING:
                    // While the session is loading or has failed, the token is cleared but the
                    // visible layout is left unchanged, so the gated rows prompt for login until
                    // AUTHENTICATED arrives.
                    case ERROR:
                        SettingsFragment.this.token = null;
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * This and showUnauthenticatedView are mirror images and are the only places where the
     * signed-in views change visibility.
     */
    private void showAuthenticatedView() {
        nameTextView.setVisibility(View.VISIBLE);
        logoutTextView.setVisibility(View.VISIBLE);
        userImageView.setVisibility(View.VISIBLE);
        loginTextView.setVisibility(View.GONE);
    }

    private void showUnauthenticatedView() {
        nameTextView.setVisibility(View.GONE);
        logoutTextView.setVisibility(View.GONE);
        userImageView.setVisibility(View.GONE);
        loginTextView.setVisibility(View.VISIBLE);
    }


    /**
     * Every menu row routes to onClick; rows that have no field are looked up here directly by id.
     */
    private void setEventListener(@NonNull View view) {
        loginTextView.setOnClickListener(this);
        view.findViewById(R.id.settings_requests_textview).setOnClickListener(this);
        view.findViewById(R.id.settings_download_textview).setOnClickListener(this);
        view.findViewById(R.id.settings_company_textview).setOnClickListener(this);
        view.findViewById(R.id.settings_facebook_textview).setOnClickListener(this);
        view.findViewById(R.id.settings_notifications_textview).setOnClickListener(this);
        logoutTextView.setOnClickListener(this);
        languageTextView.setOnClickListener(this);
        favouritesTextView.setOnClickListener(this);
        historyTextView.setOnClickListener(this);
        profileSettingTextView.setOnClickListener(this);
        facebookTextView.setOnClickListener(this);
    }

    private void setupViews(@NonNull View view) {
        nameTextView = view.findViewById(R.id.setting_username_textview);
        loginTextView = view.findViewById(R.id.settings_Login_textview);
        logoutTextView = view.findViewById(R.id.settings_logout_textview);
        profileSettingTextView = view.findViewById(R.id.setting_profile_textview);
        facebookTextView = view.findViewById(R.id.settings_facebook_textview);
        userImageView = view.findViewById(R.id.setting_user_ImageView);
        languageTextView = view.findViewById(R.id.settings_Language_textview);
        favouritesTextView = view.findViewById(R.id.settings_favourites_textview);
        historyTextView = view.findViewById(R.id.settings_history_textview);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; a click from a view whose id matches none of these does nothing.
        if (v.getId() == R.id.settings_Login_textview) navToAuth();
        else if (v.getId() == R.id.settings_requests_textview) navToRequests();
        else if (v.getId() == R.id.settings_download_textview) navToDownloads();
        else if (v.getId() == R.id.settings_logout_textview) onLogout();
        else if (v.getId() == R.id.settings_Language_textview) changeLanguage();
        else if (v.getId() == R.id.settings_favourites_textview) navToFavourites();
        else if (v.getId() == R.id.settings_history_textview) navToHistory();
        else if (v.getId() == R.id.setting_profile_textview) navToProfile();
        else if (v.getId() == R.id.settings_company_textview) navToCompanyInfo();
        else if (v.getId() == R.id.settings_notifications_textview) navToNotification();
        else if (v.getId() == R.id.settings_facebook_textview) openFacebookPage();
    }

    private void openFacebookPage() {
        // Prefer the Facebook app; fall back to the browser if it is not installed
        try {
            // Starting an activity for a URI that no installed app handles throws, which sends
            // control to the web fallback below.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/examplepage")));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")));
        }
    }

    private void navToNotification() {
        navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToNotificationFragment());
    }

    private void navToCompanyInfo() {
        navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToCompanyInfoFragment());
    }

    private void navToProfile() {
        // Profile, history and favourites share this gate: with no token the user gets the login
        // dialog instead of navigating.
        if (token == null) showNeedLoginDialog();
        else
            navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToProfileSettingFragment());
    }

    private void navToHistory() {
        if (token == null) showNeedLoginDialog();
        else
            navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToHistoryFragment());
    }

    private void navToFavourites() {
        if (token == null) showNeedLoginDialog();
        else
            navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToFavouriteFragment());
    }

    private void changeLanguage() {
        // The current language comes from the process's default locale, so the toggle follows
        // whatever locale is active at the time of the click.
        String language = Locale.getDefault().getLanguage();
        Log.d(TAG, "changeLanguage: " + language);
        // Toggle between Arabic and English, then restart from the splash screen
        if (language.equals("ar")) {
            localeManager.setNewLocale("en");
        } else if (language.equals("en")) {
            localeManager.setNewLocale("ar");
        } else {
            // Any other language, for example "fr", also switches to "en".
            localeManager.setNewLocale("en");
        }
        // NEW_TASK together with CLEAR_TASK discards the current task's activities, so the app
        // restarts from the splash screen with no old screens left on the back stack.
        startActivity(new Intent(getContext(), SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private void onLogout() {
        // Tapping outside or pressing back cannot dismiss the dialog. Only the logout button ends
        // the session, and this fragment's layout then changes only through the session observer.
        new MaterialAlertDialogBuilder(getContext(), R.style.CustomMaterialAlertDialog)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.logout))
                .setMessage(getResources().getString(R.string.are_you_sure_want_to_logout))
                .setPositiveButton(getResources().getString(R.string.logout), (dialogInterface, b) -> {
                    sessionManager.logout();
                    dialogInterface.dismiss();
                })
                .setNegativeButton(getResources().getString(R.string.back), (dialogInterface, b) -> {
                    dialogInterface.dismiss();
                })
                .show();
    }

    private void navToDownloads() {
        navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToDownloadListFragment());
    }

    private void navToRequests() {
        navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToRequestFragment());
    }

    private void navToAuth() {
        startActivity(new Intent(getContext(), AuthActivity.class));
    }

    private void showNeedLoginDialog() {
        // Uses the same non-cancelable style as the logout dialog. The login button opens
        // AuthActivity on top of the current task without clearing it.
        new MaterialAlertDialogBuilder(getContext(), R.style.CustomMaterialAlertDialog)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.login_required))
                .setMessage(getResources().getString(R.string.need_to_login_to_use_this_feature))
                .setPositiveButton(getResources().getString(R.string.login), (dialogInterface, b) -> {
                    navToAuth();
                    dialogInterface.dismiss();
                })
                .setNegativeButton(getResources().getString(R.string.back), (dialogInterface, b) -> dialogInterface.dismiss())
                .show();
    }
}
