/*
 * Lets SeasonFragment be injected through Dagger's Android injector. The module declares a
 * subcomponent for the fragment and binds its factory into the injector-factory map keyed by the
 * SeasonFragment class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.season.SeasonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeSeasonFragment.SeasonFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeSeasonFragment {
  private MainFragmentBuilderModule_ContributeSeasonFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SeasonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeasonFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SeasonFragmentSubcomponent extends AndroidInjector<SeasonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeasonFragment> {
    }
  }
}
