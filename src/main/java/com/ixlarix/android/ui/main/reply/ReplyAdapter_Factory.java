/*
 * Builds ReplyAdapter instances for injection. get() takes a RequestManager from the provider on
 * every call and passes it to newInstance, so each get yields a new adapter. create wraps a
 * provider, and newInstance builds an adapter from a RequestManager supplied directly.
 */
package com.ixlarix.android.ui.main.reply;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyAdapter_Factory implements Factory<ReplyAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  public ReplyAdapter_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public ReplyAdapter get() {
    return newInstance(requestManagerProvider.get());
  }

  public static ReplyAdapter_Factory create(Provider<RequestManager> requestManagerProvider) {
    return new ReplyAdapter_Factory(requestManagerProvider);
  }

  public static ReplyAdapter newInstance(RequestManager requestManager) {
    return new ReplyAdapter(requestManager);
  }
}
