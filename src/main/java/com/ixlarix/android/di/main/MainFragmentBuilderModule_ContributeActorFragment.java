/*
 * Makes ActorFragment injectable: an unscoped subcomponent with no modules, whose factory is filed
 * under ActorFragment's class in the parent component's fragment injector map.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.actor.ActorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeActorFragment {
  private MainFragmentBuilderModule_ContributeActorFragment() {
  }

  /**
   * Each injection calls this factory afresh, giving every ActorFragment its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ActorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActorFragmentSubcomponent extends AndroidInjector<ActorFragment> {
    /**
     * The fragment passed to create is bound inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActorFragment> {
    }
  }
}
