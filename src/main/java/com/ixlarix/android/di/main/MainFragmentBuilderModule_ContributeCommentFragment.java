/*
 * Declares CommentFragment's injector and lists its factory, keyed by CommentFragment's class, in
 * the map the parent component dispatches fragment injection through.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.comment.CommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeCommentFragment.CommentFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeCommentFragment {
  private MainFragmentBuilderModule_ContributeCommentFragment() {
  }

  /**
   * A duplicate CommentFragment.class key in the same map fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so it cannot hold scoped bindings itself.
   */
  @Subcomponent
  public interface CommentFragmentSubcomponent extends AndroidInjector<CommentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentFragment> {
    }
  }
}
