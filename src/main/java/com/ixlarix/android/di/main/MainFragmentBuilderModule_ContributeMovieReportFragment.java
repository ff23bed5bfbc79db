/*
 * Registers MovieReportFragment for injection via an unscoped subcomponent whose factory the
 * parent component keeps under MovieReportFragment's class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.report.MovieReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeMovieReportFragment.MovieReportFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeMovieReportFragment {
  private MainFragmentBuilderModule_ContributeMovieReportFragment() {
  }

  /**
   * The factory is bound so that each MovieReportFragment instance receives a separate
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieReportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MovieReportFragmentSubcomponent extends AndroidInjector<MovieReportFragment> {
    /**
     * create makes the fragment passed in a binding of the returned subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MovieReportFragment> {
    }
  }
}
