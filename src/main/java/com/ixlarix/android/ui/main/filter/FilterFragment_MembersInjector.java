/*
 * Fills the injected fields of a FilterFragment from three providers: first the Android injector
 * on the base class, then the item decoration and the ViewModel factory. Each provider's get() is
 * called once per injectMembers call, and the fragment keeps whatever instance that call returns.
 * The fragment's fields are package-private, so the static inject methods can assign them directly
 * only from within this package.
 */
package com.ixlarix.android.ui.main.filter;

import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  /**
   * Stores the providers without calling them; instances are requested only in injectMembers.
   */
  public FilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    return new FilterFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // The base-class injector is set first, then this class's own two fields.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    // providerFactory has to be set before FilterFragment.onCreate runs, because onCreate passes
    // it to ViewModelProvider.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned is stored as given.
   */
  public static void injectItemDecoration(FilterFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(FilterFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
