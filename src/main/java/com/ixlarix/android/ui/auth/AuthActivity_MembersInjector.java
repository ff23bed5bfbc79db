/*
 * Fills the injected fields of an AuthActivity. injectMembers takes one value from each of three
 * providers: it first sets the Android injector through the DaggerAppCompatActivity helper, then
 * the session manager, then the locale manager. The static inject methods write the
 * package-visible fields directly, which is why those fields in AuthActivity are not private.
 * Injection must finish before onCreate reads localeManager and sessionManager.
 */
package com.ixlarix.android.ui.auth;

import com.ixlarix.android.SessionManager;
import com.ixlarix.android.utils.LocaleManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public AuthActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    // Only wraps the three providers. No provider is queried until injectMembers runs.
    return new AuthActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The base class's injector is set first, then the two fields AuthActivity declares. Each
    // provider is asked once per injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectSessionManager(AuthActivity instance,
      SessionManager sessionManager) {
    // A direct field write, so it only works from this package, where the field is visible.
    instance.sessionManager = sessionManager;
  }

  public static void injectLocaleManager(AuthActivity instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
