/*
 * Dagger members injector for SearchFragment. It holds one Provider for each injected member, and
 * injectMembers asks each provider for a value and writes it into the fragment. The android
 * injector from the DaggerFragment base class is set first, then the view model factory, the grid
 * item decoration and the adapter. The static inject methods assign the fragment's fields
 * directly, so those fields must stay visible within this package. create is the static entry
 * point that builds an injector from the four providers.
 */
package com.ixlarix.android.ui.main.search;

import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment base class field receives.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<GridSpacingItemDecoration> itemDecorationProvider;

  private final Provider<GridMoviesAdapter> adapterProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<GridMoviesAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<GridMoviesAdapter> adapterProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, itemDecorationProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The base class member is written through DaggerFragment's own injector before the subclass
    // fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectProviderFactory(SearchFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Direct field write with no setter, which is why providerFactory cannot be private.
    instance.providerFactory = providerFactory;
  }

  public static void injectItemDecoration(SearchFragment instance,
      GridSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(SearchFragment instance, GridMoviesAdapter adapter) {
    // Each injectMembers call takes a fresh value from adapterProvider; whether it is a new
    // adapter depends on how the provider is bound.
    instance.adapter = adapter;
  }
}
