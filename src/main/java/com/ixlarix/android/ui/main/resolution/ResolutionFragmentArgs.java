/*
 * Wraps ResolutionFragment's navigation arguments, which hold a single required VideoParams under
 * the key "VideoParams" in an untyped HashMap. fromBundle reads and validates an incoming Bundle.
 * toBundle writes the value back as a Parcelable or Serializable. The nested Builder creates
 * instances in code. equals and hashCode compare instances by the VideoParams value.
 */
package com.ixlarix.android.ui.main.resolution;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixlarix.android.models.VideoParams;

import java.io.Serializable;
import java.util.HashMap;

public class ResolutionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Getters cast the stored Object back to VideoParams.
   */
  private final HashMap arguments = new HashMap();

  private ResolutionFragmentArgs() {
  }

  private ResolutionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResolutionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResolutionFragmentArgs __result = new ResolutionFragmentArgs();
    // Gives the bundle this app's class loader so it can rebuild the app's own VideoParams class
    // when unparcelling.
    bundle.setClassLoader(ResolutionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("VideoParams")) {
      VideoParams videoParams;
      // The check runs on the class, not on the value, so its outcome is fixed for VideoParams.
      // The throwing branch runs only if that type implements neither interface.
      if (Parcelable.class.isAssignableFrom(VideoParams.class) || Serializable.class.isAssignableFrom(VideoParams.class)) {
        videoParams = (VideoParams) bundle.get("VideoParams");
      } else {
        throw new UnsupportedOperationException(VideoParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that exists but maps to null is rejected because the argument is declared non-null.
      if (videoParams == null) {
        throw new IllegalArgumentException("Argument \"VideoParams\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("VideoParams", videoParams);
    } else {
      throw new IllegalArgumentException("Required argument \"VideoParams\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public VideoParams getVideoParams() {
    return (VideoParams) arguments.get("VideoParams");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("VideoParams")) {
      VideoParams videoParams = (VideoParams) arguments.get("VideoParams");
      // Parcelable is tried first. A null value also takes this branch and is stored as a null
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(VideoParams.class) || videoParams == null) {
        __result.putParcelable("VideoParams", (Parcelable) Parcelable.class.cast(videoParams));
      } else if (Serializable.class.isAssignableFrom(VideoParams.class)) {
        __result.putSerializable("VideoParams", (Serializable) Serializable.class.cast(videoParams));
      } else {
        throw new UnsupportedOperationException(VideoParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResolutionFragmentArgs that = (ResolutionFragmentArgs) object;
    // Instances differ if only one holds the key. Otherwise the values are compared null-safely
    // with VideoParams.equals.
    if (arguments.containsKey("VideoParams") != that.arguments.containsKey("VideoParams")) {
      return false;
    }
    if (getVideoParams() != null ? !getVideoParams().equals(that.getVideoParams()) : that.getVideoParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 in the 31-multiplier style. With no value the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getVideoParams() != null ? getVideoParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResolutionFragmentArgs{"
        + "VideoParams=" + getVideoParams()
        + "}";
  }

  /**
   * Builds arguments in code. Its constructors and setter reject null, so a built instance always
   * holds a VideoParams.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull VideoParams VideoParams) {
      if (VideoParams == null) {
        throw new IllegalArgumentException("Argument \"VideoParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("VideoParams", VideoParams);
    }

    /**
     * Copies every entry of an existing instance, so one value can be changed and rebuilt without
     * touching the original.
     */
    public Builder(@NonNull ResolutionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ResolutionFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setVideoParams calls on this
      // builder do not change instances already built.
      ResolutionFragmentArgs result = new ResolutionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoParams(@NonNull VideoParams VideoParams) {
      if (VideoParams == null) {
        throw new IllegalArgumentException("Argument \"VideoParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("VideoParams", VideoParams);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VideoParams getVideoParams() {
      return (VideoParams) arguments.get("VideoParams");
    }
  }
}
