/*
 * Sets the package-visible application field on an existing SharedPrefManager. injectMembers pulls
 * the value from its provider, while the static injectApplication takes it directly and is also
 * called by SharedPrefManager_Factory.
 */
package com.ixlarix.android.utils;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPrefManager_MembersInjector implements MembersInjector<SharedPrefManager> {
  private final Provider<Application> applicationProvider;

  public SharedPrefManager_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SharedPrefManager> create(
      Provider<Application> applicationProvider) {
    return new SharedPrefManager_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SharedPrefManager instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(SharedPrefManager instance, Application application) {
    // The field has no access modifier, so this direct write works only because this class is in
    // the same package.
    instance.application = application;
  }
}
