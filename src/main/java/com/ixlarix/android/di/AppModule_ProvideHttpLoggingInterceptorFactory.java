/*
 * Supplies the HttpLoggingInterceptor from AppModule's static provider through one shared,
 * stateless factory object.
 */
package com.ixlarix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * Caches nothing: every call runs AppModule's method again.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static AppModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // A null from AppModule throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(AppModule.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created when this holder class is first touched, that is on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new AppModule_ProvideHttpLoggingInterceptorFactory();
  }
}
