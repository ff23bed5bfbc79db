/*
 * Fills TvChannelFragment's injected fields from five providers. injectMembers first sets the
 * Android injector on the DaggerFragment base, then the view model factory, the horizontal
 * decoration, the image loader and the vertical decoration. It calls get() on each provider once
 * per injection, and whether that yields a new object depends on how the provider is bound. The
 * static inject methods write the fields directly, which works because those fields are not
 * private and this class shares the fragment's package.
 */
package com.ixlarix.android.ui.main.tvchannel;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TvChannelFragment_MembersInjector implements MembersInjector<TvChannelFragment> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

   private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

   private final Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider;

   private final Provider<RequestManager> requestManagerProvider;

   private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

   public TvChannelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.horizontalSpacingItemDecorationProvider = horizontalSpacingItemDecorationProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<TvChannelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    return new TvChannelFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, horizontalSpacingItemDecorationProvider, requestManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(TvChannelFragment instance) {
    // The base class's injector is set first; the four field assignments that follow do not depend
    // on one another.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectHorizontalSpacingItemDecoration(instance, horizontalSpacingItemDecorationProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * Static, so a single field can be set without building the whole injector.
   */
  public static void injectProviderFactory(TvChannelFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectHorizontalSpacingItemDecoration(TvChannelFragment instance,
      HorizontalSpacingItemDecoration horizontalSpacingItemDecoration) {
    instance.horizontalSpacingItemDecoration = horizontalSpacingItemDecoration;
  }

  public static void injectRequestManager(TvChannelFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectItemDecoration(TvChannelFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
