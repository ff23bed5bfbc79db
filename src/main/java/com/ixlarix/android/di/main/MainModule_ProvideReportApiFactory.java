/*
 * Produces ReportApi for Dagger: get() resolves Retrofit from the stored provider and hands it to
 * MainModule.provideReportApi.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.networks.api.ReportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideReportApiFactory implements Factory<ReportApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideReportApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApi get() {
    return provideReportApi(retrofitProvider.get());
  }

  public static MainModule_ProvideReportApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideReportApiFactory(retrofitProvider);
  }

  /**
   * Usable directly with an existing Retrofit. A null result from the module method becomes a
   * NullPointerException carrying this message.
   */
  public static ReportApi provideReportApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideReportApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
