/*
 * Supplies a UserApi to Dagger by resolving a Retrofit through the stored provider each time get()
 * runs and delegating to MainModule.provideUserApi; if that returns null,
 * Preconditions.checkNotNull throws a NullPointerException with the shown message.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static MainModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideUserApiFactory(retrofitProvider);
  }

  /**
   * Static entry point shared by get() and any caller that already holds a Retrofit.
   */
  public static UserApi provideUserApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
