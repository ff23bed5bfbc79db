/*
 * Builds RecoveryViewModel instances for Dagger. Each get asks the Provider for an AuthApi and
 * returns a new view model. The static helpers let callers build one without holding a factory
 * instance.
 */
package com.ixlarix.android.ui.auth.recovery;

import com.ixlarix.android.networks.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryViewModel_Factory implements Factory<RecoveryViewModel> {
  private final Provider<AuthApi> authApiProvider;

  public RecoveryViewModel_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public RecoveryViewModel get() {
    return newInstance(authApiProvider.get());
  }

  public static RecoveryViewModel_Factory create(Provider<AuthApi> authApiProvider) {
    return new RecoveryViewModel_Factory(authApiProvider);
  }

  public static RecoveryViewModel newInstance(AuthApi authApi) {
    return new RecoveryViewModel(authApi);
  }
}
