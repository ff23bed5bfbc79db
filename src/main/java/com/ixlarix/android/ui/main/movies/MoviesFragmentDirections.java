/*
 * Builds navigation directions from the movies screen to the more screen, with a required title
 * and an optional category id. actionMoviesFragmentToMoreFragment creates the action, and the
 * setters update a map of arguments. getArguments turns that map into the Bundle the navigation
 * library hands to the destination, and getActionId names the action to follow. equals, hashCode
 * and toString all read through the same map.
 */
package com.ixlarix.android.ui.main.movies;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlarix.android.R;

import java.util.HashMap;

public class MoviesFragmentDirections {
  private MoviesFragmentDirections() {
  }

  @NonNull
  public static ActionMoviesFragmentToMoreFragment actionMoviesFragmentToMoreFragment(
      @NonNull String title) {
    return new ActionMoviesFragmentToMoreFragment(title);
  }

  public static class ActionMoviesFragmentToMoreFragment implements NavDirections {
    /**
     * The map is keyed by argument name; title is put at construction, and categoryId only when
     * setCategoryId is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionMoviesFragmentToMoreFragment(@NonNull String title) {
      // @NonNull is only an annotation, so a null title is rejected here at runtime.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionMoviesFragmentToMoreFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionMoviesFragmentToMoreFragment setTitle(@NonNull String title) {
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
      // An unset categoryId is written as 0; for example, an action built only with "Action"
      // yields categoryId=0 and title="Action".
      if (arguments.containsKey("categoryId")) {
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      } else {
        __result.putInt("categoryId", 0);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_moviesFragment_to_moreFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      // This requires setCategoryId to have been called. With no entry, the null value cannot be
      // unboxed and a NullPointerException is thrown, and equals, hashCode and toString call this
      // method too.
      return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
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
      ActionMoviesFragmentToMoreFragment that = (ActionMoviesFragmentToMoreFragment) object;
      // Two actions are equal when the same keys are present, their values match and the action
      // ids match.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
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
      // This combines, with the multiplier 31, the same fields that equals compares, so equal
      // actions produce equal hashes.
      result = 31 * result + getCategoryId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMoviesFragmentToMoreFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
