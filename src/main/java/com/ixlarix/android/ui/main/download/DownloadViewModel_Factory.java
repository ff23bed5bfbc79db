/*
 * Builds DownloadViewModel instances for dependency injection, taking the SingleApi from a
 * provider each time one is needed.
 */
package com.ixlarix.android.ui.main.download;

import com.ixlarix.android.networks.api.SingleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<SingleApi> singleApiProvider;

  public DownloadViewModel_Factory(Provider<SingleApi> singleApiProvider) {
    this.singleApiProvider = singleApiProvider;
  }

  @Override
  public DownloadViewModel get() {
    // Each call asks the provider again and returns a new view model wrapping whatever instance
    // the provider gives.
    return newInstance(singleApiProvider.get());
  }

  public static DownloadViewModel_Factory create(Provider<SingleApi> singleApiProvider) {
    return new DownloadViewModel_Factory(singleApiProvider);
  }

  public static DownloadViewModel newInstance(SingleApi singleApi) {
    return new DownloadViewModel(singleApi);
  }
}
