/*
 * Carries the single navigation argument, an int requestId, between a Bundle and typed form.
 * fromBundle requires the key and throws without it, toBundle writes it back when present, and the
 * Builder either copies an existing argument set or starts from a given id. Values sit in a raw
 * HashMap, so every read casts the stored Integer back to int.
 */
package com.ixlarix.android.ui.main.reply;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReplyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReplyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReplyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReplyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReplyFragmentArgs __result = new ReplyFragmentArgs();
    bundle.setClassLoader(ReplyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("requestId")) {
      int requestId;
      requestId = bundle.getInt("requestId");
      __result.arguments.put("requestId", requestId);
    } else {
      // There is no default value to fall back on, so a missing key fails here rather than later.
      throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRequestId() {
    return (int) arguments.get("requestId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present, and toBundle's output can be read back by
    // fromBundle.
    if (arguments.containsKey("requestId")) {
      int requestId = (int) arguments.get("requestId");
      __result.putInt("requestId", requestId);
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
    ReplyFragmentArgs that = (ReplyFragmentArgs) object;
    // Presence of the key is compared first, then the value.
    if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
      return false;
    }
    if (getRequestId() != that.getRequestId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is derived from requestId alone. For example, requestId 5 gives 31 * 1 + 5 = 36,
    // and equal ids always hash alike, matching equals.
    result = 31 * result + getRequestId();
    return result;
  }

  @Override
  public String toString() {
    return "ReplyFragmentArgs{"
        + "requestId=" + getRequestId()
        + "}";
  }

  /**
   * Builds an argument set either by copying an existing one or by starting from a request id.
   * setRequestId returns the builder so calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ReplyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int requestId) {
      this.arguments.put("requestId", requestId);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public ReplyFragmentArgs build() {
      // The private constructor copies the builder's map, so a later setRequestId on the builder
      // does not change args already built.
      ReplyFragmentArgs result = new ReplyFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    @NonNull
    public Builder setRequestId(int requestId) {
      this.arguments.put("requestId", requestId);
      return this;
    }

    @SuppressWarnings({"unchecked"})
    public int getRequestId() {
      return (int) arguments.get("requestId");
    }
  }
}
