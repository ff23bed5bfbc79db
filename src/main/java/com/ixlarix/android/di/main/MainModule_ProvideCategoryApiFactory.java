/*
 * Adapts MainModule.provideCategoryApi to Dagger's Factory contract and holds only the Provider of
 * Retrofit it was built with.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.CategoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideCategoryApiFactory implements Factory<CategoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideCategoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here: every call fetches Retrofit from the provider and runs
   * MainModule.provideCategoryApi again, which returns a new proxy each time.
   */
  @Override
  public CategoryApi get() {
    return provideCategoryApi(retrofitProvider.get());
  }

  public static MainModule_ProvideCategoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideCategoryApiFactory(retrofitProvider);
  }

  public static CategoryApi provideCategoryApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideCategoryApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
