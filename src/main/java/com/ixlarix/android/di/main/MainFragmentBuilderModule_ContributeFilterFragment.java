/*
 * Makes FilterFragment injectable via an unscoped subcomponent whose factory sits under
 * FilterFragment's class in the parent's map.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.filter.FilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeFilterFragment {
  /**
   * Private; the module is never instantiated.
   */
  private MainFragmentBuilderModule_ContributeFilterFragment() {
  }

  /**
   * Bound as a factory so each FilterFragment instance gets a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    /**
     * create binds the fragment itself into that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {
    }
  }
}
