/*
 * Makes ReplyFragment injectable through Dagger's Android injector map. A subcomponent is declared
 * for it, and its factory is entered in the map under the ReplyFragment class key.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.reply.ReplyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeReplyFragment.ReplyFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeReplyFragment {
  private MainFragmentBuilderModule_ContributeReplyFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReplyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReplyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReplyFragmentSubcomponent extends AndroidInjector<ReplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReplyFragment> {
    }
  }
}
