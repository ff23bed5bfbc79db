/*
 * Supplies FirebaseTokenApi by fetching a Retrofit from the held provider and delegating to
 * AppModule.provideFirebaseTokenApi. The static method lets a component call the module without a
 * factory instance, and a null result throws NullPointerException instead of being injected.
 */
package com.ixlarix.android.di;

import com.ixlarix.android.networks.api.FirebaseTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideFirebaseTokenApiFactory implements Factory<FirebaseTokenApi> {
    private final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvideFirebaseTokenApiFactory(Provider<Retrofit> retrofitProvider2) {
        this.retrofitProvider = retrofitProvider2;
    }

    public FirebaseTokenApi get() {
        // The Retrofit is fetched on every get, so reuse depends on that provider's scoping.
        return provideFirebaseTokenApi(this.retrofitProvider.get());
    }

    public static AppModule_ProvideFirebaseTokenApiFactory create(Provider<Retrofit> retrofitProvider2) {
        return new AppModule_ProvideFirebaseTokenApiFactory(retrofitProvider2);
    }

    public static FirebaseTokenApi provideFirebaseTokenApi(Retrofit retrofit) {
        return Preconditions.checkNotNull(AppModule.provideFirebaseTokenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
