/*
 * Declares MainActivity's injector as a MainScope subcomponent and lists its factory in the map,
 * keyed by MainActivity's class, from which the app's dispatching injector picks it.
 */
package com.ixlarix.android.di;

import com.ixlarix.android.di.main.MainFragmentBuilderModule;
import com.ixlarix.android.di.main.MainModule;
import com.ixlarix.android.di.main.MainScope;
import com.ixlarix.android.di.main.MainViewModelModule;
import com.ixlarix.android.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeMainActivity {
  /**
   * Cannot be instantiated; only the abstract binding below is used.
   */
  private ActivityBuilderModule_ContributeMainActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Each MainActivity injection builds a fresh subcomponent, so MainScope instances are not shared
   * between two MainActivity instances.
   */
  @MainScope
  @Subcomponent(
      modules = {
        MainFragmentBuilderModule.class,
        MainViewModelModule.class,
        MainModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
