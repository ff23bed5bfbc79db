/*
 * Carries the one required FilterParams argument for the filter sheet in a map keyed
 * "filterParams", and moves it to and from a Bundle. fromBundle reads the value and checks it,
 * throwing when it is missing or null. toBundle writes it back as Parcelable or Serializable,
 * depending on which interface FilterParams implements. Builder creates or copies instances and
 * rejects null. equals and hashCode compare only this one value.
 */
package com.ixlarix.android.ui.main.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlarix.android.models.FilterParams;

import java.io.Serializable;
import java.util.HashMap;

public class FilterFragmentArgs implements NavArgs {
  /**
   * Raw map whose single key, "filterParams", maps to a FilterParams.
   */
  private final HashMap arguments = new HashMap();

  private FilterFragmentArgs() {
  }

  private FilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FilterFragmentArgs fromBundle(Bundle bundle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    // Setting the bundle's class loader to this class's loader lets it rebuild FilterParams from
    // this app's classes.
    bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filterParams")) {
      FilterParams filterParams;
      // The check is made on the class, not the value. If FilterParams implemented neither
      // interface, every call would throw here.
      if (Parcelable.class.isAssignableFrom(FilterParams.class) || Serializable.class.isAssignableFrom(FilterParams.class)) {
        filterParams = (FilterParams) bundle.get("filterParams");
      } else {
        throw new UnsupportedOperationException(FilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterParams", filterParams);
    } else {
      throw new IllegalArgumentException("Required argument \"filterParams\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public FilterParams getFilterParams() {
    return (FilterParams) arguments.get("filterParams");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filterParams")) {
      FilterParams filterParams = (FilterParams) arguments.get("filterParams");
      // Parcelable is chosen first when FilterParams implements both interfaces, and a null value
      // also goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(FilterParams.class) || filterParams == null) {
        __result.putParcelable("filterParams", (Parcelable) Parcelable.class.cast(filterParams));
      } else if (Serializable.class.isAssignableFrom(FilterParams.class)) {
        __result.putSerializable("filterParams", (Serializable) Serializable.class.cast(filterParams));
      } else {
        throw new UnsupportedOperationException(FilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FilterFragmentArgs that = (FilterFragmentArgs) object;
    // Equal only when both hold the key or neither does, and the values are equal by
    // FilterParams.equals, with null matching null.
    if (arguments.containsKey("filterParams") != that.arguments.containsKey("filterParams")) {
      return false;
    }
    if (getFilterParams() != null ? !getFilterParams().equals(that.getFilterParams()) : that.getFilterParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, so a null value gives 31 * 1 + 0 = 31.
    result = 31 * result + (getFilterParams() != null ? getFilterParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterFragmentArgs{"
        + "filterParams=" + getFilterParams()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FilterParams filterParams) {
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterParams", filterParams);
    }

    /**
     * Copies the map entries, so the FilterParams instance is shared with the original rather than
     * cloned.
     */
    public Builder(FilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public FilterFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls on the Builder
      // leave an already built instance unchanged.
      FilterFragmentArgs result = new FilterFragmentArgs(arguments);
      return result;
    }

    public Builder setFilterParams(FilterParams filterParams) {
      if (filterParams == null) {
        throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterParams", filterParams);
      return this;
    }

    @SuppressWarnings("unchecked")
    public FilterParams getFilterParams() {
      return (FilterParams) arguments.get("filterParams");
    }
  }
}
