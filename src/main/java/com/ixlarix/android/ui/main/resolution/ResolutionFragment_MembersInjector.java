/*
 * Dagger member injector for ResolutionFragment. It holds providers for a
 * DispatchingAndroidInjector and a ViewModelsProviderFactory. injectMembers first fills the
 * android injector field that the base fragment class declares, then sets the fragment's own
 * providerFactory. Every injectMembers call takes a fresh get() from both providers.
 */
package com.ixlarix.android.ui.main.resolution;

import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResolutionFragment_MembersInjector implements MembersInjector<ResolutionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public ResolutionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ResolutionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    return new ResolutionFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ResolutionFragment instance) {
    // The superclass field is filled before the subclass's own field.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ResolutionFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Writes the field directly, so providerFactory in ResolutionFragment must not be private and
    // must stay in this package.
    instance.providerFactory = providerFactory;
  }
}
