/*
 * Fills the injected fields of MoreFragment from four providers. injectMembers first gives the
 * fragment its DispatchingAndroidInjector through DaggerFragment's own injector, then sets
 * itemDecoration, providerFactory and adapter. The static inject methods assign the fragment's
 * package-private fields directly, which is why those fields are not private and this class shares
 * the fragment's package.
 */
package com.ixlarix.android.ui.main.more;

import com.ixlarix.android.ui.main.grid.GridMoviesAdapter;
import com.ixlarix.android.utils.GridSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
    /**
     * Supplies the injector for the DaggerFragment base class's own field.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<GridSpacingItemDecoration> itemDecorationProvider;
    private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

    private final Provider<GridMoviesAdapter> adapterProvider;

    public MoreFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                        Provider<GridSpacingItemDecoration> itemDecorationProvider,
                                        Provider<ViewModelsProviderFactory> providerFactoryProvider,
                                        Provider<GridMoviesAdapter> adapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.itemDecorationProvider = itemDecorationProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Same as the constructor, exposed as a static factory returning the MembersInjector
     * interface.
     */
    public static MembersInjector<MoreFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<GridSpacingItemDecoration> itemDecorationProvider,
            Provider<ViewModelsProviderFactory> providerFactoryProvider,
            Provider<GridMoviesAdapter> adapterProvider) {
        return new MoreFragment_MembersInjector(
                androidInjectorProvider, itemDecorationProvider, providerFactoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MoreFragment instance) {
        // Each provider's get() is called once per injection, so whether the fragment shares its
        // adapter or decoration with others depends on how that provider is scoped.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectItemDecoration(MoreFragment instance, GridSpacingItemDecoration itemDecoration) {
        // Writes the field directly, with no null check on the supplied value.
        instance.itemDecoration = itemDecoration;
    }

    public static void injectProviderFactory(MoreFragment instance, ViewModelsProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    public static void injectAdapter(MoreFragment instance, GridMoviesAdapter adapter) {
        instance.adapter = adapter;
    }
}
