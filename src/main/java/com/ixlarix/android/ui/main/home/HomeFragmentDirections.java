/*
 * Builds the navigation directions for the actions that leave the home screen. The static
 * factories return either an ActionOnlyNavDirections for search, which carries no arguments, or a
 * small class that keeps its arguments in a HashMap keyed by the names the target screen reads.
 * When navigating, getActionId picks the action and getArguments copies the map into a Bundle with
 * typed putters. Setters change one argument and return the same object, so calls can be chained.
 * equals and hashCode compare the stored arguments and the action id, so two directions built with
 * equal values compare equal.
 */
package com.ixlarix.android.ui.main.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixlarix.android.R;

import java.util.HashMap;

/**
 * Navigation Safe Args directions from HomeFragment: to details, search, the tag grid and the genre
 * grid. Each bundles its arguments under the keys the target screen reads back.
 */
public class HomeFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionHomeFragmentToDetailsFragment actionHomeFragmentToDetailsFragment(
      int movieId) {
    return new ActionHomeFragmentToDetailsFragment(movieId);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSearchFragment() {
    // The search action sends no arguments, so only the action id is wrapped.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment);
  }

  @NonNull
  public static ActionHomeFragmentToGridMoviesFragment actionHomeFragmentToGridMoviesFragment(
      @NonNull String tag, @NonNull String title) {
    return new ActionHomeFragmentToGridMoviesFragment(tag, title);
  }

  public static class ActionHomeFragmentToDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; whether a key is present decides both what
     * getArguments writes and what equals compares.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToDetailsFragment(int movieId) {
      // The id is stored at construction and setMovieId takes a primitive, so the key is always
      // present and never holds null.
      this.arguments.put("movieId", movieId);
    }

    @NonNull
    public ActionHomeFragmentToDetailsFragment setMovieId(int movieId) {
      this.arguments.put("movieId", movieId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here because the constructor puts the key; the check keeps each argument
      // copied only if it was set.
      if (arguments.containsKey("movieId")) {
        // The cast from Object to int unboxes the stored Integer.
        int movieId = (int) arguments.get("movieId");
        __result.putInt("movieId", movieId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_detailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getMovieId() {
      // Unboxing cannot fail on null, since the key is set in the constructor with a primitive
      // value.
      return (int) arguments.get("movieId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToDetailsFragment that = (ActionHomeFragmentToDetailsFragment) object;
      // Key presence is compared before values, so an argument set on only one side makes the two
      // directions unequal.
      if (arguments.containsKey("movieId") != that.arguments.containsKey("movieId")) {
        return false;
      }
      if (getMovieId() != that.getMovieId()) {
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
      // Example: movieId 5 gives 31 * 1 + 5 = 36, and the action id is then added to 31 * 36; the
      // same fields as equals keep the two consistent.
      result = 31 * result + getMovieId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToDetailsFragment(actionId=" + getActionId() + "){"
          + "movieId=" + getMovieId()
          + "}";
    }
  }

  public static class ActionHomeFragmentToGridMoviesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToGridMoviesFragment(@NonNull String tag, @NonNull String title) {
      // @NonNull is only an annotation and is not checked at run time, so nulls are rejected here;
      // a throw leaves no object behind.
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionHomeFragmentToGridMoviesFragment setTag(@NonNull String tag) {
      // The check comes before the put, so a rejected null leaves the previous tag in place.
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToGridMoviesFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are set by the constructor, so both strings always reach the Bundle.
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __result.putString("tag", tag);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_gridMoviesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToGridMoviesFragment that = (ActionHomeFragmentToGridMoviesFragment) object;
      if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
        return false;
      }
      // Strings are compared by content; the ternary keeps the comparison null-safe even though
      // the setters never store null.
      if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Hashes the tag and title contents, matching equals, so equal directions land in the same
      // hash bucket.
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With tag "a" and title "b" this gives
      // ActionHomeFragmentToGridMoviesFragment(actionId=<id>){tag=a, title=b}.
      return "ActionHomeFragmentToGridMoviesFragment(actionId=" + getActionId() + "){"
          + "tag=" + getTag()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
