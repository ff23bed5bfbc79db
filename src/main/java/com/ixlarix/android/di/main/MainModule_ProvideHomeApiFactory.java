/*
 * Exposes MainModule.provideHomeApi as a Dagger Factory; its one field is the Retrofit provider
 * that it reads on each get().
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideHomeApiFactory implements Factory<HomeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideHomeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    return provideHomeApi(retrofitProvider.get());
  }

  public static MainModule_ProvideHomeApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideHomeApiFactory(retrofitProvider);
  }

  /**
   * If the module method returns null, the check throws a NullPointerException with this message
   * instead of passing null on.
   */
  public static HomeApi provideHomeApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideHomeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
