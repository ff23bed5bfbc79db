/*
 * Fills GridMoviesFragment's @Inject fields from four providers. injectMembers sets the
 * DaggerFragment android injector first, then the item decoration, the view model factory and the
 * adapter. It takes one value from each provider per call. Each static inject method assigns one
 * field and can be used on its own. They write the fragment's package-private fields directly,
 * which needs this same package.
 */
package com.ixlarix.android.ui.main.grid;

import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GridMoviesFragment_MembersInjector implements MembersInjector<GridMoviesFragment> {
  /**
   * One provider per injected value, including the base class's android injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GridSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<GridMoviesAdapter> adapterProvider;

  public GridMoviesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<GridMoviesAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GridMoviesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<GridMoviesAdapter> adapterProvider) {
    // Only stores the providers; no values are created until injectMembers runs.
    return new GridMoviesFragment_MembersInjector(
        androidInjectorProvider,
        itemDecorationProvider,
        providerFactoryProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(GridMoviesFragment instance) {
    // The base-class field is set through DaggerFragment's own injector, before this class's
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectItemDecoration(GridMoviesFragment instance,
      GridSpacingItemDecoration itemDecoration) {
    // A direct field write, so the fragment's field must stay non-private.
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(GridMoviesFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAdapter(GridMoviesFragment instance, GridMoviesAdapter adapter) {
    instance.adapter = adapter;
  }
}
