/*
 * Lets OptionFragment be injected via an unscoped subcomponent listed under OptionFragment's class
 * in the installing component's injector map.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.option.OptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeOptionFragment {
  private MainFragmentBuilderModule_ContributeOptionFragment() {
  }

  /**
   * Duplicate OptionFragment.class keys in one map would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(OptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OptionFragmentSubcomponent extends AndroidInjector<OptionFragment> {
    /**
     * The fragment given to create is bound inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptionFragment> {
    }
  }
}
