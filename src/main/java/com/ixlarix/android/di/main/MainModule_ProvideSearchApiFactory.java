/*
 * Supplies a SearchApi to Dagger: get() takes a Retrofit from the injected provider, hands it to
 * MainModule.provideSearchApi, and the static provideSearchApi throws a NullPointerException with
 * the shown message if that returns null, so callers never receive null.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  /**
   * Retrofit is fetched on every get() call rather than once at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideSearchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(retrofitProvider.get());
  }

  public static MainModule_ProvideSearchApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideSearchApiFactory(retrofitProvider);
  }

  public static SearchApi provideSearchApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideSearchApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
