/*
 * Makes HomeFragment injectable: an unscoped, module-less subcomponent whose factory is stored in
 * the parent's fragment injector map under HomeFragment's class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeHomeFragment {
  private MainFragmentBuilderModule_ContributeHomeFragment() {
  }

  /**
   * A second HomeFragment.class key in the same map fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * HomeFragment's fields are filled only from parent bindings.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
