/*
 * Fills the injected fields of a LoginFragment. injectMembers takes one value from each of four
 * providers. It sets the Android injector through the DaggerFragment helper, then writes the
 * view-model factory, the session manager and the shared-preference manager straight into the
 * fragment's package-visible fields. The static inject methods let each field be set on its own.
 */
package com.ixlarix.android.ui.auth.login;

import com.ixlarix.android.SessionManager;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public LoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    // Only stores the four providers. Values are fetched later, in injectMembers.
    return new LoginFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base DaggerFragment's own field is set first, then the three fields LoginFragment
    // declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // providerFactory must be set before LoginFragment.onCreate uses it to build the view model.
    // DaggerFragment injects in onAttach, which runs earlier.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectProviderFactory(LoginFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // A direct field write, so it works only from this package, where LoginFragment's field is
    // visible.
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(LoginFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefManager(LoginFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
