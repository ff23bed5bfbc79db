/*
 * Dagger factory for RequestViewModel: get() takes a RequestApi from the provider and passes it
 * through newInstance to the constructor, so each call builds a new view model.
 */
package com.ixlarix.android.ui.main.request;

import com.ixlarix.android.networks.api.RequestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  private final Provider<RequestApi> requestApiProvider;

  public RequestViewModel_Factory(Provider<RequestApi> requestApiProvider) {
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public RequestViewModel get() {
    return newInstance(requestApiProvider.get());
  }

  public static RequestViewModel_Factory create(Provider<RequestApi> requestApiProvider) {
    return new RequestViewModel_Factory(requestApiProvider);
  }

  public static RequestViewModel newInstance(RequestApi requestApi) {
    return new RequestViewModel(requestApi);
  }
}
