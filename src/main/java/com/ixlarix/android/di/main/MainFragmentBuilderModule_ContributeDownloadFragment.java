/*
 * Gives DownloadFragment an injector: an unscoped subcomponent, registered by its factory under
 * DownloadFragment's class in the parent's fragment injector map.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.download.DownloadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeDownloadFragment {
  private MainFragmentBuilderModule_ContributeDownloadFragment() {
  }

  /**
   * Every DownloadFragment injection asks this factory for a fresh subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadFragmentSubcomponent extends AndroidInjector<DownloadFragment> {
    /**
     * The fragment handed to create is available as a binding inside.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadFragment> {
    }
  }
}
