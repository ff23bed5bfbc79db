package com.ixlarix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Has no dependencies, so a single shared factory instance is enough.
 */
public final class AppModule_ProvideRetrofitCheckClientFactory implements Factory<Retrofit> {
    public Retrofit get() {
        return provideRetrofitCheckClient();
    }

    public static AppModule_ProvideRetrofitCheckClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each direct call builds a new Retrofit object. Sharing a single one depends on the scoping
     * of the component.
     */
    public static Retrofit provideRetrofitCheckClient() {
        return Preconditions.checkNotNull(AppModule.provideRetrofitCheckClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final AppModule_ProvideRetrofitCheckClientFactory INSTANCE = new AppModule_ProvideRetrofitCheckClientFactory();

        private InstanceHolder() {
        }
    }
}
