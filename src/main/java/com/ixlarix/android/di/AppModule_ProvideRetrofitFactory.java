/*
 * Supplies a Retrofit through AppModule.provideRetrofit, fetching an OkHttpClient and a URL string
 * from two providers on every get. A null result throws NullPointerException with the given
 * message.
 */
package com.ixlarix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<String> urlProvider;

    public AppModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider2, Provider<String> urlProvider2) {
        this.clientProvider = clientProvider2;
        this.urlProvider = urlProvider2;
    }

    public Retrofit get() {
        // The client is fetched before the URL. Because the URL binding is unscoped in AppModule,
        // each call can see a newly computed value.
        return provideRetrofit(this.clientProvider.get(), this.urlProvider.get());
    }

    public static AppModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider2, Provider<String> urlProvider2) {
        return new AppModule_ProvideRetrofitFactory(clientProvider2, urlProvider2);
    }

    /**
     * Static so a component can pass values it already holds without a factory instance.
     */
    public static Retrofit provideRetrofit(OkHttpClient okHttpClient, String url) {
        return Preconditions.checkNotNull(AppModule.provideRetrofit(okHttpClient, url), "Cannot return null from a non-@Nullable @Provides method");
    }
}
