/*
 * Fills the injected fields of a CompanyInfoFragment. injectMembers first sets the Android
 * injector that DaggerFragment inherits, then the RequestManager. get() is called on each provider
 * per injection, so how often a new object is made depends on the provider's scope.
 */
package com.ixlarix.android.ui.main.company;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CompanyInfoFragment_MembersInjector implements MembersInjector<CompanyInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public CompanyInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<CompanyInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new CompanyInfoFragment_MembersInjector(androidInjectorProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(CompanyInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class is in the
   * fragment's package.
   */
  public static void injectRequestManager(CompanyInfoFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
