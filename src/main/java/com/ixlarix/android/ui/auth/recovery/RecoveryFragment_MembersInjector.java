/*
 * Fills RecoveryFragment's injected fields for Dagger. injectMembers first sets the Android
 * injector that DaggerFragment relies on, then the view model factory. Each Provider is asked for
 * a value on every injectMembers call, so the binding's scope decides whether instances are
 * shared.
 */
package com.ixlarix.android.ui.auth.recovery;

import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecoveryFragment_MembersInjector implements MembersInjector<RecoveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public RecoveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<RecoveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    return new RecoveryFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(RecoveryFragment instance) {
    // The base class member is set first, then this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(RecoveryFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Writes the field directly, which needs the field to be non-private and in this package.
    instance.providerFactory = providerFactory;
  }
}
