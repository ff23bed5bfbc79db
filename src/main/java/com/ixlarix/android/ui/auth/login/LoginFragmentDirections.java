/*
 * Static factories for the two navigation actions out of the login screen; neither action takes
 * arguments.
 */
package com.ixlarix.android.ui.auth.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixlarix.android.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRecoveryFragment() {
    // Navigating with an action id that the current destination does not have throws
    // IllegalArgumentException.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_recoveryFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
  }
}
