/*
 * Builds SharedPrefManager for Dagger in two steps. It first calls the constructor with one
 * Application provider, then uses SharedPrefManager_MembersInjector to set the @Inject field from
 * a second provider. The field ends up holding the second provider's value.
 */
package com.ixlarix.android.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefManager_Factory implements Factory<SharedPrefManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<Application> memberApplicationProvider;

  public SharedPrefManager_Factory(Provider<Application> applicationProvider,
      Provider<Application> memberApplicationProvider) {
    this.applicationProvider = applicationProvider;
    this.memberApplicationProvider = memberApplicationProvider;
  }

  @Override
  public SharedPrefManager get() {
    // The constructor sets the application field first.
    SharedPrefManager instance = newInstance(applicationProvider.get());
    // Overwrites that same field from the member provider. This must follow construction, because
    // it needs the instance.
    SharedPrefManager_MembersInjector.injectApplication(instance, memberApplicationProvider.get());
    return instance;
  }

  public static SharedPrefManager_Factory create(Provider<Application> applicationProvider,
      Provider<Application> memberApplicationProvider) {
    return new SharedPrefManager_Factory(applicationProvider, memberApplicationProvider);
  }

  public static SharedPrefManager newInstance(Application application) {
    return new SharedPrefManager(application);
  }
}
