/*
 * Supplies MoviesViewModel to Dagger through its Factory interface. create wraps a CategoryApi
 * provider, and each get call resolves it and passes the result to newInstance, which calls the
 * injected constructor directly.
 */
package com.ixlarix.android.ui.main.movies;

import com.ixlarix.android.networks.api.CategoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoviesViewModel_Factory implements Factory<MoviesViewModel> {
  private final Provider<CategoryApi> categoryApiProvider;

  public MoviesViewModel_Factory(Provider<CategoryApi> categoryApiProvider) {
    this.categoryApiProvider = categoryApiProvider;
  }

  @Override
  public MoviesViewModel get() {
    // Each call resolves the provider again and builds a new view model.
    return newInstance(categoryApiProvider.get());
  }

  public static MoviesViewModel_Factory create(Provider<CategoryApi> categoryApiProvider) {
    return new MoviesViewModel_Factory(categoryApiProvider);
  }

  public static MoviesViewModel newInstance(CategoryApi categoryApi) {
    return new MoviesViewModel(categoryApi);
  }
}
