/*
 * Dagger factory for the check-client API: it holds a provider of the qualified Retrofit instance,
 * and each get() takes a Retrofit from that provider and passes it to the module's static method.
 */
package com.ixlarix.android.di.splash;

import com.ixlarix.android.networks.api.CheckClientApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashApiModule_ProvideCheckClientFactory implements Factory<CheckClientApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SplashApiModule_ProvideCheckClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckClientApi get() {
    return provideCheckClient(retrofitProvider.get());
  }

  public static SplashApiModule_ProvideCheckClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new SplashApiModule_ProvideCheckClientFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module method returns null, since
   * this binding is not marked nullable.
   */
  public static CheckClientApi provideCheckClient(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        SplashApiModule.provideCheckClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
