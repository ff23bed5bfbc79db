/*
 * Builds MoreViewModel instances for Dagger's Factory interface from two providers, one for
 * CategoryApi and one for GenreApi. The static create method wraps a pair of providers in a
 * factory, and get resolves both providers on every call and hands the results to newInstance,
 * which calls the constructor directly.
 */
package com.ixlarix.android.ui.main.more;

import com.ixlarix.android.networks.api.CategoryApi;
import com.ixlarix.android.networks.api.GenreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<CategoryApi> categoryApiProvider;

  private final Provider<GenreApi> genreApiProvider;

  public MoreViewModel_Factory(Provider<CategoryApi> categoryApiProvider,
      Provider<GenreApi> genreApiProvider) {
    this.categoryApiProvider = categoryApiProvider;
    this.genreApiProvider = genreApiProvider;
  }

  @Override
  public MoreViewModel get() {
    // Both providers are queried on each call, category first and then genre, so a new view model
    // is built every time.
    return newInstance(categoryApiProvider.get(), genreApiProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<CategoryApi> categoryApiProvider,
      Provider<GenreApi> genreApiProvider) {
    return new MoreViewModel_Factory(categoryApiProvider, genreApiProvider);
  }

  public static MoreViewModel newInstance(CategoryApi categoryApi, GenreApi genreApi) {
    return new MoreViewModel(categoryApi, genreApi);
  }
}
