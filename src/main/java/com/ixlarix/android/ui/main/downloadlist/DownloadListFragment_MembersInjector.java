/*
 * Fills the @Inject fields of a DownloadListFragment, taking one value from each provider per
 * injectMembers call. The base fragment's android injector is set first, then the view model
 * factory, the two spacing decorations and the Glide RequestManager.
 */
package com.ixlarix.android.ui.main.downloadlist;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DownloadListFragment_MembersInjector implements MembersInjector<DownloadListFragment> {
  /**
   * One provider per injected field. The two decoration providers are kept apart because they
   * supply differently named instances of the same type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<VerticalSpacingItemDecoration> verticalSpacingItemDecorationProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public DownloadListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<VerticalSpacingItemDecoration> verticalSpacingItemDecorationProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.verticalSpacingItemDecorationProvider = verticalSpacingItemDecorationProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * create and the constructor take the same providers in the same order. The order matters
   * because both decoration providers have the same type, so a swap would still compile.
   */
  public static MembersInjector<DownloadListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<VerticalSpacingItemDecoration> verticalSpacingItemDecorationProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new DownloadListFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, itemDecorationProvider, verticalSpacingItemDecorationProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(DownloadListFragment instance) {
    // Base class members are injected before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectVerticalSpacingItemDecoration(instance, verticalSpacingItemDecorationProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * These setters write the fields directly, which works because the fields are package-private
   * and this class shares their package.
   */
  public static void injectProviderFactory(DownloadListFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * The space8 instance goes into itemDecoration, which the fragment passes to
   * DownloadMovieAdapter.
   */
  @Named("space8")
  public static void injectItemDecoration(DownloadListFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  /**
   * The space16 instance goes into verticalSpacingItemDecoration, which the fragment adds to its
   * RecyclerView.
   */
  @Named("space16")
  public static void injectVerticalSpacingItemDecoration(DownloadListFragment instance,
      VerticalSpacingItemDecoration verticalSpacingItemDecoration) {
    instance.verticalSpacingItemDecoration = verticalSpacingItemDecoration;
  }

  /**
   * The fragment passes this RequestManager on to DownloadMovieAdapter.
   */
  public static void injectRequestManager(DownloadListFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
