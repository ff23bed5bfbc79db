/*
 * Typed holder for the single required "actor" string passed to ActorFragment. fromBundle
 * validates the value and copies it out of a Bundle, and toBundle writes it back. Builder creates
 * or changes an instance, and equals and hashCode depend on the actor alone.
 */
package com.ixlarix.android.ui.main.actor;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActorFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ActorFragmentArgs() {
  }

  private ActorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActorFragmentArgs __result = new ActorFragmentArgs();
    // The class loader is set before reading so the Bundle can unparcel its contents.
    bundle.setClassLoader(ActorFragmentArgs.class.getClassLoader());
    // A missing key or a null value both throw IllegalArgumentException, so an instance built here
    // always holds a non-null actor.
    if (bundle.containsKey("actor")) {
      String actor;
      actor = bundle.getString("actor");
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actor", actor);
    } else {
      throw new IllegalArgumentException("Required argument \"actor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getActor() {
    return (String) arguments.get("actor");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("actor")) {
      String actor = (String) arguments.get("actor");
      __result.putString("actor", actor);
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
    ActorFragmentArgs that = (ActorFragmentArgs) object;
    // Presence of the key is compared first, then the value, with null on both sides counting as
    // equal.
    if (arguments.containsKey("actor") != that.arguments.containsKey("actor")) {
      return false;
    }
    if (getActor() != null ? !getActor().equals(that.getActor()) : that.getActor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For actor "a" (hash 97) the result is 31 + 97 = 128; with no actor it is 31.
    result = 31 * result + (getActor() != null ? getActor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActorFragmentArgs{"
        + "actor=" + getActor()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActorFragmentArgs original) {
      // Copies the map, so setActor on the builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String actor) {
      // The check runs even though the parameter is @NonNull, because the annotation is not
      // enforced at run time.
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
    }

    @NonNull
    public ActorFragmentArgs build() {
      // The constructor copies the builder's map, so later setActor calls do not reach an instance
      // that was already built.
      ActorFragmentArgs result = new ActorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActor(@NonNull String actor) {
      if (actor == null) {
        throw new IllegalArgumentException("Argument \"actor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actor", actor);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActor() {
      return (String) arguments.get("actor");
    }
  }
}
