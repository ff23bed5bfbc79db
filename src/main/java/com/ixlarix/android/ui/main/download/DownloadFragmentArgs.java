/*
 * Holds the seven navigation arguments of the download sheet in one map keyed by argument name.
 * There are two ints, movieId (default 0) and seasonId (default -1), and five strings that refuse
 * null. fromBundle reads a Bundle and fills in defaults for missing keys, toBundle writes the
 * values back with the same defaults, and Builder assembles a set in code. The getters cast the
 * stored values back to their types, and equals and hashCode both work from the same seven values.
 */
package com.ixlarix.android.ui.main.download;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DownloadFragmentArgs implements NavArgs {
    /**
     * Raw map with boxed Integer and String values; the getters cast them back.
     */
    private final HashMap arguments = new HashMap();
    /**
     * Starts with an empty map; fromBundle then puts all seven keys into it.
     */
    private DownloadFragmentArgs() {
    }
    @SuppressWarnings("unchecked")
    private DownloadFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DownloadFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DownloadFragmentArgs __result = new DownloadFragmentArgs();
        // Sets the class loader before any value is read, so that values unparcelled from the
        // bundle resolve against this app's classes.
        bundle.setClassLoader(DownloadFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("movieId")) {
            int movieId;
            movieId = bundle.getInt("movieId");
            __result.arguments.put("movieId", movieId);
        } else {
            // A missing movieId becomes 0.
            __result.arguments.put("movieId", 0);
        }
        if (bundle.containsKey("seasonId")) {
            int seasonId;
            seasonId = bundle.getInt("seasonId");
            __result.arguments.put("seasonId", seasonId);
        } else {
            // A missing seasonId becomes -1, which DownloadFragment reads as "not a series".
            __result.arguments.put("seasonId", -1);
        }
        if (bundle.containsKey("episodeKey")) {
            String episodeKey;
            episodeKey = bundle.getString("episodeKey");
            // A key that is present but holds null throws, while a missing key falls back to an
            // empty string. For example, movieName mapped to null throws, and no movieName key at
            // all gives "". The same rule applies to all five strings.
            if (episodeKey == null) {
                throw new IllegalArgumentException("Argument \"episodeKey\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("episodeKey", episodeKey);
        } else {
            __result.arguments.put("episodeKey", "");
        }
        if (bundle.containsKey("movieName")) {
            String movieName;
            movieName = bundle.getString("movieName");
            if (movieName == null) {
                throw new IllegalArgumentException("Argument \"movieName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("movieName", movieName);
        } else {
            __result.arguments.put("movieName", "");
        }
        if (bundle.containsKey("seasonName")) {
            String seasonName;
            seasonName = bundle.getString("seasonName");
            if (seasonName == null) {
                throw new IllegalArgumentException("Argument \"seasonName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("seasonName", seasonName);
        } else {
            __result.arguments.put("seasonName", "");
        }
        if (bundle.containsKey("episodeName")) {
            String episodeName;
            episodeName = bundle.getString("episodeName");
            if (episodeName == null) {
                throw new IllegalArgumentException("Argument \"episodeName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("episodeName", episodeName);
        } else {
            __result.arguments.put("episodeName", "");
        }
        if (bundle.containsKey("posterUrl")) {
            String posterUrl;
            posterUrl = bundle.getString("posterUrl");
            if (posterUrl == null) {
                throw new IllegalArgumentException("Argument \"posterUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("posterUrl", posterUrl);
        } else {
            __result.arguments.put("posterUrl", "");
        }
        // The result always holds all seven keys.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getMovieId() {
        // Casting unboxes the value, so the key must be present; a missing entry throws
        // NullPointerException. fromBundle always supplies it, but a Builder does so only after
        // setMovieId has been called.
        return (int) arguments.get("movieId");
    }

    @SuppressWarnings("unchecked")
    public int getSeasonId() {
        // Needs the key to be present, like getMovieId.
        return (int) arguments.get("seasonId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEpisodeKey() {
        // Returns the stored string unchanged. A value read by fromBundle is never null.
        return (String) arguments.get("episodeKey");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getMovieName() {
        return (String) arguments.get("movieName");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSeasonName() {
        return (String) arguments.get("seasonName");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEpisodeName() {
        return (String) arguments.get("episodeName");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPosterUrl() {
        return (String) arguments.get("posterUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("movieId")) {
            int movieId = (int) arguments.get("movieId");
            __result.putInt("movieId", movieId);
        } else {
            __result.putInt("movieId", 0);
        }
        if (arguments.containsKey("seasonId")) {
            int seasonId = (int) arguments.get("seasonId");
            __result.putInt("seasonId", seasonId);
        } else {
            __result.putInt("seasonId", -1);
        }
        if (arguments.containsKey("episodeKey")) {
            String episodeKey = (String) arguments.get("episodeKey");
            __result.putString("episodeKey", episodeKey);
        } else {
            __result.putString("episodeKey", "");
        }
        if (arguments.containsKey("movieName")) {
            String movieName = (String) arguments.get("movieName");
            __result.putString("movieName", movieName);
        } else {
            __result.putString("movieName", "");
        }
        if (arguments.containsKey("seasonName")) {
            String seasonName = (String) arguments.get("seasonName");
            __result.putString("seasonName", seasonName);
        } else {
            __result.putString("seasonName", "");
        }
        if (arguments.containsKey("episodeName")) {
            String episodeName = (String) arguments.get("episodeName");
            __result.putString("episodeName", episodeName);
        } else {
            __result.putString("episodeName", "");
        }
        if (arguments.containsKey("posterUrl")) {
            String posterUrl = (String) arguments.get("posterUrl");
            __result.putString("posterUrl", posterUrl);
        } else {
            __result.putString("posterUrl", "");
        }
        return __result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DownloadFragmentArgs that = (DownloadFragmentArgs) object;
        if (arguments.containsKey("movieId") != that.arguments.containsKey("movieId")) {
            return false;
        }
        if (getMovieId() != that.getMovieId()) {
            return false;
        }
        if (arguments.containsKey("seasonId") != that.arguments.containsKey("seasonId")) {
            return false;
        }
        if (getSeasonId() != that.getSeasonId()) {
            return false;
        }
        if (arguments.containsKey("episodeKey") != that.arguments.containsKey("episodeKey")) {
            return false;
        }
        if (getEpisodeKey() != null ? !getEpisodeKey().equals(that.getEpisodeKey()) : that.getEpisodeKey() != null) {
            return false;
        }
        if (arguments.containsKey("movieName") != that.arguments.containsKey("movieName")) {
            return false;
        }
        if (getMovieName() != null ? !getMovieName().equals(that.getMovieName()) : that.getMovieName() != null) {
            return false;
        }
        if (arguments.containsKey("seasonName") != that.arguments.containsKey("seasonName")) {
            return false;
        }
        if (getSeasonName() != null ? !getSeasonName().equals(that.getSeasonName()) : that.getSeasonName() != null) {
            return false;
        }
        if (arguments.containsKey("episodeName") != that.arguments.containsKey("episodeName")) {
            return false;
        }
        if (getEpisodeName() != null ? !getEpisodeName().equals(that.getEpisodeName()) : that.getEpisodeName() != null) {
            return false;
        }
        if (arguments.containsKey("posterUrl") != that.arguments.containsKey("posterUrl")) {
            return false;
        }
        if (getPosterUrl() != null ? !getPosterUrl().equals(that.getPosterUrl()) : that.getPosterUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the seven values in the same order as equals, using the multiplier 31, so equal
        // argument sets hash the same. For example, movieId 5 then seasonId -1 gives 31*1+5=36,
        // then 36*31-1=1115.
        int result = 1;
        result = 31 * result + getMovieId();
        result = 31 * result + getSeasonId();
        result = 31 * result + (getEpisodeKey() != null ? getEpisodeKey().hashCode() : 0);
        result = 31 * result + (getMovieName() != null ? getMovieName().hashCode() : 0);
        result = 31 * result + (getSeasonName() != null ? getSeasonName().hashCode() : 0);
        result = 31 * result + (getEpisodeName() != null ? getEpisodeName().hashCode() : 0);
        result = 31 * result + (getPosterUrl() != null ? getPosterUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads every value through the getters, so it has the same need for both int keys to be
        // present.
        return "DownloadFragmentArgs{"
                + "movieId=" + getMovieId()
                + ", seasonId=" + getSeasonId()
                + ", episodeKey=" + getEpisodeKey()
                + ", movieName=" + getMovieName()
                + ", seasonName=" + getSeasonName()
                + ", episodeName=" + getEpisodeName()
                + ", posterUrl=" + getPosterUrl()
                + "}";
    }

    /**
     * Builds a set of arguments in code. It starts empty or from a copy of an existing set; each
     * setter returns the builder so calls can be chained, and build copies the map.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(DownloadFragmentArgs original) {
            // Copies the original's map, so builder changes never reach the original.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Keys that are never set stay absent. toBundle then writes defaults for them, but the int
         * getters throw until those keys are set.
         */
        public Builder() {
        }

        @NonNull
        public DownloadFragmentArgs build() {
            // The constructor copies the map, so the builder can keep being changed and built
            // again without affecting earlier results.
            DownloadFragmentArgs result = new DownloadFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMovieId(int movieId) {
            this.arguments.put("movieId", movieId);
            return this;
        }

        @NonNull
        public Builder setSeasonId(int seasonId) {
            this.arguments.put("seasonId", seasonId);
            return this;
        }

        @NonNull
        public Builder setEpisodeKey(@NonNull String episodeKey) {
            // The annotation alone does not stop a null at run time, so this check throws instead
            // of storing one.
            if (episodeKey == null) {
                throw new IllegalArgumentException("Argument \"episodeKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("episodeKey", episodeKey);
            return this;
        }

        @NonNull
        public Builder setMovieName(@NonNull String movieName) {
            if (movieName == null) {
                throw new IllegalArgumentException("Argument \"movieName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("movieName", movieName);
            return this;
        }

        @NonNull
        public Builder setSeasonName(@NonNull String seasonName) {
            if (seasonName == null) {
                throw new IllegalArgumentException("Argument \"seasonName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("seasonName", seasonName);
            return this;
        }

        @NonNull
        public Builder setEpisodeName(@NonNull String episodeName) {
            if (episodeName == null) {
                throw new IllegalArgumentException("Argument \"episodeName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("episodeName", episodeName);
            return this;
        }

        @NonNull
        public Builder setPosterUrl(@NonNull String posterUrl) {
            if (posterUrl == null) {
                throw new IllegalArgumentException("Argument \"posterUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("posterUrl", posterUrl);
            return this;
        }

        /**
         * Read the builder's current map with the same casts and the same need for the key to be
         * present as the getters above.
         */
        @SuppressWarnings("unchecked")
        public int getMovieId() {
            return (int) arguments.get("movieId");
        }

        @SuppressWarnings("unchecked")
        public int getSeasonId() {
            return (int) arguments.get("seasonId");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getEpisodeKey() {
            return (String) arguments.get("episodeKey");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getMovieName() {
            return (String) arguments.get("movieName");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getSeasonName() {
            return (String) arguments.get("seasonName");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getEpisodeName() {
            return (String) arguments.get("episodeName");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getPosterUrl() {
            return (String) arguments.get("posterUrl");
        }
    }
}
