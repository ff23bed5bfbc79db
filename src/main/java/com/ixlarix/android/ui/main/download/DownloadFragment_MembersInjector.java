/*
 * Sets DownloadFragment's injected fields from four providers. First comes the android injector on
 * the DaggerBottomSheetDialogFragment base, then the view model factory, the "space16" item
 * decoration and the download repo. This has to happen before DownloadFragment.onCreate, which
 * reads providerFactory and downloadMovieRepo. Each injectMembers call asks every provider for a
 * value again; whether that gives a new object depends on the provider.
 */
package com.ixlarix.android.ui.main.download;

import com.ixlarix.android.room.repo.DownloadMovieRepo;
import com.ixlarix.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DownloadFragment_MembersInjector implements MembersInjector<DownloadFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<DownloadMovieRepo> downloadMovieRepoProvider;

  /**
   * Keeps only the providers; no value is fetched until injectMembers runs.
   */
  public DownloadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<DownloadMovieRepo> downloadMovieRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.downloadMovieRepoProvider = downloadMovieRepoProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DownloadFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<DownloadMovieRepo> downloadMovieRepoProvider) {
    return new DownloadFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, itemDecorationProvider, downloadMovieRepoProvider);
  }

  @Override
  public void injectMembers(DownloadFragment instance) {
    // The base class's field is set first, then the fragment's own fields, one provider call each.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectDownloadMovieRepo(instance, downloadMovieRepoProvider.get());
  }

  /**
   * Writes the field directly. The field in DownloadFragment must therefore stay non-private so
   * this class, in the same package, can reach it.
   */
  public static void injectProviderFactory(DownloadFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @Named("space16")
  public static void injectItemDecoration(DownloadFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  /**
   * Sets the repo that onCreate and onItemClicked use to read and store download rows.
   */
  public static void injectDownloadMovieRepo(DownloadFragment instance,
      DownloadMovieRepo downloadMovieRepo) {
    instance.downloadMovieRepo = downloadMovieRepo;
  }
}
