/*
 * Gives MoreFragment an injector through an unscoped subcomponent found in the parent's map by
 * MoreFragment's class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.more.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeMoreFragment {
  /**
   * Private; the module holds only abstract binding declarations.
   */
  private MainFragmentBuilderModule_ContributeMoreFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so it may not hold scoped bindings, and every injection builds a new one.
   */
  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {
    }
  }
}
