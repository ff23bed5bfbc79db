/*
 * Registers SearchFragment with Dagger's Android injection. A subcomponent is declared for the
 * fragment, and the subcomponent's factory goes into the class-keyed injector-factory map, where
 * the fragment's runtime class finds it.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeSearchFragment {
  private MainFragmentBuilderModule_ContributeSearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * Every injected fragment instance gets a new subcomponent from this factory.
   */
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}
