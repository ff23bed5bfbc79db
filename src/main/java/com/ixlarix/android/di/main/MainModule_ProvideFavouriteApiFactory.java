/*
 * Wraps MainModule.provideFavouriteApi as a Factory: get() resolves Retrofit through the stored
 * provider and then delegates to the module.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.FavouriteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideFavouriteApiFactory implements Factory<FavouriteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideFavouriteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavouriteApi get() {
    return provideFavouriteApi(retrofitProvider.get());
  }

  public static MainModule_ProvideFavouriteApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideFavouriteApiFactory(retrofitProvider);
  }

  /**
   * This method is static, so it can be called without a factory instance when a Retrofit is
   * already at hand. The non-null check turns a null module result into a NullPointerException.
   */
  public static FavouriteApi provideFavouriteApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideFavouriteApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
