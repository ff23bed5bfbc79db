/*
 * Creates ProfileSettingViewModel instances for injection. get asks the UserApi provider for a
 * value and passes it to newInstance, which calls the constructor; create and the constructor only
 * store the provider.
 */
package com.ixlarix.android.ui.main.profile;

import com.ixlarix.android.networks.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingViewModel_Factory implements Factory<ProfileSettingViewModel> {
  private final Provider<UserApi> userApiProvider;

  public ProfileSettingViewModel_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ProfileSettingViewModel get() {
    return newInstance(userApiProvider.get());
  }

  public static ProfileSettingViewModel_Factory create(Provider<UserApi> userApiProvider) {
    return new ProfileSettingViewModel_Factory(userApiProvider);
  }

  public static ProfileSettingViewModel newInstance(UserApi userApi) {
    return new ProfileSettingViewModel(userApi);
  }
}
