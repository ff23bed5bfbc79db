/*
 * Wires ProfileSettingFragment into Dagger's Android injection. The module declares a subcomponent
 * for that fragment and puts the subcomponent's factory into the class-keyed injector-factory map,
 * so the injector finds it from the fragment's class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.profile.ProfileSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeProfileSettingFragment.ProfileSettingFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeProfileSettingFragment {
  /**
   * Only the abstract binding is used, so the module is never instantiated.
   */
  private MainFragmentBuilderModule_ContributeProfileSettingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileSettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileSettingFragmentSubcomponent extends AndroidInjector<ProfileSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileSettingFragment> {
    }
  }
}
