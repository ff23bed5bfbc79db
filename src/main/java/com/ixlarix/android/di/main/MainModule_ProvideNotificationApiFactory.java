/*
 * Wraps MainModule.provideNotificationApi in Dagger's Factory interface, keeping the Provider of
 * Retrofit until get() needs it.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideNotificationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationApi(retrofitProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor; it adds no caching and
   * returns a new factory on each call.
   */
  public static MainModule_ProvideNotificationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideNotificationApiFactory(retrofitProvider);
  }

  public static NotificationApi provideNotificationApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideNotificationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
