/*
 * Links SplashActivity to an unscoped subcomponent holding SplashApiModule, reached through the
 * map entry keyed by SplashActivity's class.
 */
package com.ixlarix.android.di;

import com.ixlarix.android.di.splash.SplashApiModule;
import com.ixlarix.android.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSplashActivity {
  private ActivityBuilderModule_ContributeSplashActivity() {
  }

  /**
   * The factory is bound rather than a subcomponent, so a new subcomponent is made for each
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * Being unscoped, it cannot hold scoped bindings of its own.
   */
  @Subcomponent(modules = SplashApiModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
