/*
 * Supplies ActorApi to Dagger through the Factory interface: get() asks the Retrofit provider for
 * an instance and passes it to MainModule.provideActorApi.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.ActorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideActorApiFactory implements Factory<ActorApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideActorApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActorApi get() {
    return provideActorApi(retrofitProvider.get());
  }

  public static MainModule_ProvideActorApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideActorApiFactory(retrofitProvider);
  }

  /**
   * Turns a null from the module method into a NullPointerException with the message below, so
   * consumers never receive null.
   */
  public static ActorApi provideActorApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideActorApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
