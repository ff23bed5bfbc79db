/*
 * Fills the @Inject fields of SettingsFragment from Dagger providers. A component builds it
 * through create or the constructor, with one provider per dependency, and then calls
 * injectMembers on each fragment instance. injectMembers first sets the Android injector of the
 * DaggerFragment base class and then assigns the five fields. The fields are written directly, so
 * they must stay non-private and in the same package.
 */
package com.ixlarix.android.ui.main.settings;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.SessionManager;
import com.ixlarix.android.utils.LocaleManager;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Supplies the dispatching injector that the DaggerFragment base class uses to inject its own
   * child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, sessionManagerProvider, providerFactoryProvider, requestManagerProvider, sharedPrefManagerProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // get() is called on each provider for every injection, so whether fragments share an instance
    // depends on the provider's scope, not on this class. The base-class injector is set before
    // the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * These static setters let a caller assign a single field with an instance it already holds,
   * without building the whole injector.
   */
  public static void injectSessionManager(SettingsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(SettingsFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(SettingsFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectSharedPrefManager(SettingsFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectLocaleManager(SettingsFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
