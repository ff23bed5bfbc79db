/*
 * Registers GridMoviesFragment's injector: an unscoped subcomponent whose factory is filed in the
 * parent's map under GridMoviesFragment's class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.grid.GridMoviesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeGridMoviesFragment.GridMoviesFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeGridMoviesFragment {
  /**
   * Only the abstract declarations below are used; the class is never instantiated.
   */
  private MainFragmentBuilderModule_ContributeGridMoviesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(GridMoviesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GridMoviesFragmentSubcomponent.Factory builder);

  /**
   * Having no modules and no scope, it adds no bindings and holds no scoped instances.
   */
  @Subcomponent
  public interface GridMoviesFragmentSubcomponent extends AndroidInjector<GridMoviesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GridMoviesFragment> {
    }
  }
}
