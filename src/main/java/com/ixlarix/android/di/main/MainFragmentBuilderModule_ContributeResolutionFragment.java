/*
 * Connects ResolutionFragment to Dagger's Android injection. The module declares a subcomponent
 * for the fragment and binds that subcomponent's factory into the class-keyed injector-factory
 * map, where the fragment's class selects it at injection time.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.resolution.ResolutionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeResolutionFragment {
  /**
   * The module only holds abstract bindings, so nothing constructs it.
   */
  private MainFragmentBuilderModule_ContributeResolutionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResolutionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResolutionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResolutionFragmentSubcomponent extends AndroidInjector<ResolutionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResolutionFragment> {
    }
  }
}
