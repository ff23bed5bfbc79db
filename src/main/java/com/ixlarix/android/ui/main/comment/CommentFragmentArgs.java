/*
 * Carries the one required navigation argument of the comment screen, a non-null
 * MovieDetailsResponse, between a Bundle and a typed object. fromBundle and the Builder reject a
 * missing or null value, and toBundle writes it back as a Parcelable when the class is Parcelable
 * and as a Serializable otherwise. Built args hold their own copy of the argument map, so later
 * Builder calls do not change them. equals, hashCode and toString compare or print only that one
 * value.
 */
package com.ixlarix.android.ui.main.comment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixlarix.android.networks.response.moviedetails.MovieDetailsResponse;

import java.io.Serializable;
import java.util.HashMap;

public class CommentFragmentArgs implements NavArgs {
    /**
     * Raw HashMap keyed by argument name; each getter casts the stored value back to its type.
     */
    private final HashMap arguments = new HashMap<>();

    private CommentFragmentArgs() {
    }

    private CommentFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CommentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CommentFragmentArgs __result = new CommentFragmentArgs();
        // The class loader is set before reading so the bundle can rebuild the
        // MovieDetailsResponse class when it unmarshals parcelled data.
        bundle.setClassLoader(CommentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("movieDetailsResponse")) {
            // The type check decides whether the argument can travel in a Bundle at all; a type
            // that is neither Parcelable nor Serializable is an error even when the key is
            // present.
            if (Parcelable.class.isAssignableFrom(MovieDetailsResponse.class) || Serializable.class.isAssignableFrom(MovieDetailsResponse.class)) {
                MovieDetailsResponse movieDetailsResponse = (MovieDetailsResponse) bundle.get("movieDetailsResponse");
                if (movieDetailsResponse == null) {
                    throw new IllegalArgumentException("Argument \"movieDetailsResponse\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("movieDetailsResponse", movieDetailsResponse);
            } else {
                throw new UnsupportedOperationException(MovieDetailsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"movieDetailsResponse\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MovieDetailsResponse getMovieDetailsResponse() {
        return (MovieDetailsResponse) arguments.get("movieDetailsResponse");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("movieDetailsResponse")) {
            MovieDetailsResponse movieDetailsResponse = (MovieDetailsResponse) arguments.get("movieDetailsResponse");
            // A null value takes the Parcelable branch, so putParcelable stores null instead of
            // the Serializable path running.
            if (Parcelable.class.isAssignableFrom(MovieDetailsResponse.class) || movieDetailsResponse == null) {
                __result.putParcelable("movieDetailsResponse", (Parcelable) Parcelable.class.cast(movieDetailsResponse));
            } else if (Serializable.class.isAssignableFrom(MovieDetailsResponse.class)) {
                __result.putSerializable("movieDetailsResponse", (Serializable) Serializable.class.cast(movieDetailsResponse));
            } else {
                throw new UnsupportedOperationException(MovieDetailsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        CommentFragmentArgs that = (CommentFragmentArgs) object;
        // Two args are equal only when both hold or both lack the key and the values match by
        // equals, with two nulls counting as equal.
        if (arguments.containsKey("movieDetailsResponse") != that.arguments.containsKey("movieDetailsResponse")) {
            return false;
        }
        if (getMovieDetailsResponse() != null ? !getMovieDetailsResponse().equals(that.getMovieDetailsResponse()) : that.getMovieDetailsResponse() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a single argument this is 31 times 1 plus the value's hash, so a null value gives
        // 31.
        result = 31 * result + (getMovieDetailsResponse() != null ? getMovieDetailsResponse().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CommentFragmentArgs{"
                + "movieDetailsResponse=" + getMovieDetailsResponse()
                + "}";
    }

    /**
     * Builds args for navigating to the comment screen; the value is checked for null at
     * construction and on every set.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap<>();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull MovieDetailsResponse movieDetailsResponse) {
            if (movieDetailsResponse == null) {
                throw new IllegalArgumentException("Argument \"movieDetailsResponse\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("movieDetailsResponse", movieDetailsResponse);
        }

        public Builder(CommentFragmentArgs original) {
            // Copies the map entries, not the MovieDetailsResponse, so both args share the same
            // response object.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CommentFragmentArgs build() {
            // The private constructor copies the builder's map, so later setMovieDetailsResponse
            // calls leave this result unchanged.
            CommentFragmentArgs result = new CommentFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMovieDetailsResponse(@NonNull MovieDetailsResponse movieDetailsResponse) {
            if (movieDetailsResponse == null) {
                throw new IllegalArgumentException("Argument \"movieDetailsResponse\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("movieDetailsResponse", movieDetailsResponse);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MovieDetailsResponse getMovieDetailsResponse() {
            return (MovieDetailsResponse) arguments.get("movieDetailsResponse");
        }
    }
}
