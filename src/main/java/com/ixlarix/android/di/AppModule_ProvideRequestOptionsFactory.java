/*
 * Supplies Glide RequestOptions through AppModule.provideRequestOptions. Because it needs no
 * inputs, create always returns one shared factory instance kept in a holder class.
 */
package com.ixlarix.android.di;

import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRequestOptionsFactory implements Factory<RequestOptions> {
    public RequestOptions get() {
        return provideRequestOptions();
    }

    public static AppModule_ProvideRequestOptionsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RequestOptions provideRequestOptions() {
        return Preconditions.checkNotNull(AppModule.provideRequestOptions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The holder is initialised only when create first reads INSTANCE, and JVM class
     * initialisation runs once even under concurrent first use.
     */
    private static final class InstanceHolder {
        private static final AppModule_ProvideRequestOptionsFactory INSTANCE = new AppModule_ProvideRequestOptionsFactory();

        private InstanceHolder() {
        }
    }
}
