/*
 * Builds the navigation requests that leave the details screen for four destinations. Each request
 * is a NavDirections object that pairs a fixed action resource id with its arguments. The action
 * classes have private constructors, so the static methods on the outer class are the only way to
 * create them. Callers can then change arguments through the chained setters before passing the
 * object to the Navigation library. Each action keeps its arguments in a raw HashMap keyed by
 * argument name, and getArguments copies them into a new Bundle under the same key strings, which
 * the receiving screen must read back.
 */
package com.ixlarix.android.ui.main.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlarix.android.R;
import com.ixlarix.android.networks.response.moviedetails.MovieDetailsResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods; the private constructor below stops anyone from creating an
 * instance of the holder itself.
 */
public class DetailsFragmentDirections {
  private DetailsFragmentDirections() {
  }

  /**
   * The response is stored as given; a null value fails at once with IllegalArgumentException, not
   * later when navigation happens.
   */
  @NonNull
  public static ActionDetailsFragmentToSeasonFragment actionDetailsFragmentToSeasonFragment(
      @NonNull MovieDetailsResponse movieDetailsResponse) {
    return new ActionDetailsFragmentToSeasonFragment(movieDetailsResponse);
  }

  @NonNull
  public static ActionDetailsFragmentToCommentFragment actionDetailsFragmentToCommentFragment(
      @NonNull MovieDetailsResponse movieDetailsResponse) {
    return new ActionDetailsFragmentToCommentFragment(movieDetailsResponse);
  }

  /**
   * movieId is a primitive, so there is no null check, and any int is accepted, including zero and
   * negative values.
   */
  @NonNull
  public static ActionDetailsFragmentToMovieReportFragment actionDetailsFragmentToMovieReportFragment(
      int movieId) {
    return new ActionDetailsFragmentToMovieReportFragment(movieId);
  }

  /**
   * The actor string is checked only for null, so an empty string is accepted and passed on
   * unchanged.
   */
  @NonNull
  public static ActionDetailsFragmentToActorFragment actionDetailsFragmentToActorFragment(
      @NonNull String actor) {
    return new ActionDetailsFragmentToActorFragment(actor);
  }

  /**
   * Navigation request to the season screen, carrying one MovieDetailsResponse under the key
   * "movieDetailsResponse".
   */
  public static class ActionDetailsFragmentToSeasonFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always fills the single key, so an
     * instance made through the factory always has it present.
     */
    private final HashMap arguments = new HashMap();

    private ActionDetailsFragmentToSeasonFragment(
        @NonNull MovieDetailsResponse movieDetailsResponse) {
      // Runtime check that backs the @NonNull annotation, since Java itself does not enforce that
      // annotation.
      if (movieDetailsResponse == null) {
        throw new IllegalArgumentException("Argument \"movieDetailsResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movieDetailsResponse", movieDetailsResponse);
    }

    /**
     * Replaces the stored response and returns this so calls can be chained; it keeps the same
     * null rule as the constructor.
     */
    @NonNull
    public ActionDetailsFragmentToSeasonFragment setMovieDetailsResponse(
        @NonNull MovieDetailsResponse movieDetailsResponse) {
      if (movieDetailsResponse == null) {
        throw new IllegalArgumentException("Argument \"movieDetailsResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movieDetailsResponse", movieDetailsResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("movieDetailsResponse")) {
        MovieDetailsResponse movieDetailsResponse = (MovieDetailsResponse) arguments.get("movieDetailsResponse");
        // Both checks test the declared class MovieDetailsResponse, not the runtime object, so the
        // branch taken is the same on every call; a null value also goes down the Parcelable path,
        // because Class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(MovieDetailsResponse.class) || movieDetailsResponse == null) {
          __outBundle.putParcelable("movieDetailsResponse", (Parcelable) Parcelable.class.cast(movieDetailsResponse));
        } else if (Serializable.class.isAssignableFrom(MovieDetailsResponse.class)) {
          __outBundle.putSerializable("movieDetailsResponse", (Serializable) Serializable.class.cast(movieDetailsResponse));
        } else {
          // Reached only if MovieDetailsResponse implements neither interface, and then it fails
          // when the arguments are read, not when the action is built.
          throw new UnsupportedOperationException(MovieDetailsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public MovieDetailsResponse getMovieDetailsResponse() {
      // Unchecked cast from the raw map; it returns whatever the last constructor or setter call
      // stored.
      return (MovieDetailsResponse) arguments.get("movieDetailsResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailsFragmentToSeasonFragment that = (ActionDetailsFragmentToSeasonFragment) object;
      // Key presence is compared before values, so an action that lacks the argument never equals
      // one that holds it, even though get would return null for both.
      if (arguments.containsKey("movieDetailsResponse") != that.arguments.containsKey("movieDetailsResponse")) {
        return false;
      }
      // Null-safe value comparison, so equality depends on how MovieDetailsResponse defines
      // equals.
      if (getMovieDetailsResponse() != null ? !getMovieDetailsResponse().equals(that.getMovieDetailsResponse()) : that.getMovieDetailsResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;}

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier hash over the value and then the action id; for example, a null
      // response gives 31*1+0 = 31, and then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getMovieDetailsResponse() != null ? getMovieDetailsResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;}

    @Override
    public String toString() {
      return "ActionDetailsFragmentToSeasonFragment(actionId=" + getActionId() + "){"
          + "movieDetailsResponse=" + getMovieDetailsResponse()
          + "}";}

    @Override
    public int getActionId() {
      // The action resource id that the NavController looks up in its navigation graph when this
      // request is followed.
      return R.id.action_detailsFragment_to_seasonFragment;
    }
  }

  /**
   * Same shape as the season action but with a different action id; because equals compares
   * getClass, a comment action never equals a season action, even when both carry the same
   * response.
   */
  public static class ActionDetailsFragmentToCommentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDetailsFragmentToCommentFragment(
        @NonNull MovieDetailsResponse movieDetailsResponse) {
      if (movieDetailsResponse == null) {
        throw new IllegalArgumentException("Argument \"movieDetailsResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movieDetailsResponse", movieDetailsResponse);
    }

    @NonNull
    public ActionDetailsFragmentToCommentFragment setMovieDetailsResponse(
        @NonNull MovieDetailsResponse movieDetailsResponse) {
      if (movieDetailsResponse == null) {
        throw new IllegalArgumentException("Argument \"movieDetailsResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movieDetailsResponse", movieDetailsResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("movieDetailsResponse")) {
        MovieDetailsResponse movieDetailsResponse = (MovieDetailsResponse) arguments.get("movieDetailsResponse");
        if (Parcelable.class.isAssignableFrom(MovieDetailsResponse.class) || movieDetailsResponse == null) {
          __outBundle.putParcelable("movieDetailsResponse", (Parcelable) Parcelable.class.cast(movieDetailsResponse));
        } else if (Serializable.class.isAssignableFrom(MovieDetailsResponse.class)) {
          __outBundle.putSerializable("movieDetailsResponse", (Serializable) Serializable.class.cast(movieDetailsResponse));
        } else {
          throw new UnsupportedOperationException(MovieDetailsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public MovieDetailsResponse getMovieDetailsResponse() {
      return (MovieDetailsResponse) arguments.get("movieDetailsResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailsFragmentToCommentFragment that = (ActionDetailsFragmentToCommentFragment) object;
      if (arguments.containsKey("movieDetailsResponse") != that.arguments.containsKey("movieDetailsResponse")) {
        return false;
      }
      if (getMovieDetailsResponse() != null ? !getMovieDetailsResponse().equals(that.getMovieDetailsResponse()) : that.getMovieDetailsResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;}

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMovieDetailsResponse() != null ? getMovieDetailsResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;}

    @Override
    public String toString() {
      return "ActionDetailsFragmentToCommentFragment(actionId=" + getActionId() + "){"
          + "movieDetailsResponse=" + getMovieDetailsResponse()
          + "}";}

    @Override
    public int getActionId() {
      // Action id for the comment destination; it is also used in equals, hashCode and toString.
      return R.id.action_detailsFragment_to_commentFragment;
    }
  }

  /**
   * Navigation request to the report screen, carrying the movie id under the key "movieId".
   */
  public static class ActionDetailsFragmentToMovieReportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDetailsFragmentToMovieReportFragment(int movieId) {
      // The int is autoboxed to an Integer before it goes into the raw map.
      this.arguments.put("movieId", movieId);
    }

    @NonNull
    public ActionDetailsFragmentToMovieReportFragment setMovieId(int movieId) {
      this.arguments.put("movieId", movieId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("movieId")) {
        // Unboxing cast back to int; the constructor always stores the key, so an Integer is found
        // here.
        int movieId = (int) arguments.get("movieId");
        __outBundle.putInt("movieId", movieId);
      }
      return __outBundle;
    }

    public int getMovieId() {
      // Returns the last stored id, unboxed from the map.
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
      ActionDetailsFragmentToMovieReportFragment that = (ActionDetailsFragmentToMovieReportFragment) object;
      // Both sides always hold the key when built through the factory, so in practice this check
      // passes and the id comparison below decides.
      if (arguments.containsKey("movieId") != that.arguments.containsKey("movieId")) {
        return false;
      }
      if (getMovieId() != that.getMovieId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;}

    @Override
    public int hashCode() {
      int result = 1;
      // Example: movieId 5 gives 31*1+5 = 36, and then 36*31 + actionId = 1116 + actionId.
      result = 31 * result + getMovieId();
      result = 31 * result + getActionId();
      return result;}

    @Override
    public String toString() {
      return "ActionDetailsFragmentToMovieReportFragment(actionId=" + getActionId() + "){"
          + "movieId=" + getMovieId()
          + "}";}

    @Override
    public int getActionId() {
      return R.id.action_detailsFragment_to_movieReportFragment;
    }
  }

  /**
   * Navigation request to the actor screen, carrying a single string under the key "actor".
   */
  public static class ActionDetailsFragmentToActorFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDetailsFragmentToActorFragment(@NonNull String actor) {
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
    }

    @NonNull
    public ActionDetailsFragmentToActorFragment setActor(@NonNull String actor) {
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("actor")) {
        String actor = (String) arguments.get("actor");
        // Stored with putString, so the receiving screen reads it back as a String argument under
        // the same key.
        __outBundle.putString("actor", actor);
      }
      return __outBundle;
    }

    @NonNull
    public String getActor() {
      return (String) arguments.get("actor");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailsFragmentToActorFragment that = (ActionDetailsFragmentToActorFragment) object;
      if (arguments.containsKey("actor") != that.arguments.containsKey("actor")) {
        return false;
      }
      // String equality compares contents, so two actions built from equal names are equal.
      if (getActor() != null ? !getActor().equals(that.getActor()) : that.getActor() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;}

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getActor() != null ? getActor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;}

    @Override
    public String toString() {
      return "ActionDetailsFragmentToActorFragment(actionId=" + getActionId() + "){"
          + "actor=" + getActor()
          + "}";}

    @Override
    public int getActionId() {
      // Action id for the actor destination.
      return R.id.action_detailsFragment_to_actorFragment;
    }
  }
}
