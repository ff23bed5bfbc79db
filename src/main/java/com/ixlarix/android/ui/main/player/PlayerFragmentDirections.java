/*
 * Builds the navigation action from the player screen to the resolution screen, carrying one
 * non-null VideoParams argument. The static factory creates the action object, whose private map
 * holds the argument; getArguments packs it into a Bundle, picking Parcelable or Serializable
 * storage from the VideoParams class, and getActionId supplies the navigation resource id. equals
 * and hashCode depend on both the argument and that id.
 */
package com.ixlarix.android.ui.main.player;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixlarix.android.R;
import com.ixlarix.android.models.VideoParams;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only the static factory; the private constructor prevents instances.
 */
public class PlayerFragmentDirections {
  private PlayerFragmentDirections() {
  }

  public static ActionPlayerFragmentToResolutionFragment actionPlayerFragmentToResolutionFragment(
      VideoParams VideoParams) {
    return new ActionPlayerFragmentToResolutionFragment(VideoParams);
  }

  public static class ActionPlayerFragmentToResolutionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlayerFragmentToResolutionFragment(VideoParams VideoParams) {
      // Null is rejected here and in the setter, so the VideoParams key is always present with a
      // non-null value.
      if (VideoParams == null) {
        throw new IllegalArgumentException("Argument \"VideoParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("VideoParams", VideoParams);
    }

    @SuppressWarnings("unchecked")
    public ActionPlayerFragmentToResolutionFragment setVideoParams(VideoParams VideoParams) {
      if (VideoParams == null) {
        throw new IllegalArgumentException("Argument \"VideoParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("VideoParams", VideoParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("VideoParams")) {
        VideoParams VideoParams = (VideoParams) arguments.get("VideoParams");
        // Parcelable is preferred when VideoParams implements both interfaces; the class test
        // gives the same answer on every call.
        if (Parcelable.class.isAssignableFrom(VideoParams.class) || VideoParams == null) {
          __result.putParcelable("VideoParams", (Parcelable) Parcelable.class.cast(VideoParams));
        } else if (Serializable.class.isAssignableFrom(VideoParams.class)) {
          __result.putSerializable("VideoParams", (Serializable) Serializable.class.cast(VideoParams));
        } else {
          throw new UnsupportedOperationException(VideoParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public VideoParams getVideoParams() {
      return (VideoParams) arguments.get("VideoParams");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlayerFragmentToResolutionFragment that = (ActionPlayerFragmentToResolutionFragment) object;
      if (arguments.containsKey("VideoParams") != that.arguments.containsKey("VideoParams")) {
          return false;
      }
      if (getVideoParams() != null ? !getVideoParams().equals(that.getVideoParams()) : that.getVideoParams() != null) {
          return false;
      }
      // The action id is a fixed resource constant, so any two actions of this class share it and
      // equality rests on VideoParams.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoParams() != null ? getVideoParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlayerFragmentToResolutionFragment(actionId=" + getActionId() + "){"
          + "VideoParams=" + getVideoParams()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_playerFragment_to_resolutionFragment;
    }
  }
}
