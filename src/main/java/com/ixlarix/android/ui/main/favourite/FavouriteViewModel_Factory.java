/*
 * Builds a FavouriteViewModel for Dagger from a FavouriteApi provider, either through get, which
 * asks the provider for an api on every call, or directly through newInstance.
 */
package com.ixlarix.android.ui.main.favourite;

import com.ixlarix.android.networks.api.FavouriteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<FavouriteApi> favouriteApiProvider;

  public FavouriteViewModel_Factory(Provider<FavouriteApi> favouriteApiProvider) {
    this.favouriteApiProvider = favouriteApiProvider;
  }

  @Override
  public FavouriteViewModel get() {
    return newInstance(favouriteApiProvider.get());
  }

  public static FavouriteViewModel_Factory create(Provider<FavouriteApi> favouriteApiProvider) {
    return new FavouriteViewModel_Factory(favouriteApiProvider);
  }

  public static FavouriteViewModel newInstance(FavouriteApi favouriteApi) {
    return new FavouriteViewModel(favouriteApi);
  }
}
