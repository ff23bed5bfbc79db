/*
 * Registers DownloadListFragment for injection through an unscoped subcomponent with no modules,
 * found in the parent's map by DownloadListFragment's class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.downloadlist.DownloadListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeDownloadListFragment.DownloadListFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeDownloadListFragment {
  /**
   * Private so the module is never instantiated; only its abstract binding counts.
   */
  private MainFragmentBuilderModule_ContributeDownloadListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DownloadListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadListFragmentSubcomponent.Factory builder);

  /**
   * Adds no bindings of its own; DownloadListFragment's fields are filled from parent components.
   */
  @Subcomponent
  public interface DownloadListFragmentSubcomponent extends AndroidInjector<DownloadListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadListFragment> {
    }
  }
}
