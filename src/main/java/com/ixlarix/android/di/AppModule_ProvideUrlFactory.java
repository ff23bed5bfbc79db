/*
 * Supplies the API base URL string by fetching the Application and delegating to
 * AppModule.provideUrl. The result is recomputed on every get. A null result throws
 * NullPointerException.
 */
package com.ixlarix.android.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUrlFactory implements Factory<String> {
    private final Provider<Application> applicationProvider;

    public AppModule_ProvideUrlFactory(Provider<Application> applicationProvider2) {
        this.applicationProvider = applicationProvider2;
    }

    public String get() {
        return provideUrl(this.applicationProvider.get());
    }

    public static AppModule_ProvideUrlFactory create(Provider<Application> applicationProvider2) {
        return new AppModule_ProvideUrlFactory(applicationProvider2);
    }

    /**
     * Static entry point. Failures inside the module, such as a failed cast to BaseApplication,
     * propagate unchanged.
     */
    public static String provideUrl(Application application) {
        return Preconditions.checkNotNull(AppModule.provideUrl(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
