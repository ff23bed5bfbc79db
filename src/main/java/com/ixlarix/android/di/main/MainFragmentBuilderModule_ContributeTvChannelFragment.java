/*
 * Makes TvChannelFragment injectable through Dagger's Android injection. The module declares a
 * subcomponent for it and binds the subcomponent's factory into the class-keyed injector-factory
 * map, where the fragment's runtime class selects it.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.tvchannel.TvChannelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeTvChannelFragment.TvChannelFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeTvChannelFragment {
  private MainFragmentBuilderModule_ContributeTvChannelFragment() {
  }

  /**
   * The map entry's value is the subcomponent factory itself, seen through the wildcard factory
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(TvChannelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvChannelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TvChannelFragmentSubcomponent extends AndroidInjector<TvChannelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvChannelFragment> {
    }
  }
}
