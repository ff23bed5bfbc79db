/*
 * Carries the one required navigation argument of the filter sheet, a SearchParams stored under
 * the key "SearchParams" in a private map. fromBundle reads and checks it from the incoming
 * Bundle, toBundle writes it back, and the nested Builder assembles an instance from code. equals,
 * hashCode and toString all go through getSearchParams.
 */
package com.ixlarix.android.ui.main.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixlarix.android.models.SearchParams;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFilterFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; only the "SearchParams" key is ever put into it.
     */
    private final HashMap arguments = new HashMap();

    private SearchFilterFragmentArgs() {
    }

    private SearchFilterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SearchFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchFilterFragmentArgs __result = new SearchFilterFragmentArgs();
        // Setting the app's class loader lets the Bundle unmarshal the SearchParams class when the
        // value is read.
        bundle.setClassLoader(SearchFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("SearchParams")) {
            SearchParams searchParams;
            // The check is on the class, not the value, so it picks the same branch on every call;
            // with neither interface the read fails with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SearchParams.class)
                    || Serializable.class.isAssignableFrom(SearchParams.class)) {
                searchParams = (SearchParams) bundle.get("SearchParams");
            } else {
                throw new UnsupportedOperationException(SearchParams.class
                        .getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key present with a null value is rejected, just as a missing key is below.
            if (searchParams == null) {
                throw new IllegalArgumentException("Argument \"SearchParams\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("SearchParams", searchParams);
        } else {
            throw new IllegalArgumentException("Required argument \"SearchParams\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchParams getSearchParams() {
        return (SearchParams) arguments.get("SearchParams");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no argument stored, the returned Bundle is empty.
        if (arguments.containsKey("SearchParams")) {
            SearchParams searchParams = (SearchParams) arguments.get("SearchParams");
            // A null value also takes the Parcelable branch, since casting null succeeds, so it is
            // written as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(SearchParams.class)
                    || searchParams == null) {
                __result.putParcelable("SearchParams", (Parcelable) Parcelable.class.cast(searchParams));
            } else if (Serializable.class.isAssignableFrom(SearchParams.class)) {
                __result.putSerializable("SearchParams", (Serializable) Serializable.class.cast(searchParams));
            } else {
                throw new UnsupportedOperationException(SearchParams.class
                        .getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        SearchFilterFragmentArgs that = (SearchFilterFragmentArgs) object;
        // Two instances are equal only when both have or both lack the key and their SearchParams
        // values are equal or both null.
        if (arguments.containsKey("SearchParams") != that.arguments.containsKey("SearchParams")) {
            return false;
        }
        if (getSearchParams() != null ? !getSearchParams().equals(that.getSearchParams()) : that.getSearchParams() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeded with 1, so a null value gives 31 and otherwise the result is 31 plus the
        // SearchParams hash.
        result = 31 * result + (getSearchParams() != null ? getSearchParams().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchFilterFragmentArgs{" +
                "SearchParams=" + getSearchParams() +
                "}";
    }

    /**
     * Builds args from code, either from a non-null SearchParams or by copying another instance's
     * entries.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull SearchParams searchParams) {
            if (searchParams == null) {
                throw new IllegalArgumentException("Argument \"SearchParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SearchParams", searchParams);
        }

        public Builder(@NonNull SearchFilterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SearchFilterFragmentArgs build() {
            // The private constructor copies the entries into the new instance's own map, so later
            // setSearchParams calls on this Builder do not change args already built.
            SearchFilterFragmentArgs result = new SearchFilterFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSearchParams(@NonNull SearchParams searchParams) {
            if (searchParams == null) {
                throw new IllegalArgumentException("Argument \"SearchParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SearchParams", searchParams);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchParams getSearchParams() {
            return (SearchParams) arguments.get("SearchParams");
        }
    }
}
