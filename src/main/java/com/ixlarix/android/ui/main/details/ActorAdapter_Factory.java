package com.ixlarix.android.ui.main.details;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ActorAdapter instances for Dagger injection. Every get() call takes a RequestManager from
 * the provider and returns a new adapter, so nothing is cached here. newInstance builds an adapter
 * directly from a RequestManager that is already in hand.
 */
public final class ActorAdapter_Factory implements Factory<ActorAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  public ActorAdapter_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public ActorAdapter get() {
    return newInstance(requestManagerProvider.get());
  }

  public static ActorAdapter_Factory create(Provider<RequestManager> requestManagerProvider) {
    return new ActorAdapter_Factory(requestManagerProvider);
  }

  public static ActorAdapter newInstance(RequestManager requestManager) {
    return new ActorAdapter(requestManager);
  }
}
