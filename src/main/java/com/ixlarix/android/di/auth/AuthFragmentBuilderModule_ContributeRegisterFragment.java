/*
 * Makes RegisterFragment injectable by declaring an unscoped, module-less subcomponent and putting
 * its factory in the parent's injector map under RegisterFragment's class.
 */
package com.ixlarix.android.di.auth;

import com.ixlarix.android.ui.auth.register.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeRegisterFragment {
  private AuthFragmentBuilderModule_ContributeRegisterFragment() {
  }

  /**
   * Two entries under RegisterFragment.class in one map would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    /**
     * The fragment passed to create becomes a binding of the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {
    }
  }
}
