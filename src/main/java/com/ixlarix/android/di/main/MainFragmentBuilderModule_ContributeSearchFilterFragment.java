/*
 * Enables Dagger's Android injection for SearchFilterFragment. It does this by declaring a
 * subcomponent for the fragment and entering its factory into the injector-factory map under the
 * SearchFilterFragment class key.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.filter.SearchFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeSearchFilterFragment {
  private MainFragmentBuilderModule_ContributeSearchFilterFragment() {
  }

  /**
   * The class key and the factory both refer to SearchFilterFragment, pairing the map entry with
   * its injector.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFilterFragmentSubcomponent extends AndroidInjector<SearchFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFilterFragment> {
    }
  }
}
