/*
 * Injects AddRequestFragment's fields in a fixed order: the android injector declared on the
 * parent class, then the session manager, the shared-preference manager and the view-model
 * factory. Each value is taken from its Provider when injectMembers runs. The static inject
 * methods each set one field and can be called on their own.
 */
package com.ixlarix.android.ui.main.request;

import com.ixlarix.android.SessionManager;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddRequestFragment_MembersInjector implements MembersInjector<AddRequestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public AddRequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AddRequestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    return new AddRequestFragment_MembersInjector(androidInjectorProvider, sessionManagerProvider, sharedPrefManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AddRequestFragment instance) {
    // The android injector field is declared on DaggerBottomSheetDialogFragment, so it is set
    // through that class's own injector.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    // providerFactory must be set before the fragment's onCreate, which passes it to
    // ViewModelProvider.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectSessionManager(AddRequestFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefManager(AddRequestFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectProviderFactory(AddRequestFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Writes the package-visible field directly, so the injected fields in the fragment cannot be
    // private.
    instance.providerFactory = providerFactory;
  }
}
