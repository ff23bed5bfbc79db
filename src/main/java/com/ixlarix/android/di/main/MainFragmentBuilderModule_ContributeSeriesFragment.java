/*
 * Wires SeriesFragment into Dagger's Android injection. A subcomponent is declared for it, and
 * that subcomponent's factory is put into the class-keyed injector-factory map so injection can
 * find it from the fragment's class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.series.SeriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeSeriesFragment {
  /**
   * The module is never instantiated; its bindings are abstract.
   */
  private MainFragmentBuilderModule_ContributeSeriesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SeriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SeriesFragmentSubcomponent extends AndroidInjector<SeriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeriesFragment> {
    }
  }
}
