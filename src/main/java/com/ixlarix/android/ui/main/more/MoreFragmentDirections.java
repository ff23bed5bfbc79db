/*
 * Describes the single navigation action from the more screen to the filter screen, which carries
 * one required FilterParams argument. actionMoreFragmentToFilterFragment creates the action,
 * getActionId gives the navigation action resource, and getArguments packs the filter into a
 * Bundle when NavController.navigate asks for it. equals and hashCode combine the argument and the
 * action id.
 */
package com.ixlarix.android.ui.main.more;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlarix.android.R;
import com.ixlarix.android.models.FilterParams;

import java.io.Serializable;
import java.util.HashMap;

public class MoreFragmentDirections {
    /**
     * Has only static members; the private constructor keeps it from being instantiated.
     */
    private MoreFragmentDirections() {
    }

    @NonNull
    public static ActionMoreFragmentToFilterFragment actionMoreFragmentToFilterFragment(@NonNull FilterParams filterParams) {
        return new ActionMoreFragmentToFilterFragment(filterParams);
    }

    public static class ActionMoreFragmentToFilterFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMoreFragmentToFilterFragment(@NonNull FilterParams filterParams) {
            // NonNull is not checked at run time, so null is rejected here explicitly with
            // IllegalArgumentException.
            if (filterParams == null) {
                throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filterParams", filterParams);
        }

        @NonNull
        public ActionMoreFragmentToFilterFragment setFilterParams(@NonNull FilterParams filterParams) {
            if (filterParams == null) {
                throw new IllegalArgumentException("Argument \"filterParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filterParams", filterParams);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("filterParams")) {
                FilterParams filterParams = (FilterParams) arguments.get("filterParams");
                // The format is chosen from FilterParams' class: Parcelable if it implements it,
                // otherwise Serializable.
                if (Parcelable.class.isAssignableFrom(FilterParams.class) || filterParams == null) {
                    __result.putParcelable("filterParams", (Parcelable) Parcelable.class.cast(filterParams));
                } else if (Serializable.class.isAssignableFrom(FilterParams.class)) {
                    __result.putSerializable("filterParams", (Serializable) Serializable.class.cast(filterParams));
                } else {
                    // Thrown only when the arguments are read for navigation, not when the action
                    // is created.
                    throw new UnsupportedOperationException(FilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FilterParams getFilterParams() {
            return (FilterParams) arguments.get("filterParams");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMoreFragmentToFilterFragment that = (ActionMoreFragmentToFilterFragment) object;
            if (arguments.containsKey("filterParams") != that.arguments.containsKey("filterParams")) {
                return false;
            }
            // Null-safe comparison of the two filters through FilterParams.equals.
            if (getFilterParams() != null ? !getFilterParams().equals(that.getFilterParams()) : that.getFilterParams() != null) {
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
            result = 31 * result + (getFilterParams() != null ? getFilterParams().hashCode() : 0);
            // The action id is mixed in after the filter's hash, in the same 31-multiplier scheme
            // as equals' order of fields.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMoreFragmentToFilterFragment(actionId=" + getActionId() + "){"
                    + "filterParams=" + getFilterParams()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The resource id of the graph action, which tells the NavController where this action
            // leads.
            return R.id.action_moreFragment_to_filterFragment;
        }
    }
}
