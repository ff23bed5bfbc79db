/*
 * Lets Dagger obtain MovieDetailsApi through the Factory interface by pulling Retrofit from the
 * stored provider and delegating creation to MainModule.provideMovieDetailsApi.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.MovieDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideMovieDetailsApiFactory implements Factory<MovieDetailsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideMovieDetailsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats the whole chain of provider lookup, retrofit.create and null check, so
   * calling it twice yields two separate proxies unless something outside this class reuses the
   * first.
   */
  @Override
  public MovieDetailsApi get() {
    return provideMovieDetailsApi(retrofitProvider.get());
  }

  public static MainModule_ProvideMovieDetailsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideMovieDetailsApiFactory(retrofitProvider);
  }

  public static MovieDetailsApi provideMovieDetailsApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideMovieDetailsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
