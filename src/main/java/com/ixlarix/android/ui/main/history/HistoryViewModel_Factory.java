/*
 * Creates HistoryViewModel instances for Dagger, taking a HistoryApi from the provider on each get
 * call; newInstance builds one from a HistoryApi passed in directly, without a provider.
 */
package com.ixlarix.android.ui.main.history;

import com.ixlarix.android.networks.api.HistoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<HistoryApi> historyApiProvider;

  public HistoryViewModel_Factory(Provider<HistoryApi> historyApiProvider) {
    this.historyApiProvider = historyApiProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(historyApiProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<HistoryApi> historyApiProvider) {
    return new HistoryViewModel_Factory(historyApiProvider);
  }

  public static HistoryViewModel newInstance(HistoryApi historyApi) {
    return new HistoryViewModel(historyApi);
  }
}
