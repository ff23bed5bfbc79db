/*
 * Converts the single required "genre" string navigation argument between a Bundle and a typed
 * object. fromBundle rejects a missing or null genre with IllegalArgumentException. The Builder
 * creates new instances or copies existing ones, and toBundle writes the value back under the same
 * key. The value is kept in a raw HashMap under "genre". Equality and hashCode depend only on that
 * entry.
 */
package com.ixlarix.android.ui.main.genre;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GenreFragmentArgs implements NavArgs {
    /**
     * Raw map, so every read casts to String. Whether the key is present is checked separately
     * from its value.
     */
    private final HashMap arguments = new HashMap();

    private GenreFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private GenreFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static GenreFragmentArgs fromBundle(Bundle bundle) {
        GenreFragmentArgs __result = new GenreFragmentArgs();
        // Sets the class loader so that any custom Parcelable in the bundle can be unmarshalled
        // when it is read.
        bundle.setClassLoader(GenreFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("genre")) {
            String genre;
            genre = bundle.getString("genre");
            if (genre == null) {
                throw new IllegalArgumentException("Argument \"genre\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("genre", genre);
        } else {
            // No default value exists, so a bundle without the key cannot produce an instance.
            throw new IllegalArgumentException("Required argument \"genre\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getGenre() {
        return (String) arguments.get("genre");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when present. Instances from fromBundle and Builder always have
        // it.
        if (arguments.containsKey("genre")) {
            String genre = (String) arguments.get("genre");
            __result.putString("genre", genre);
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
        GenreFragmentArgs that = (GenreFragmentArgs) object;
        // Presence is compared first, so an object with the key present but a null value still
        // differs from one without the key.
        if (arguments.containsKey("genre") != that.arguments.containsKey("genre")) {
            return false;
        }
        if (getGenre() != null ? !getGenre().equals(that.getGenre()) : that.getGenre() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a non-null genre the result is 31 plus the string's hash; with a null genre it is
        // 31.
        result = 31 * result + (getGenre() != null ? getGenre().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GenreFragmentArgs{"
                + "genre=" + getGenre()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(GenreFragmentArgs original) {
            // Copies the entries, so later setGenre calls on this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String genre) {
            if (genre == null) {
                throw new IllegalArgumentException("Argument \"genre\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("genre", genre);
        }

        @SuppressWarnings("unchecked")
        public GenreFragmentArgs build() {
            // The private constructor copies the builder's map, so changing the builder after
            // build does not affect the returned args.
            GenreFragmentArgs result = new GenreFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setGenre(String genre) {
            if (genre == null) {
                throw new IllegalArgumentException("Argument \"genre\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("genre", genre);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getGenre() {
            return (String) arguments.get("genre");
        }
    }
}
