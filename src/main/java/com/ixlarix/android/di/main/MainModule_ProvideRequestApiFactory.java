/*
 * Adapts MainModule.provideRequestApi to Dagger's Factory contract, with the Retrofit provider as
 * its only state.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.RequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideRequestApiFactory implements Factory<RequestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideRequestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached: every call reads Retrofit from the provider and builds a new RequestApi
   * proxy through the null-checked static method below.
   */
  @Override
  public RequestApi get() {
    return provideRequestApi(retrofitProvider.get());
  }

  public static MainModule_ProvideRequestApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideRequestApiFactory(retrofitProvider);
  }

  public static RequestApi provideRequestApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
