/*
 * Builds ActorViewModel instances for the injection graph: get pulls an ActorApi from the provider
 * on each call and hands it to newInstance, so every get returns a new view model, while create
 * wraps a provider and newInstance takes an ActorApi that is already resolved.
 */
package com.ixlarix.android.ui.main.actor;

import com.ixlarix.android.networks.api.ActorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActorViewModel_Factory implements Factory<ActorViewModel> {
  private final Provider<ActorApi> actorApiProvider;

  public ActorViewModel_Factory(Provider<ActorApi> actorApiProvider) {
    this.actorApiProvider = actorApiProvider;
  }

  @Override
  public ActorViewModel get() {
    return newInstance(actorApiProvider.get());
  }

  public static ActorViewModel_Factory create(Provider<ActorApi> actorApiProvider) {
    return new ActorViewModel_Factory(actorApiProvider);
  }

  public static ActorViewModel newInstance(ActorApi actorApi) {
    return new ActorViewModel(actorApi);
  }
}
