/*
 * Lets Dagger's Android injection reach PlayerFragment. A subcomponent is declared for the
 * fragment, and its factory is bound into the injector-factory map under the PlayerFragment class
 * key, where a map-based injector looks it up by the fragment's runtime class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.player.PlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributePlayerFragment {
  private MainFragmentBuilderModule_ContributePlayerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerFragmentSubcomponent.Factory builder);

  /**
   * Each fragment instance that is injected gets a fresh subcomponent, built by this factory.
   */
  @Subcomponent
  public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerFragment> {
    }
  }
}
