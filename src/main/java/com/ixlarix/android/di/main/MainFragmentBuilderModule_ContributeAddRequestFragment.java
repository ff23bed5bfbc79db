/*
 * Registers the injector for AddRequestFragment, an unscoped subcomponent reached through the map
 * entry keyed by AddRequestFragment's class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.request.AddRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeAddRequestFragment.AddRequestFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeAddRequestFragment {
  /**
   * Never instantiated; only the abstract declarations are read.
   */
  private MainFragmentBuilderModule_ContributeAddRequestFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddRequestFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it injects only bindings visible from its parent.
   */
  @Subcomponent
  public interface AddRequestFragmentSubcomponent extends AndroidInjector<AddRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddRequestFragment> {
    }
  }
}
