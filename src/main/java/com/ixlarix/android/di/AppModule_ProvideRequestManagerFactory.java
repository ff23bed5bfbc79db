/*
 * Supplies Glide's RequestManager by fetching the Application and the default RequestOptions from
 * two providers and passing both to AppModule.provideRequestManager. A null result fails fast with
 * NullPointerException rather than reaching an injection site.
 */
package com.ixlarix.android.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRequestManagerFactory implements Factory<RequestManager> {
    private final Provider<Application> applicationProvider;
    private final Provider<RequestOptions> requestOptionsProvider;

    public AppModule_ProvideRequestManagerFactory(Provider<Application> applicationProvider2, Provider<RequestOptions> requestOptionsProvider2) {
        this.applicationProvider = applicationProvider2;
        this.requestOptionsProvider = requestOptionsProvider2;
    }

    public RequestManager get() {
        // The application is fetched before the options, and both are fetched again on every call.
        return provideRequestManager(this.applicationProvider.get(), this.requestOptionsProvider.get());
    }

    public static AppModule_ProvideRequestManagerFactory create(Provider<Application> applicationProvider2, Provider<RequestOptions> requestOptionsProvider2) {
        return new AppModule_ProvideRequestManagerFactory(applicationProvider2, requestOptionsProvider2);
    }

    /**
     * Static so a component can build the RequestManager directly from values it already has.
     */
    public static RequestManager provideRequestManager(Application application, RequestOptions requestOptions) {
        return Preconditions.checkNotNull(AppModule.provideRequestManager(application, requestOptions), "Cannot return null from a non-@Nullable @Provides method");
    }
}
