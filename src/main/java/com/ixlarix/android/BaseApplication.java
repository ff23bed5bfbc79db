package com.ixlarix.android;

import com.ixlarix.android.di.DaggerAppComponent;
import com.ixlarix.android.utils.NotificationHelper;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

/**
 * Builds the app's component, restores the stored session and holds the address of the server
 * that the check call named.
 */
public class BaseApplication extends DaggerApplication {

    /**
     * Null until super.onCreate() runs the injector from applicationInjector(); reading it earlier
     * gives NullPointerException.
     */
    @Inject
    SessionManager sessionManager;

    /**
     * Scheme, host and port of the server, without a trailing slash; set by SplashActivity after
     * the check call, before any screen that talks to the server is created.
     */
    private String url;

    @Override
    public void onCreate() {
        // Injects this application first, so sessionManager is set below.
        super.onCreate();
        // Publishes the first session state that every screen waits for.
        sessionManager.readTokenFromShared();
        NotificationHelper.initialize(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.factory().create(this);
    }

    /**
     * Returns null until setUrl is called. Nothing here adds or strips a trailing slash.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
