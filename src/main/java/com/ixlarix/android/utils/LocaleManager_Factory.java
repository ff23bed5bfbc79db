/*
 * Builds LocaleManager instances for Dagger. get pulls a SharedPrefManager from the provider and
 * passes it to newInstance, and create wraps the provider.
 */
package com.ixlarix.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public LocaleManager_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public LocaleManager get() {
    // Calls the provider each time and constructs a new LocaleManager. Any sharing of the
    // SharedPrefManager depends on how that provider is scoped.
    return newInstance(sharedPrefManagerProvider.get());
  }

  public static LocaleManager_Factory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new LocaleManager_Factory(sharedPrefManagerProvider);
  }

  public static LocaleManager newInstance(SharedPrefManager sharedPrefManager) {
    return new LocaleManager(sharedPrefManager);
  }
}
