/*
 * Builds the navigation actions that lead out of the request screen. The action to the add screen
 * carries no arguments. The action to the reply screen carries an int requestId, which it keeps in
 * a map and copies into a Bundle under the key "requestId" when the navigator asks for its
 * arguments. Two reply actions are equal when their ids and action ids match.
 */
package com.ixlarix.android.ui.main.request;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixlarix.android.R;

import java.util.HashMap;

public class RequestFragmentDirections {
  private RequestFragmentDirections() {
  }

  @NonNull
  public static ActionRequestFragmentToReplyFragment actionRequestFragmentToReplyFragment(int requestId) {
    return new ActionRequestFragmentToReplyFragment(requestId);
  }

  @NonNull
  public static NavDirections actionRequestFragmentToAddRequestFragment() {
    return new ActionOnlyNavDirections(R.id.action_requestFragment_to_addRequestFragment);
  }

  public static class ActionRequestFragmentToReplyFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts requestId, so the unboxing casts
     * in getArguments and getRequestId always find a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionRequestFragmentToReplyFragment(int requestId) {
      this.arguments.put("requestId", requestId);
    }

    @NonNull
    public ActionRequestFragmentToReplyFragment setRequestId(int requestId) {
      this.arguments.put("requestId", requestId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("requestId")) {
        // The stored value is an autoboxed Integer, and this cast unboxes it back to int.
        int requestId = (int) arguments.get("requestId");
        __result.putInt("requestId", requestId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_requestFragment_to_replyFragment;
    }

    @SuppressWarnings("unchecked")
    public int getRequestId() {
      return (int) arguments.get("requestId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRequestFragmentToReplyFragment that = (ActionRequestFragmentToReplyFragment) object;
      if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
        return false;
      }
      // Compares the ids first, then the action ids; the action id is the same constant for every
      // instance of this class.
      if (getRequestId() != that.getRequestId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1, so requestId 5 gives 31 * 1 + 5 = 36, and the next line gives 31 * 36 +
      // actionId = 1116 + actionId.
      result = 31 * result + getRequestId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRequestFragmentToReplyFragment(actionId=" + getActionId() + "){"
          + "requestId=" + getRequestId()
          + "}";
    }
  }
}
