/*
 * Dagger factory for SearchViewModel: get() takes a SearchApi from the provider and builds a new
 * view model on every call, while newInstance builds one from an api passed in directly.
 */
package com.ixlarix.android.ui.main.search;

import com.ixlarix.android.networks.api.SearchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchApi> searchApiProvider;

  public SearchViewModel_Factory(Provider<SearchApi> searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(searchApiProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchApi> searchApiProvider) {
    return new SearchViewModel_Factory(searchApiProvider);
  }

  public static SearchViewModel newInstance(SearchApi searchApi) {
    return new SearchViewModel(searchApi);
  }
}
