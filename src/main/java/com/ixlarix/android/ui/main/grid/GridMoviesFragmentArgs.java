/*
 * Holds the two required String navigation arguments, tag and title, in a map keyed by their
 * names. fromBundle reads them from a Bundle and throws IllegalArgumentException when either one
 * is missing or null. toBundle writes back whichever keys are present. The Builder starts from
 * explicit values or from an existing instance, and build copies its map into a new instance.
 * equals and hashCode are based on both values.
 */
package com.ixlarix.android.ui.main.grid;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GridMoviesFragmentArgs implements NavArgs {
    /**
     * A raw map with Object values; the getters cast them back to String. The keys "tag" and
     * "title" must match the ones used in fromBundle and toBundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself.
     */
    private GridMoviesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private GridMoviesFragmentArgs(HashMap argumentsMap) {
        // The entries are copied, so the new instance does not share the builder's map.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GridMoviesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GridMoviesFragmentArgs __result = new GridMoviesFragmentArgs();
        // Set before any read so values in the bundle are unparceled with this class's loader.
        bundle.setClassLoader(GridMoviesFragmentArgs.class.getClassLoader());
        // tag is checked before title, so a bundle missing both reports tag.
        if (bundle.containsKey("tag")) {
            String tag;
            tag = bundle.getString("tag");
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tag", tag);
        } else {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public String getTag() {
        // Every instance comes from fromBundle or Builder.build, and both put the two keys with
        // non-null values, so this cast never sees a missing key.
        return (String) arguments.get("tag");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The presence checks keep absent arguments out of the bundle instead of writing null.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GridMoviesFragmentArgs that = (GridMoviesFragmentArgs) object;
        // Each argument is compared first by key presence, then by value. For example, tag "a"
        // with title "x" against tag "a" with title "y" passes the tag checks and returns false at
        // the title comparison.
        if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
            return false;
        }
        if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the 31-multiplier pattern. With both values null the result is 31 * (31 * 1 + 0) +
        // 0 = 961.
        result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GridMoviesFragmentArgs{"
                + "tag=" + getTag()
                + ", title=" + getTitle()
                + "}";
    }

    public static class Builder {
        /**
         * Separate from any built instance's map, because build copies it.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings({"unchecked", "GrazieInspection"})
        public Builder(@NonNull GridMoviesFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@SuppressWarnings("SameParameterValue") @NonNull String tag, @SuppressWarnings("SameParameterValue") @NonNull String title) {
            // The check runs even with @NonNull, because callers can still pass null. tag is
            // stored before title is checked, but a throw leaves no builder to use.
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            arguments.put("tag", tag);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            arguments.put("title", title);
        }

        @NonNull
        public GridMoviesFragmentArgs build() {
            // Later setTag or setTitle calls on this builder leave instances it has already built
            // unchanged.
            GridMoviesFragmentArgs result = new GridMoviesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTag(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings({"unchecked", "GrazieInspection"})
        @NonNull
        public String getTag() {
            return (String) arguments.get("tag");
        }

        @SuppressWarnings({"unchecked", "GrazieInspection"})
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
