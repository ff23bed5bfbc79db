/*
 * Wraps the single required integer argument movieId for MovieReportFragment and converts it to
 * and from a Bundle under the key "movieId". The value lives in a raw HashMap. fromBundle fills
 * the map from a bundle, the Builder fills it from an int or from another instance, and the
 * getters unbox it back to an int.
 */
package com.ixlarix.android.ui.main.report;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MovieReportFragmentArgs implements NavArgs {
  /**
   * Its only key is "movieId", which holds a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private MovieReportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MovieReportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MovieReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MovieReportFragmentArgs __result = new MovieReportFragmentArgs();
    bundle.setClassLoader(MovieReportFragmentArgs.class.getClassLoader());
    // A bundle without movieId is rejected with IllegalArgumentException instead of getting a
    // default.
    if (bundle.containsKey("movieId")) {
      int movieId;
      movieId = bundle.getInt("movieId");
      __result.arguments.put("movieId", movieId);
    } else {
      throw new IllegalArgumentException("Required argument \"movieId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getMovieId() {
    // Unboxing would throw NullPointerException if the key were absent. fromBundle and both
    // Builder constructors all put it.
    return (int) arguments.get("movieId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("movieId")) {
      int movieId = (int) arguments.get("movieId");
      __result.putInt("movieId", movieId);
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
    MovieReportFragmentArgs that = (MovieReportFragmentArgs) object;
    // Compares whether each side has the key first, then compares the unboxed values.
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
    // For movieId 7 the hash is 31 * 1 + 7 = 38.
    result = 31 * result + getMovieId();
    return result;
  }

  @Override
  public String toString() {
    return "MovieReportFragmentArgs{"
        + "movieId=" + getMovieId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MovieReportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int movieId) {
      this.arguments.put("movieId", movieId);
    }

    @NonNull
    public MovieReportFragmentArgs build() {
      // The constructor copies the map, so later setMovieId calls on this Builder don't change an
      // args object that is already built.
      MovieReportFragmentArgs result = new MovieReportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMovieId(int movieId) {
      this.arguments.put("movieId", movieId);
      return this;
    }

    public int getMovieId() {
      return (int) arguments.get("movieId");
    }
  }
}
