/*
 * Hooks RequestFragment into Dagger's Android injection. It declares a subcomponent whose factory
 * is bound into the injector-factory map with RequestFragment as the key, so injecting that
 * fragment looks up this factory by class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.request.RequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeRequestFragment {
  private MainFragmentBuilderModule_ContributeRequestFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each fragment instance injected.
   */
  @Subcomponent
  public interface RequestFragmentSubcomponent extends AndroidInjector<RequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestFragment> {
    }
  }
}
