/*
 * Sets the dependencies of a HomeFragment after it has been created. Seven providers are held, and
 * injectMembers asks each one for a value and writes it into the fragment. The Android injector is
 * written first, through DaggerFragment_MembersInjector. Then come the Glide request manager, the
 * view-model factory, the slider adapter, both spacing decorations and the preferences manager,
 * each set by a static helper that assigns a field directly. Because the helpers assign fields
 * rather than calling setters, those HomeFragment fields must stay non-private and visible from
 * this package.
 */
package com.ixlarix.android.ui.main.home;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Supplies the dispatching injector, which is set through the base-class injector rather than
   * through a helper in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider;

  /**
   * Supplies the vertical spacing decoration, which is stored in the fragment field named
   * itemDecoration.
   */
  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SliderAdapter> sliderAdapterProvider;

  /**
   * The parameters arrive in a different order from the field declarations. create passes them in
   * this same order, so callers must follow the constructor, not the field list.
   */
  public HomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<RequestManager> requestManagerProvider, Provider<ViewModelsProviderFactory> providerFactoryProvider, Provider<SliderAdapter> sliderAdapterProvider, Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider, Provider<VerticalSpacingItemDecoration> itemDecorationProvider, Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sliderAdapterProvider = sliderAdapterProvider;
    this.horizontalSpacingItemDecorationProvider = horizontalSpacingItemDecorationProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SliderAdapter> sliderAdapterProvider,
      Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new HomeFragment_MembersInjector(
        androidInjectorProvider, requestManagerProvider, providerFactoryProvider, sliderAdapterProvider, horizontalSpacingItemDecorationProvider, itemDecorationProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Every provider's get() is called on each injection, so whether two fragments share an object
    // depends on how each provider is scoped, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSliderAdapter(instance, sliderAdapterProvider.get());
    injectHorizontalSpacingItemDecoration(instance, horizontalSpacingItemDecorationProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  /**
   * These static helpers let other code set a single field on an existing fragment without
   * building this injector.
   */
  public static void injectRequestManager(HomeFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectProviderFactory(HomeFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSliderAdapter(HomeFragment instance, SliderAdapter sliderAdapter) {
    instance.sliderAdapter = sliderAdapter;
  }

  public static void injectHorizontalSpacingItemDecoration(HomeFragment instance,
      HorizontalSpacingItemDecoration horizontalSpacingItemDecoration) {
    instance.horizontalSpacingItemDecoration = horizontalSpacingItemDecoration;
  }

  public static void injectItemDecoration(HomeFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectSharedPrefManager(HomeFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
