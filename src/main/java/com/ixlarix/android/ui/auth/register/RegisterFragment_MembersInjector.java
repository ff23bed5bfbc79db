/*
 * Fills RegisterFragment's injected fields for Dagger: the Android injector used by
 * DaggerFragment, the view model factory, the SessionManager and the SharedPrefManager.
 * injectMembers sets them in that order and takes a fresh value from each Provider on every call,
 * so sharing depends on each binding's scope. The static inject methods each set a single field
 * and can be called on their own.
 */
package com.ixlarix.android.ui.auth.register;

import com.ixlarix.android.SessionManager;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new RegisterFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider,
        sessionManagerProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The base class member is set before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get is made here, so a Provider failure leaves the remaining fields unset.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectProviderFactory(RegisterFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Direct assignment, which needs the field to be non-private and in this package.
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(RegisterFragment instance,
      SessionManager sessionManager) {
    // Same direct write as above, for the session field.
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefManager(RegisterFragment instance,
      SharedPrefManager sharedPrefManager) {
    // Same direct write as above, for the preferences field.
    instance.sharedPrefManager = sharedPrefManager;
  }
}
