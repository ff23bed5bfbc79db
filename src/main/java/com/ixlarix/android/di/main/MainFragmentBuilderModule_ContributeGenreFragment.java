/*
 * Lets GenreFragment be injected through a module-less, unscoped subcomponent listed under
 * GenreFragment's class in the parent component's fragment injector map.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.genre.GenreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeGenreFragment.GenreFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeGenreFragment {
  private MainFragmentBuilderModule_ContributeGenreFragment() {
  }

  /**
   * The parent's dispatching injector finds this factory by GenreFragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(GenreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenreFragmentSubcomponent.Factory builder);

  /**
   * Everything GenreFragment injects is resolved from parent components.
   */
  @Subcomponent
  public interface GenreFragmentSubcomponent extends AndroidInjector<GenreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenreFragment> {
    }
  }
}
