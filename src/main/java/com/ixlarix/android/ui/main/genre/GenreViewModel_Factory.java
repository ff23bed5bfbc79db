/*
 * Dagger factory for GenreViewModel. get asks the GenreApi provider for a value on each call and
 * passes it to newInstance, which builds a new view model. newInstance can also be called directly
 * with an existing GenreApi.
 */
package com.ixlarix.android.ui.main.genre;

import com.ixlarix.android.networks.api.GenreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenreViewModel_Factory implements Factory<GenreViewModel> {
  private final Provider<GenreApi> genreApiProvider;

  public GenreViewModel_Factory(Provider<GenreApi> genreApiProvider) {
    this.genreApiProvider = genreApiProvider;
  }

  @Override
  public GenreViewModel get() {
    return newInstance(genreApiProvider.get());
  }

  public static GenreViewModel_Factory create(Provider<GenreApi> genreApiProvider) {
    return new GenreViewModel_Factory(genreApiProvider);
  }

  public static GenreViewModel newInstance(GenreApi genreApi) {
    return new GenreViewModel(genreApi);
  }
}
