/*
 * Navigation directions from the search screen to the filter screen. It has a single action that
 * carries a required SearchParams argument. The static factory builds the action, which rejects
 * null and keeps the value in a HashMap. getArguments converts that value into a Bundle under the
 * key "SearchParams" as a Parcelable or Serializable. equals and hashCode take both the argument
 * and the nav graph action id into account.
 */
package com.ixlarix.android.ui.main.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlarix.android.R;
import com.ixlarix.android.models.SearchParams;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFragmentDirections {
  /**
   * Private, so actions are created only through the static factory method.
   */
  private SearchFragmentDirections() {
  }

  @NonNull
  public static ActionSearchFragmentToFilterFragment actionSearchFragmentToFilterFragment(@NonNull SearchParams SearchParams) {
    return new ActionSearchFragmentToFilterFragment(SearchParams);
  }

  public static class ActionSearchFragmentToFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null, so a built action always carries SearchParams.
     */
    private ActionSearchFragmentToFilterFragment(@NonNull SearchParams SearchParams) {
      if (SearchParams == null) {
        throw new IllegalArgumentException("Argument \"SearchParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SearchParams", SearchParams);
    }

    @NonNull
    public ActionSearchFragmentToFilterFragment setSearchParams(@NonNull SearchParams SearchParams) {
      if (SearchParams == null) {
        throw new IllegalArgumentException("Argument \"SearchParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SearchParams", SearchParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("SearchParams")) {
        SearchParams SearchParams = (SearchParams) arguments.get("SearchParams");
        // Decided by the class, not the value, so the branch is fixed for SearchParams. A null
        // value would also go through putParcelable.
        if (Parcelable.class.isAssignableFrom(SearchParams.class) || SearchParams == null) {
          __result.putParcelable("SearchParams", (Parcelable) Parcelable.class.cast(SearchParams));
        } else if (Serializable.class.isAssignableFrom(SearchParams.class)) {
          __result.putSerializable("SearchParams", (Serializable) Serializable.class.cast(SearchParams));
        } else {
          throw new UnsupportedOperationException(SearchParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchParams getSearchParams() {
      return (SearchParams) arguments.get("SearchParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToFilterFragment that = (ActionSearchFragmentToFilterFragment) object;
      if (arguments.containsKey("SearchParams") != that.arguments.containsKey("SearchParams")) {
        return false;
      }
      if (getSearchParams() != null ? !getSearchParams().equals(that.getSearchParams()) : that.getSearchParams() != null) {
        return false;
      }
      // Two actions with equal params still differ if they target different action ids.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchParams() != null ? getSearchParams().hashCode() : 0);
      // Combines the params hash with the action id. For example, null params give (31 * 1 + 0) *
      // 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToFilterFragment(actionId=" + getActionId() + "){"
          + "SearchParams=" + getSearchParams()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_filterFragment;
    }
  }
}
