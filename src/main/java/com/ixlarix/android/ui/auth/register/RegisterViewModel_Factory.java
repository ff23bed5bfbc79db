/*
 * Builds RegisterViewModel instances for Dagger. Each get asks the Provider for an AuthApi and
 * returns a new view model. The static helpers let callers build one without holding a factory.
 */
package com.ixlarix.android.ui.auth.register;

import com.ixlarix.android.networks.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AuthApi> authApiProvider;

  public RegisterViewModel_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(authApiProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<AuthApi> authApiProvider) {
    return new RegisterViewModel_Factory(authApiProvider);
  }

  public static RegisterViewModel newInstance(AuthApi authApi) {
    return new RegisterViewModel(authApi);
  }
}
