/*
 * Supplies a TvListApi to Dagger: get() asks the stored provider for a Retrofit, then
 * MainModule.provideTvListApi builds the API from it, and checkNotNull turns a null return into a
 * NullPointerException instead of passing null to consumers.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.TvListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideTvListApiFactory implements Factory<TvListApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideTvListApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvListApi get() {
    return provideTvListApi(retrofitProvider.get());
  }

  /**
   * Only wraps the provider; no Retrofit is requested until get() runs.
   */
  public static MainModule_ProvideTvListApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideTvListApiFactory(retrofitProvider);
  }

  public static TvListApi provideTvListApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideTvListApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
