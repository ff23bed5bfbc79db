/*
 * Dagger MembersInjector for SearchFilterFragment: it holds one Provider per dependency and, in
 * injectMembers, fetches each one and stores it into the fragment. The base class's android
 * injector is set first through DaggerBottomSheetDialogFragment_MembersInjector, then the item
 * decoration and the view-model factory are assigned straight to the fragment's package-private
 * fields.
 */
package com.ixlarix.android.ui.main.filter;

import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchFilterFragment_MembersInjector implements MembersInjector<SearchFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public SearchFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the three providers in the same order.
   */
  public static MembersInjector<SearchFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    return new SearchFilterFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFilterFragment instance) {
    // Each Provider.get call happens per injection, so the provider's scope decides whether
    // instances are shared between fragments.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static setters let each field be assigned without building the whole injector.
   */
  public static void injectItemDecoration(SearchFilterFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(SearchFilterFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
