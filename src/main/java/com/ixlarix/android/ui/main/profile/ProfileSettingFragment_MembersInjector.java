/*
 * Fills the fragment's injected fields. It holds one provider per dependency, and injectMembers
 * pulls a value from each and writes it straight into the package-visible fields. The base
 * DaggerFragment's android injector is set first, then the view model factory, the Glide request
 * manager and the shared preferences manager. This must happen before onCreate reads
 * providerFactory and sharedPrefManager, or those fields are null.
 */
package com.ixlarix.android.ui.main.profile;

import com.bumptech.glide.RequestManager;
import com.ixlarix.android.utils.SharedPrefManager;
import com.ixlarix.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingFragment_MembersInjector implements MembersInjector<ProfileSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public ProfileSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the providers unresolved until
   * injectMembers runs.
   */
  public static MembersInjector<ProfileSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new ProfileSettingFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(ProfileSettingFragment instance) {
    // Each call to injectMembers asks every provider again, so whether instances are shared
    // depends on the providers' scopes.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  /**
   * Each static setter assigns one field directly. They need package access, which is why the
   * fragment's injected fields are not private.
   */
  public static void injectProviderFactory(ProfileSettingFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(ProfileSettingFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectSharedPrefManager(ProfileSettingFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
