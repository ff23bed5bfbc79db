/*
 * Fills GenreFragment's injected fields from Dagger providers. injectMembers takes one value from
 * each provider on every call. It sets the base DaggerFragment injector first and then the item
 * decoration, view model factory and adapter. The static inject methods write the fragment's
 * package-private fields directly, so those fields must stay non-private and in this package.
 * create and the constructor only store the four providers; nothing is resolved until
 * injectMembers runs.
 */
package com.ixlarix.android.ui.main.genre;

import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GenreFragment_MembersInjector implements MembersInjector<GenreFragment> {
  /**
   * Supplies the injector that DaggerFragment itself needs, separate from the three fields
   * declared in GenreFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GridSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<GridMoviesAdapter> adapterProvider;

  public GenreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<GridMoviesAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GenreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<GridMoviesAdapter> adapterProvider) {
    return new GenreFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, providerFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GenreFragment instance) {
    // Fills the superclass's injector through its own injector class before the fields declared in
    // GenreFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Whether each get returns a new or a shared object depends on how that type is bound, not on
    // this class.
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectItemDecoration(GenreFragment instance,
      GridSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(GenreFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAdapter(GenreFragment instance, GridMoviesAdapter adapter) {
    instance.adapter = adapter;
  }
}
