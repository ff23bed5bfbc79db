/*
 * Hooks UpdateCommentFragment into Dagger's Android injection. A subcomponent is declared for the
 * fragment, and its factory is entered into the injector-factory map keyed by the
 * UpdateCommentFragment class, so injection finds it by that class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.comment.UpdateCommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeUpdateCommentFragment.UpdateCommentFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeUpdateCommentFragment {
  /**
   * Only the abstract binding is used, so this module is never constructed.
   */
  private MainFragmentBuilderModule_ContributeUpdateCommentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UpdateCommentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateCommentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateCommentFragmentSubcomponent extends AndroidInjector<UpdateCommentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateCommentFragment> {
    }
  }
}
