/*
 * Declares FavouriteFragment's injector and places its factory in the fragment injector map of the
 * component that installs this module, keyed by FavouriteFragment's class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.favourite.FavouriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeFavouriteFragment {
  private MainFragmentBuilderModule_ContributeFavouriteFragment() {
  }

  /**
   * Another entry under FavouriteFragment.class in that map would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FavouriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouriteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavouriteFragmentSubcomponent extends AndroidInjector<FavouriteFragment> {
    /**
     * Unscoped, so no scoped binding may live in it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouriteFragment> {
    }
  }
}
