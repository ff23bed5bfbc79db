/*
 * Dagger factory for GridMoviesViewModel. get() takes a HomeApi from the provider and calls the
 * constructor through newInstance, so each call builds a new view model.
 */
package com.ixlarix.android.ui.main.grid;

import com.ixlarix.android.networks.api.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GridMoviesViewModel_Factory implements Factory<GridMoviesViewModel> {
  private final Provider<HomeApi> homeApiProvider;

  public GridMoviesViewModel_Factory(Provider<HomeApi> homeApiProvider) {
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public GridMoviesViewModel get() {
    return newInstance(homeApiProvider.get());
  }

  public static GridMoviesViewModel_Factory create(Provider<HomeApi> homeApiProvider) {
    return new GridMoviesViewModel_Factory(homeApiProvider);
  }

  public static GridMoviesViewModel newInstance(HomeApi homeApi) {
    return new GridMoviesViewModel(homeApi);
  }
}
