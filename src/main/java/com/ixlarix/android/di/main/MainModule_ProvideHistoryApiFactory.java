/*
 * Supplies HistoryApi for Dagger: the constructor stores a Provider of Retrofit, and each get()
 * turns the Retrofit it yields into a HistoryApi through MainModule.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.HistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideHistoryApiFactory implements Factory<HistoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideHistoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryApi get() {
    return provideHistoryApi(retrofitProvider.get());
  }

  /**
   * The provider is not called at this point; it is only stored, so Retrofit is not needed until
   * get() is invoked.
   */
  public static MainModule_ProvideHistoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideHistoryApiFactory(retrofitProvider);
  }

  public static HistoryApi provideHistoryApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideHistoryApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
