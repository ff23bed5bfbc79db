/*
 * Builds HomeViewModel instances for dependency injection. get() pulls the home, genre and token
 * APIs from their providers and passes them to newInstance, which calls the constructor, so each
 * get() call yields a new view model.
 */
package com.ixlarix.android.ui.main.home;

import com.ixlarix.android.networks.api.FirebaseTokenApi;
import com.ixlarix.android.networks.api.GenreApi;
import com.ixlarix.android.networks.api.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeApi> homeApiProvider;

  private final Provider<GenreApi> genreApiProvider;

  private final Provider<FirebaseTokenApi> firebaseTokenApiProvider;

  public HomeViewModel_Factory(Provider<HomeApi> homeApiProvider,
      Provider<GenreApi> genreApiProvider, Provider<FirebaseTokenApi> firebaseTokenApiProvider) {
    this.homeApiProvider = homeApiProvider;
    this.genreApiProvider = genreApiProvider;
    this.firebaseTokenApiProvider = firebaseTokenApiProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are read on each call rather than at construction, so this factory can exist
    // before any API object is created.
    return newInstance(homeApiProvider.get(), genreApiProvider.get(), firebaseTokenApiProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeApi> homeApiProvider,
      Provider<GenreApi> genreApiProvider, Provider<FirebaseTokenApi> firebaseTokenApiProvider) {
    return new HomeViewModel_Factory(homeApiProvider, genreApiProvider, firebaseTokenApiProvider);
  }

  /**
   * This method can also be used directly to build a view model from APIs the caller already
   * holds.
   */
  public static HomeViewModel newInstance(HomeApi homeApi, GenreApi genreApi,
      FirebaseTokenApi firebaseTokenApi) {
    return new HomeViewModel(homeApi, genreApi, firebaseTokenApi);
  }
}
