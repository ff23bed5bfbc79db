/*
 * Wires DetailsFragment into member injection via a module-less, unscoped subcomponent that the
 * parent's injector map holds under DetailsFragment's class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.details.DetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeDetailsFragment {
  /**
   * The class only carries binding declarations, so no instance is made.
   */
  private MainFragmentBuilderModule_ContributeDetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsFragmentSubcomponent.Factory builder);

  /**
   * Whatever DetailsFragment injects must come from the parent components.
   */
  @Subcomponent
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsFragment> {
    }
  }
}
