/*
 * Gives the injector NotificationViewModel instances. Each get asks the provider for a
 * NotificationApi and constructs a new view model, leaving reuse across configuration changes to
 * ViewModelProvider.
 */
package com.ixlarix.android.ui.main.notification;

import com.ixlarix.android.networks.api.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationApi> notificationApiProvider;

  public NotificationViewModel_Factory(Provider<NotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(notificationApiProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static NotificationViewModel_Factory create(
      Provider<NotificationApi> notificationApiProvider) {
    return new NotificationViewModel_Factory(notificationApiProvider);
  }

  /**
   * Builds a view model directly when a NotificationApi is already in hand.
   */
  public static NotificationViewModel newInstance(NotificationApi notificationApi) {
    return new NotificationViewModel(notificationApi);
  }
}
