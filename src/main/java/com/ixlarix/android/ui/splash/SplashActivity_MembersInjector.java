/*
 * Fills the injected fields of SplashActivity from three providers. injectMembers takes one
 * instance from each provider per call. It sets the base activity's Android injector first, then
 * the check API, then the locale manager. The static inject methods write the package-private
 * fields directly, so they can also be called alone with a ready value.
 */
package com.ixlarix.android.ui.splash;

import com.ixlarix.android.networks.api.CheckClientApi;
import com.ixlarix.android.utils.LocaleManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CheckClientApi> checkClientApiProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CheckClientApi> checkClientApiProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.checkClientApiProvider = checkClientApiProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CheckClientApi> checkClientApiProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, checkClientApiProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base class field is filled before the subclass fields, matching the order in which the
    // classes declare them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCheckClientApi(instance, checkClientApiProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Writes the field without any checks, so a null passed here becomes the activity's value.
   */
  public static void injectCheckClientApi(SplashActivity instance, CheckClientApi checkClientApi) {
    instance.checkClientApi = checkClientApi;
  }

  public static void injectLocaleManager(SplashActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
