/*
 * Dagger factory for LocaleInterceptor. The factory itself is a lazily created singleton held in a
 * nested holder class, while every get() builds a new interceptor.
 */
package com.ixlarix.android.networks;

import dagger.internal.Factory;

public final class LocaleInterceptor_Factory implements Factory<LocaleInterceptor> {
  @Override
  public LocaleInterceptor get() {
    return newInstance();
  }

  public static LocaleInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleInterceptor newInstance() {
    return new LocaleInterceptor();
  }

  private static final class InstanceHolder {
    private static final LocaleInterceptor_Factory INSTANCE = new LocaleInterceptor_Factory();
  }
}
