/*
 * Fills MainActivity's injected fields. injectMembers first sets the base
 * DaggerAppCompatActivity's android injector, then the LocaleManager, each taken from its Provider
 * at that moment.
 */
package com.ixlarix.android.ui.main;

import com.ixlarix.android.utils.LocaleManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Providers are kept instead of values, so every injectMembers call receives whatever the
   * providers hand out at that time.
   */
  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LocaleManager> localeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LocaleManager> localeManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Writes the package-private localeManager field directly, which works only because this class
   * is in MainActivity's package.
   */
  public static void injectLocaleManager(MainActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
