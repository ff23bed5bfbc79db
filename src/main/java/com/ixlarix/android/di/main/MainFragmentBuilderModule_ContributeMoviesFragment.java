/*
 * Declares MoviesFragment's injector and lists its factory, keyed by MoviesFragment's class, in
 * the fragment injector map of the installing component.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.movies.MoviesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeMoviesFragment.MoviesFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeMoviesFragment {
  /**
   * No instance is ever made; only the declarations below matter.
   */
  private MainFragmentBuilderModule_ContributeMoviesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MoviesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoviesFragmentSubcomponent.Factory builder);

  /**
   * With no modules, MoviesFragment can use only bindings its parents provide.
   */
  @Subcomponent
  public interface MoviesFragmentSubcomponent extends AndroidInjector<MoviesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoviesFragment> {
    }
  }
}
