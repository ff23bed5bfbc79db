/*
 * Fills a FavouriteFragment's @Inject fields for Dagger. It keeps one Provider per dependency.
 * injectMembers first sets the Android injector that DaggerFragment needs, then asks each
 * remaining provider for an instance and writes it straight into the matching field. The static
 * inject methods set a single field each, and injectMembers uses them for the four fragment
 * fields.
 */
package com.ixlarix.android.ui.main.favourite;

import com.ixlarix.android.SessionManager;
import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FavouriteFragment_MembersInjector implements MembersInjector<FavouriteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GridSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<GridMoviesAdapter> adapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Takes providers rather than instances, so each injectMembers call receives whatever the
   * providers return at that moment, whether a shared scoped object or a new one.
   */
  public FavouriteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<GridMoviesAdapter> adapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Same as calling the constructor with the five providers in the same order.
   */
  public static MembersInjector<FavouriteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<GridMoviesAdapter> adapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FavouriteFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, providerFactoryProvider, adapterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(FavouriteFragment instance) {
    // The Android injector is set through DaggerFragment's own injector, then itemDecoration,
    // providerFactory, adapter and sessionManager follow in that order. Each provider's get runs
    // once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * These setters assign the fragment's package-private fields directly, so the fields must stay
   * visible within this package and cannot be made private.
   */
  public static void injectItemDecoration(FavouriteFragment instance,
      GridSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(FavouriteFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAdapter(FavouriteFragment instance, GridMoviesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSessionManager(FavouriteFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
