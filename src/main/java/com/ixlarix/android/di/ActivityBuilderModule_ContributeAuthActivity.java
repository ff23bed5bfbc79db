/*
 * Registers AuthActivity's injector: the subcomponent below, whose factory is put into the
 * app-wide injector map under AuthActivity's class so it can be found at injection time.
 */
package com.ixlarix.android.di;

import com.ixlarix.android.di.auth.AuthFragmentBuilderModule;
import com.ixlarix.android.di.auth.AuthModule;
import com.ixlarix.android.di.auth.AuthScope;
import com.ixlarix.android.di.auth.AuthViewModelModule;
import com.ixlarix.android.ui.auth.AuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeAuthActivity {
  /**
   * Never instantiated; the module only declares bindings.
   */
  private ActivityBuilderModule_ContributeAuthActivity() {
  }

  /**
   * A second entry keyed by AuthActivity.class in the same map would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @AuthScope
  @Subcomponent(
      modules = {
        AuthFragmentBuilderModule.class,
        AuthViewModelModule.class,
        AuthModule.class
      }
  )
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    // create(activity) binds the activity itself into the new subcomponent, so its modules can
    // depend on it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {
    }
  }
}
