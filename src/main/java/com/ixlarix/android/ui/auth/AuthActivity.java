/*
 * Hosts the authentication screens and closes itself once the session becomes authenticated.
 * onCreate applies the locale, sets the layout, hides the action bar, and then starts observing
 * the session manager's cached token. An AUTHENTICATED status finishes the activity; any other
 * status leaves it open.
 */
package com.ixlarix.android.ui.auth;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;

import com.ixlarix.android.R;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.utils.LocaleManager;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Objects;

import javax.inject.Inject;

public class AuthActivity extends DaggerAppCompatActivity {
    private static final String TAG = "AuthActivity";

    @Inject
    LocaleManager localeManager;
    @Inject
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come first: DaggerAppCompatActivity injects the fields here, and the lines
        // below read localeManager and sessionManager.
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any configuration it applies is already in place when the
        // layout inflates.
        localeManager.setLocale(this);
        setContentView(R.layout.activity_auth);
        ActionBar supportActionBar = getSupportActionBar();
        // requireNonNull throws if the theme gives no action bar, so this activity needs a theme
        // that has one.
        Objects.requireNonNull(supportActionBar).hide();

        observeSessionManager();

    }

    private void observeSessionManager() {
        sessionManager.getCachedToken()
                .observe(this, new Observer<AuthResource<String>>() {
                    @Override
                    public void onChanged(AuthResource<String> resource) {
                        switch (resource.status) {
                            case AUTHENTICATED:
                                Log.d(TAG, "onChanged: AUTHENTICATED");
                                finish();
                                break;
                            default:
                                break;

                        }
                    }
                });
    }
}
