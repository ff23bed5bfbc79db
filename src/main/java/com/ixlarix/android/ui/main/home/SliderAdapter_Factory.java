/*
 * Builds SliderAdapter instances for injection. get() takes a request manager from its provider on
 * each call and passes it to newInstance, so every call returns a new adapter.
 */
package com.ixlarix.android.ui.main.home;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderAdapter_Factory implements Factory<SliderAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  public SliderAdapter_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public SliderAdapter get() {
    return newInstance(requestManagerProvider.get());
  }

  public static SliderAdapter_Factory create(Provider<RequestManager> requestManagerProvider) {
    return new SliderAdapter_Factory(requestManagerProvider);
  }

  public static SliderAdapter newInstance(RequestManager requestManager) {
    return new SliderAdapter(requestManager);
  }
}
