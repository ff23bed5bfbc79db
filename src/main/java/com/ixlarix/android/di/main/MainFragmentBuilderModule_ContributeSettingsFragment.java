/*
 * Gives SettingsFragment a route into Dagger's Android injection. It declares a subcomponent for
 * the fragment and enters the subcomponent's factory into the injector-factory map under the
 * SettingsFragment class key.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeSettingsFragment {
  private MainFragmentBuilderModule_ContributeSettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is built for each SettingsFragment instance that gets injected.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
