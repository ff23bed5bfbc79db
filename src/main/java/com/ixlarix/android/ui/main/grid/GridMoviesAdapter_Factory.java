/*
 * Dagger factory for GridMoviesAdapter. get() takes a RequestManager from the provider and passes
 * it to newInstance, which calls the constructor directly. Each call therefore builds a new
 * adapter.
 */
package com.ixlarix.android.ui.main.grid;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GridMoviesAdapter_Factory implements Factory<GridMoviesAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  public GridMoviesAdapter_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public GridMoviesAdapter get() {
    return newInstance(requestManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static GridMoviesAdapter_Factory create(Provider<RequestManager> requestManagerProvider) {
    return new GridMoviesAdapter_Factory(requestManagerProvider);
  }

  public static GridMoviesAdapter newInstance(RequestManager requestManager) {
    return new GridMoviesAdapter(requestManager);
  }
}
