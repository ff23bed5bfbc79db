/*
 * Supplies NotificationAdapter instances for injection: get pulls a RequestManager from the
 * provider and constructs a new adapter on every call, caching nothing here.
 */
package com.ixlarix.android.ui.main.notification;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  public NotificationAdapter_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public NotificationAdapter get() {
    return newInstance(requestManagerProvider.get());
  }

  public static NotificationAdapter_Factory create(
      Provider<RequestManager> requestManagerProvider) {
    return new NotificationAdapter_Factory(requestManagerProvider);
  }

  /**
   * The protected constructor is reachable only because this class shares the adapter's package.
   */
  public static NotificationAdapter newInstance(RequestManager requestManager) {
    return new NotificationAdapter(requestManager);
  }
}
