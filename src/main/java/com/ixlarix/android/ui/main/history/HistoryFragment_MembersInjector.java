/*
 * Fills the @Inject fields of a HistoryFragment from five providers: the base fragment's Android
 * injector, then the item decoration, the view model factory, the shared preference manager and
 * the Glide request manager. injectMembers asks each provider for a value on every call, so
 * whether instances are shared depends on how the providers are scoped. The static inject methods
 * assign the fields directly, which needs them to be package-visible rather than private. create
 * and the constructor only store the providers.
 */
package com.ixlarix.android.ui.main.history;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GridSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public HistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<HistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new HistoryFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, providerFactoryProvider, sharedPrefManagerProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The base DaggerFragment's own injector field is filled first, before this fragment's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * Each static setter writes one field and can be called on its own without building the
   * injector.
   */
  public static void injectItemDecoration(HistoryFragment instance,
      GridSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(HistoryFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefManager(HistoryFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectRequestManager(HistoryFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
