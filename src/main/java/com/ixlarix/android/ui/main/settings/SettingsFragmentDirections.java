/*
 * Holds the navigation actions available from the settings screen. Each is a static factory that
 * returns an ActionOnlyNavDirections wrapping one action id from the nav graph and carrying no
 * arguments. SettingsFragment passes the result straight to NavController.navigate.
 */
package com.ixlarix.android.ui.main.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixlarix.android.R;

public class SettingsFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToRequestFragment() {
    // Each call returns a new object. The action id must exist in the graph of the NavController
    // that receives it, or navigate throws.
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_requestFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToDownloadListFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_downloadListFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToFavouriteFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_favouriteFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_historyFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToProfileSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_profileSettingFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToCompanyInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_companyInfoFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationFragment);
  }
}
