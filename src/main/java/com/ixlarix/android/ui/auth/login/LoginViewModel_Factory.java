/*
 * Supplies LoginViewModel instances for Dagger. The factory holds providers for AuthApi and
 * FirebaseTokenApi; on each get it takes one value from each and passes them to the constructor in
 * that order. create wraps given providers in a new factory, and newInstance builds a view model
 * from ready values.
 */
package com.ixlarix.android.ui.auth.login;

import com.ixlarix.android.networks.api.AuthApi;
import com.ixlarix.android.networks.api.FirebaseTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<FirebaseTokenApi> firebaseTokenApiProvider;

  public LoginViewModel_Factory(Provider<AuthApi> authApiProvider,
      Provider<FirebaseTokenApi> firebaseTokenApiProvider) {
    this.authApiProvider = authApiProvider;
    this.firebaseTokenApiProvider = firebaseTokenApiProvider;
  }

  @Override
  public LoginViewModel get() {
    // No instance is cached here. Every get builds a new LoginViewModel from whatever the two
    // providers return at that moment.
    return newInstance(authApiProvider.get(),firebaseTokenApiProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthApi> authApiProvider,
      Provider<FirebaseTokenApi> firebaseTokenApiProvider) {
    return new LoginViewModel_Factory(authApiProvider, firebaseTokenApiProvider);
  }

  /**
   * The argument order matches the LoginViewModel constructor, AuthApi first and then
   * FirebaseTokenApi.
   */
  public static LoginViewModel newInstance(AuthApi authApi,FirebaseTokenApi firebaseTokenApi) {
    return new LoginViewModel(authApi,firebaseTokenApi);
  }
}
