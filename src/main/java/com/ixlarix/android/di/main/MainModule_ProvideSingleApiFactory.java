/*
 * Supplies a SingleApi to Dagger by pulling a Retrofit from the injected provider on each get()
 * and passing it to MainModule.provideSingleApi; a null result is rejected with a
 * NullPointerException through Preconditions.checkNotNull, so a non-null SingleApi is guaranteed.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.SingleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideSingleApiFactory implements Factory<SingleApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideSingleApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SingleApi get() {
    return provideSingleApi(retrofitProvider.get());
  }

  public static MainModule_ProvideSingleApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideSingleApiFactory(retrofitProvider);
  }

  /**
   * Callable directly, without a factory instance, when a Retrofit is already at hand.
   */
  public static SingleApi provideSingleApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideSingleApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
