/*
 * Builds CommentApi objects for Dagger. The Provider of Retrofit passed to the constructor or to
 * create is stored and read only when get() runs.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.CommentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideCommentApiFactory implements Factory<CommentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideCommentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentApi get() {
    return provideCommentApi(retrofitProvider.get());
  }

  /**
   * Returns a fresh factory on every call; two such factories share nothing except the provider
   * they were handed.
   */
  public static MainModule_ProvideCommentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideCommentApiFactory(retrofitProvider);
  }

  public static CommentApi provideCommentApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideCommentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
