/*
 * Supplies the Retrofit built from a base URL in string resources, fetching the Application from
 * its provider on each get. A null result throws NullPointerException.
 */
package com.ixlarix.android.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitCheckClientFactory implements Factory<Retrofit> {
    private final Provider<Application> applicationProvider;

    public AppModule_ProvideRetrofitCheckClientFactory(Provider<Application> applicationProvider2) {
        this.applicationProvider = applicationProvider2;
    }

    public Retrofit get() {
        return provideRetrofitCheckClient(this.applicationProvider.get());
    }

    public static AppModule_ProvideRetrofitCheckClientFactory create(Provider<Application> applicationProvider2) {
        return new AppModule_ProvideRetrofitCheckClientFactory(applicationProvider2);
    }

    /**
     * Static so a component can call it directly. It creates a new Retrofit on every call; any
     * reuse depends on scoping outside this class.
     */
    public static Retrofit provideRetrofitCheckClient(Application application) {
        return Preconditions.checkNotNull(AppModule.provideRetrofitCheckClient(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
