/*
 * Creates DetailsViewModel instances for the dependency graph, taking a MovieDetailsApi and a
 * FavouriteApi from their providers on each get call. create wraps the two providers, and
 * newInstance builds a view model from ready values without any provider.
 */
package com.ixlarix.android.ui.main.details;

import com.ixlarix.android.networks.api.FavouriteApi;
import com.ixlarix.android.networks.api.MovieDetailsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<MovieDetailsApi> movieDetailsApiProvider;

  private final Provider<FavouriteApi> favouriteApiProvider;

  public DetailsViewModel_Factory(Provider<MovieDetailsApi> movieDetailsApiProvider,
      Provider<FavouriteApi> favouriteApiProvider) {
    this.movieDetailsApiProvider = movieDetailsApiProvider;
    this.favouriteApiProvider = favouriteApiProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Each call fetches values from both providers and returns a new view model; nothing is cached
    // here.
    return newInstance(movieDetailsApiProvider.get(), favouriteApiProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<MovieDetailsApi> movieDetailsApiProvider,
      Provider<FavouriteApi> favouriteApiProvider) {
    return new DetailsViewModel_Factory(movieDetailsApiProvider, favouriteApiProvider);
  }

  /**
   * Plain constructor call, usable wherever both APIs are already at hand.
   */
  public static DetailsViewModel newInstance(MovieDetailsApi movieDetailsApi,
      FavouriteApi favouriteApi) {
    return new DetailsViewModel(movieDetailsApi, favouriteApi);
  }
}
