/*
 * Declares HistoryFragment's injector as an unscoped subcomponent and files its factory under
 * HistoryFragment's class in the parent component's injector map.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.history.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeHistoryFragment {
  private MainFragmentBuilderModule_ContributeHistoryFragment() {
  }

  /**
   * Each HistoryFragment injection asks this factory for its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    /**
     * The fragment passed to create can be injected inside that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {
    }
  }
}
