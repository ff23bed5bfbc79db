/*
 * Carries the details screen's single navigation argument, the int movieId, stored in a HashMap
 * and read from or written to a Bundle under the key "movieId", with 0 used when the key is
 * absent. The Builder builds instances from a copy of its map, and equality and hashing depend
 * only on the movie id.
 */
package com.ixlarix.android.ui.main.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value.
   */
  private final HashMap arguments = new HashMap();

  private DetailsFragmentArgs() {
  }

  private DetailsFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailsFragmentArgs __result = new DetailsFragmentArgs();
    // Sets the class loader so the bundle's contents are read with this app's classes.
    bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("movieId")) {
      int movieId;
      movieId = bundle.getInt("movieId");
      __result.arguments.put("movieId", movieId);
    } else {
      // A missing key is stored as 0, so getMovieId on an instance made here has a value to unbox.
      __result.arguments.put("movieId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMovieId() {
    // Reads the boxed Integer and unboxes it to an int.
    return (int) arguments.get("movieId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("movieId")) {
      int movieId = (int) arguments.get("movieId");
      __result.putInt("movieId", movieId);
    } else {
      // Writes 0 when the map has no movieId, matching the default used in fromBundle.
      __result.putInt("movieId", 0);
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
    DetailsFragmentArgs that = (DetailsFragmentArgs) object;
    // Compares whether each map has the key before comparing the values.
    if (arguments.containsKey("movieId") != that.arguments.containsKey("movieId")) {
      return false;
    }
    if (getMovieId() != that.getMovieId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: movieId 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getMovieId();
    return result;
  }

  @Override
  public String toString() {
    return "DetailsFragmentArgs{"
        + "movieId=" + getMovieId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull DetailsFragmentArgs original) {
      // Copies the entries, so changes made through the builder do not reach the original
      // arguments.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DetailsFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls on the builder do
      // not change an instance that is already built.
      DetailsFragmentArgs result = new DetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMovieId(int movieId) {
      this.arguments.put("movieId", movieId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMovieId() {
      return (int) arguments.get("movieId");
    }
  }
}
