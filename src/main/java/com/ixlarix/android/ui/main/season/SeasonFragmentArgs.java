/*
 * Converts the navigation argument between a Bundle and a typed holder. fromBundle checks that the
 * key is present and non-null and copies the value into the private map. getMovieDetailsResponse
 * reads the value back from that map. toBundle writes the map back into a new Bundle, choosing the
 * Parcelable or Serializable put according to the argument's class.
 */
package com.ixlarix.android.ui.main.season;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixlarix.android.networks.response.moviedetails.MovieDetailsResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed wrapper over the fragment's argument Bundle; "movieDetailsResponse" is the only key and it
 * is required and non-null.
 */
public class SeasonFragmentArgs implements NavArgs {
  /**
   * Holds the argument under the same key the Bundle uses. Callers cannot change it after
   * fromBundle has filled it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Instances come only from fromBundle, so the map of any instance always holds a checked,
   * non-null value.
   */
  private SeasonFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SeasonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SeasonFragmentArgs __result = new SeasonFragmentArgs();
    // Set before any value is read, so the bundle can load the app's own argument class when it
    // unparcels it.
    bundle.setClassLoader(SeasonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("movieDetailsResponse")) {
      MovieDetailsResponse movieDetailsResponse;
      // Tests the declared class, not the stored value, so each call passes or throws in the same
      // way whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(MovieDetailsResponse.class) || Serializable.class.isAssignableFrom(MovieDetailsResponse.class)) {
        movieDetailsResponse = (MovieDetailsResponse) bundle.get("movieDetailsResponse");
      } else {
        throw new UnsupportedOperationException(MovieDetailsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (movieDetailsResponse == null) {
        throw new IllegalArgumentException("Argument \"movieDetailsResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("movieDetailsResponse", movieDetailsResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"movieDetailsResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public MovieDetailsResponse getMovieDetailsResponse() {
    // Never null for an instance from fromBundle, because fromBundle rejects both a missing key
    // and a null value.
    return (MovieDetailsResponse) arguments.get("movieDetailsResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances built by fromBundle, so the key is always written.
    if (arguments.containsKey("movieDetailsResponse")) {
      MovieDetailsResponse movieDetailsResponse = (MovieDetailsResponse) arguments.get("movieDetailsResponse");
      // Parcelable is tested first, so a class implementing both interfaces is stored as
      // Parcelable. A null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(MovieDetailsResponse.class) || movieDetailsResponse == null) {
        __result.putParcelable("movieDetailsResponse", (Parcelable) Parcelable.class.cast(movieDetailsResponse));
      } else if (Serializable.class.isAssignableFrom(MovieDetailsResponse.class)) {
        __result.putSerializable("movieDetailsResponse", (Serializable) Serializable.class.cast(movieDetailsResponse));
      } else {
        throw new UnsupportedOperationException(MovieDetailsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }
}
