/*
 * Stores the login token through SharedPrefManager and mirrors the current auth state in one
 * LiveData that observers watch. readTokenFromShared restores that state from storage. saveToken
 * and logout first change storage, then publish, so the emitted value matches what was persisted.
 * The class is AppScope, so one instance is shared per component.
 */
package com.ixlarix.android;

import android.util.Log;

import androidx.lifecycle.MediatorLiveData;

import com.ixlarix.android.di.AppScope;
import com.ixlarix.android.ui.auth.AuthResource;
import com.ixlarix.android.utils.SharedPrefManager;

import javax.inject.Inject;

@AppScope
public class SessionManager {
    private static final String TAG = "SessionManager";
    /**
     * Every method here updates this with setValue, which LiveData only allows on the main thread,
     * so callers must be on that thread.
     */
    private final MediatorLiveData<AuthResource<String>> cachedToken = new MediatorLiveData<>();
    /**
     * Injectable as a field as well as through the constructor, so the factory may assign it twice
     * and the second value wins.
     */
    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    public SessionManager(SharedPrefManager sharedPrefManager) {
        this.sharedPrefManager = sharedPrefManager;
    }

    public void readTokenFromShared() {
        Log.d(TAG, "readTokenFromShared: ");
        if (this.sharedPrefManager.isLoggedIn()) {
            Log.d(TAG, "readTokenFromShared: authenticated");
            // The token is read back from preferences here, so the emitted value is whatever was
            // last persisted.
            this.cachedToken.setValue(AuthResource.authenticated(this.sharedPrefManager.getToken()));
            return;
        }
        Log.d(TAG, "readTokenFromShared: unauthenticated");
        this.cachedToken.setValue(AuthResource.logout());
    }

    public void saveToken(String token) {
        this.sharedPrefManager.login(token);
        // The token is read back from storage rather than reusing the argument, so observers get
        // exactly what login stored.
        this.cachedToken.setValue(AuthResource.authenticated(this.sharedPrefManager.getToken()));
    }

    public MediatorLiveData<AuthResource<String>> getCachedToken() {
        return this.cachedToken;
    }

    public void logout() {
        this.sharedPrefManager.logout();
        this.cachedToken.setValue(AuthResource.logout());
    }
}
