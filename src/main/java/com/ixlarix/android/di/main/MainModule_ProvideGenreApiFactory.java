/*
 * Connects a Provider of Retrofit to MainModule.provideGenreApi so that Dagger can request
 * GenreApi through the Factory interface.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.GenreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideGenreApiFactory implements Factory<GenreApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideGenreApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is resolved first, so if the provider throws, the module method is never reached and
   * no GenreApi is created.
   */
  @Override
  public GenreApi get() {
    return provideGenreApi(retrofitProvider.get());
  }

  public static MainModule_ProvideGenreApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideGenreApiFactory(retrofitProvider);
  }

  public static GenreApi provideGenreApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideGenreApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
