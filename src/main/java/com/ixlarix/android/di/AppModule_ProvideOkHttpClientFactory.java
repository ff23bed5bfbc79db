/*
 * Supplies an OkHttpClient through AppModule.provideOkHttpClient, fetching the logging interceptor
 * from its provider on every get. get itself builds a new client on each call; nothing in this
 * class caches it.
 */
package com.ixlarix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    public AppModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider2) {
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider2;
    }

    public OkHttpClient get() {
        return provideOkHttpClient(this.httpLoggingInterceptorProvider.get());
    }

    public static AppModule_ProvideOkHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider2) {
        return new AppModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider2);
    }

    /**
     * Static entry point for components. checkNotNull turns a null module result into a
     * NullPointerException carrying the given message.
     */
    public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor) {
        return Preconditions.checkNotNull(AppModule.provideOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
