/*
 * Wires RecoveryFragment into injection: an unscoped subcomponent whose factory sits in the parent
 * component's map under RecoveryFragment's class.
 */
package com.ixlarix.android.di.auth;

import com.ixlarix.android.ui.auth.recovery.RecoveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuilderModule_ContributeRecoveryFragment.RecoveryFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeRecoveryFragment {
  /**
   * Private and never called; the module exists only for its abstract binding.
   */
  private AuthFragmentBuilderModule_ContributeRecoveryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RecoveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecoveryFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so everything it injects comes from parent components.
   */
  @Subcomponent
  public interface RecoveryFragmentSubcomponent extends AndroidInjector<RecoveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoveryFragment> {
    }
  }
}
