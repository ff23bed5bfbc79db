/*
 * Injects a MoviesFragment's fields through Dagger's MembersInjector. It holds one provider per
 * dependency, and injectMembers pulls a value from each and writes it into the fragment. The
 * Android injector for the DaggerFragment base class is set first, then the view model factory,
 * the horizontal decoration, the Glide RequestManager and the vertical decoration. The static
 * inject methods assign the fragment's package-private fields directly, which is why they sit in
 * the same package.
 */
package com.ixlarix.android.ui.main.movies;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.utils.HorizontalSpacingItemDecoration;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoviesFragment_MembersInjector implements MembersInjector<MoviesFragment> {
  /**
   * Supplies the injector that the DaggerFragment base class needs; DaggerFragment_MembersInjector
   * writes it rather than this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  public MoviesFragment_MembersInjector(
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
   * create only wraps the five providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MoviesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
    return new MoviesFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, horizontalSpacingItemDecorationProvider, requestManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(MoviesFragment instance) {
    // Each provider's get is called once per injection, so unscoped bindings give every fragment
    // instance its own objects.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectHorizontalSpacingItemDecoration(instance, horizontalSpacingItemDecorationProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * These are plain field writes with no null check, so the fragment receives whatever the
   * provider returned.
   */
  public static void injectProviderFactory(MoviesFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectHorizontalSpacingItemDecoration(MoviesFragment instance,
      HorizontalSpacingItemDecoration horizontalSpacingItemDecoration) {
    instance.horizontalSpacingItemDecoration = horizontalSpacingItemDecoration;
  }

  public static void injectRequestManager(MoviesFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectItemDecoration(MoviesFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
