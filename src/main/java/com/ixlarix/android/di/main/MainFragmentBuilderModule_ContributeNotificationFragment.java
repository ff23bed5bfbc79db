/*
 * Makes NotificationFragment injectable through an unscoped subcomponent whose factory is filed
 * under NotificationFragment's class in the parent component's fragment injector map.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.notification.NotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeNotificationFragment {
  private MainFragmentBuilderModule_ContributeNotificationFragment() {
  }

  /**
   * Every NotificationFragment injection takes a fresh subcomponent from this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  /**
   * Being unscoped and module-less, it adds no bindings and keeps no scoped instances.
   */
  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {
    }
  }
}
