/*
 * Fills the injected fields of NotificationFragment. When injectMembers runs, each provider is
 * asked for a value, and the static inject methods assign it straight into the fragment's
 * package-private fields, so those fields cannot become private. The Android injector goes in
 * first through the DaggerFragment base injector, then the view model factory, item decoration,
 * adapter and preference manager.
 */
package com.ixlarix.android.ui.main.notification;

import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.utils.VerticalSpacingItemDecoration;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  /**
   * Held as providers rather than values, so each injection asks the bindings for its instances at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<NotificationAdapter> adapterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<NotificationAdapter> adapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.adapterProvider = adapterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Static entry point that bundles the five providers into a new injector.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<NotificationAdapter> adapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new NotificationFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, itemDecorationProvider, adapterProvider, sharedPrefManagerProvider);
  }

  /**
   * Runs once per fragment instance. Each get may yield a new object, depending on how the binding
   * is scoped.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectProviderFactory(NotificationFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * The qualifier ties this setter to the binding named space16, matching the field's own
   * annotation.
   */
  @Named("space16")
  public static void injectItemDecoration(NotificationFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(NotificationFragment instance,
      NotificationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSharedPrefManager(NotificationFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
