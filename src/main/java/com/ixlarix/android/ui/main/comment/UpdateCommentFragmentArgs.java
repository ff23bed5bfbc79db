/*
 * Carries the four arguments of the update-comment screen (id, position, body and updateComment)
 * between a Bundle and typed getters for the Navigation library. fromBundle checks every key and
 * non-null value and fills an internal map. toBundle writes the map back, using the right Bundle
 * method for each value. The Builder assembles or edits a map, and build copies it into a new
 * instance. equals, hashCode and toString compare, combine or print the four values.
 */
package com.ixlarix.android.ui.main.comment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class UpdateCommentFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; getters cast or unbox on read.
   */
  private final HashMap arguments = new HashMap();

  private UpdateCommentFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder changed after build does not alter the built instance.
   */
  private UpdateCommentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdateCommentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateCommentFragmentArgs __result = new UpdateCommentFragmentArgs();
    // Sets the class loader so the Bundle can rebuild the stored updateComment object with this
    // app's classes.
    bundle.setClassLoader(UpdateCommentFragmentArgs.class.getClassLoader());
    // All four arguments are required: a missing key throws IllegalArgumentException, and a body
    // or updateComment that is present but null also throws.
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("body")) {
      String body;
      body = bundle.getString("body");
      if (body == null) {
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("body", body);
    } else {
      throw new IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("updateComment")) {
      UpdateComment updateComment;
      // The check is on the declared class, not the value, so it has the same outcome on every
      // call; a passing type is read with bundle.get and cast.
      if (Parcelable.class.isAssignableFrom(UpdateComment.class) || Serializable.class.isAssignableFrom(UpdateComment.class)) {
        updateComment = (UpdateComment) bundle.get("updateComment");
      } else {
        throw new UnsupportedOperationException(UpdateComment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (updateComment == null) {
        throw new IllegalArgumentException("Argument \"updateComment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("updateComment", updateComment);
    } else {
      throw new IllegalArgumentException("Required argument \"updateComment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getId() {
    return (int) arguments.get("id");
  }

  public int getPosition() {
    return (int) arguments.get("position");
  }

  @NonNull
  public String getBody() {
    return (String) arguments.get("body");
  }

  @NonNull
  public UpdateComment getUpdateComment() {
    return (UpdateComment) arguments.get("updateComment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so arguments never set stay absent from the
    // Bundle.
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    if (arguments.containsKey("body")) {
      String body = (String) arguments.get("body");
      __result.putString("body", body);
    }
    if (arguments.containsKey("updateComment")) {
      UpdateComment updateComment = (UpdateComment) arguments.get("updateComment");
      // A null updateComment takes the Parcelable branch, since putParcelable accepts null; a
      // non-null value goes to putParcelable or putSerializable depending on which interface
      // UpdateComment implements.
      if (Parcelable.class.isAssignableFrom(UpdateComment.class) || updateComment == null) {
        __result.putParcelable("updateComment", (Parcelable) Parcelable.class.cast(updateComment));
      } else if (Serializable.class.isAssignableFrom(UpdateComment.class)) {
        __result.putSerializable("updateComment", (Serializable) Serializable.class.cast(updateComment));
      } else {
        throw new UnsupportedOperationException(UpdateComment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    UpdateCommentFragmentArgs that = (UpdateCommentFragmentArgs) object;
    // Presence of each key is compared before its value.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (arguments.containsKey("body") != that.arguments.containsKey("body")) {
      return false;
    }
    // Strings are compared with equals, and a null on either side matches only a null on the
    // other.
    if (getBody() != null ? !getBody().equals(that.getBody()) : that.getBody() != null) {
      return false;
    }
    if (arguments.containsKey("updateComment") != that.arguments.containsKey("updateComment")) {
      return false;
    }
    if (getUpdateComment() != null ? !getUpdateComment().equals(that.getUpdateComment()) : that.getUpdateComment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds with multiplier 31: for id 5, position 2 and zero hashes for the two objects, 1
    // becomes 36, then 1118, then 34658, then 1074398.
    result = 31 * result + getId();
    result = 31 * result + getPosition();
    result = 31 * result + (getBody() != null ? getBody().hashCode() : 0);
    result = 31 * result + (getUpdateComment() != null ? getUpdateComment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateCommentFragmentArgs{"
        + "id=" + getId()
        + ", position=" + getPosition()
        + ", body=" + getBody()
        + ", updateComment=" + getUpdateComment()
        + "}";
  }

  /**
   * Mutable counterpart for building or editing arguments before navigation; setters return the
   * builder for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so changes here do not reach the original.
     */
    public Builder(UpdateCommentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * id and position are stored as given; a null body or updateComment throws
     * IllegalArgumentException, so no builder is returned with a null required value.
     */
    public Builder(int id, int position, @NonNull String body,
        @NonNull UpdateComment updateComment) {
      this.arguments.put("id", id);
      this.arguments.put("position", position);
      if (body == null) {
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("body", body);
      if (updateComment == null) {
        throw new IllegalArgumentException("Argument \"updateComment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateComment", updateComment);
    }

    @NonNull
    public UpdateCommentFragmentArgs build() {
      UpdateCommentFragmentArgs result = new UpdateCommentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public Builder setBody(@NonNull String body) {
      // Follows the same null rule as the constructor: a null body is rejected rather than stored.
      if (body == null) {
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("body", body);
      return this;
    }

    @NonNull
    public Builder setUpdateComment(@NonNull UpdateComment updateComment) {
      if (updateComment == null) {
        throw new IllegalArgumentException("Argument \"updateComment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateComment", updateComment);
      return this;
    }

    public int getId() {
      return (int) arguments.get("id");
    }

    public int getPosition() {
      return (int) arguments.get("position");
    }

    @NonNull
    public String getBody() {
      return (String) arguments.get("body");
    }

    @NonNull
    public UpdateComment getUpdateComment() {
      return (UpdateComment) arguments.get("updateComment");
    }
  }
}
