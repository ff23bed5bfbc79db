/*
 * Builds SeriesViewModel instances from a CategoryApi provider. get() asks the provider for an API
 * on every call and passes it to newInstance, so each get() yields a new view model. newInstance
 * can also be called directly when an API is already in hand.
 */
package com.ixlarix.android.ui.main.series;

import com.ixlarix.android.networks.api.CategoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  private final Provider<CategoryApi> categoryApiProvider;

  public SeriesViewModel_Factory(Provider<CategoryApi> categoryApiProvider) {
    this.categoryApiProvider = categoryApiProvider;
  }

  @Override
  public SeriesViewModel get() {
    return newInstance(categoryApiProvider.get());
  }

  public static SeriesViewModel_Factory create(Provider<CategoryApi> categoryApiProvider) {
    return new SeriesViewModel_Factory(categoryApiProvider);
  }

  public static SeriesViewModel newInstance(CategoryApi categoryApi) {
    return new SeriesViewModel(categoryApi);
  }
}
