/*
 * Holds the two navigation arguments of the more screen, an int categoryId and a required non-null
 * String title, in a map keyed by their Bundle names. fromBundle reads them, storing 0 when
 * categoryId is absent and throwing IllegalArgumentException when title is absent or null, and
 * toBundle writes them back under the same keys. Builder makes an instance from an existing one or
 * from a title, and its setters check the same null rule. equals, hashCode and toString work on
 * the two values.
 */
package com.ixlarix.android.ui.main.more;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MoreFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to a boxed Integer for categoryId or a String for title, which
     * the getters cast back.
     */
    private final HashMap arguments = new HashMap();

    private MoreFragmentArgs() {
    }

    private MoreFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MoreFragmentArgs __result = new MoreFragmentArgs();
        // Lets the Bundle unmarshal its values with this app's class loader.
        bundle.setClassLoader(MoreFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("categoryId")) {
            int categoryId;
            categoryId = bundle.getInt("categoryId");
            __result.arguments.put("categoryId", categoryId);
        } else {
            // An absent categoryId is stored as 0, so instances from fromBundle always hold one.
            __result.arguments.put("categoryId", 0);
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

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
        // Unboxes the stored Integer, so it needs categoryId in the map; an instance built from
        // Builder(String) without setCategoryId has none, and this then throws
        // NullPointerException.
        return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("categoryId")) {
            int categoryId = (int) arguments.get("categoryId");
            __result.putInt("categoryId", categoryId);
        } else {
            // Writes the same default of 0 as fromBundle, so a round trip keeps categoryId
            // unchanged.
            __result.putInt("categoryId", 0);
        }
        // An absent title is left out of the Bundle, and fromBundle would then throw on it.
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
        MoreFragmentArgs that = (MoreFragmentArgs) object;
        // For each argument, presence in both maps is compared first, then the value.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For categoryId 3 and title "A", result becomes 31 * 1 + 3 = 34, then 31 * 34 + 65 =
        // 1119.
        result = 31 * result + getCategoryId();
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MoreFragmentArgs{"
                + "categoryId=" + getCategoryId()
                + ", title=" + getTitle()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(MoreFragmentArgs original) {
            // Copies the entries, so setters on this builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        @NonNull
        public MoreFragmentArgs build() {
            // The constructor copies the builder's map, so setter calls after build do not change
            // the built instance.
            MoreFragmentArgs result = new MoreFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCategoryId(int categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCategoryId() {
            return (int) arguments.get("categoryId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
