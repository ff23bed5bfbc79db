/*
 * Supplies TvChannelViewModel instances for injection: get() pulls a TvListApi from its provider
 * and builds a new view model on every call. create wraps a provider into a factory, and
 * newInstance builds one directly from an API object.
 */
package com.ixlarix.android.ui.main.tvchannel;

import com.ixlarix.android.networks.api.TvListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelViewModel_Factory implements Factory<TvChannelViewModel> {
  private final Provider<TvListApi> tvListApiProvider;

  public TvChannelViewModel_Factory(Provider<TvListApi> tvListApiProvider) {
    this.tvListApiProvider = tvListApiProvider;
  }

  @Override
  public TvChannelViewModel get() {
    return newInstance(tvListApiProvider.get());
  }

  public static TvChannelViewModel_Factory create(Provider<TvListApi> tvListApiProvider) {
    return new TvChannelViewModel_Factory(tvListApiProvider);
  }

  public static TvChannelViewModel newInstance(TvListApi tvListApi) {
    return new TvChannelViewModel(tvListApi);
  }
}
