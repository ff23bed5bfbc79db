/*
 * Registers LoginFragment's injector as an unscoped subcomponent, listed under LoginFragment's
 * class in the fragment injector map of the component that installs this module.
 */
package com.ixlarix.android.di.auth;

import com.ixlarix.android.ui.auth.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeLoginFragment {
  private AuthFragmentBuilderModule_ContributeLoginFragment() {
  }

  /**
   * Binding the factory lets each fragment instance get its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * create(fragment) makes the fragment itself a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
