/*
 * Carries the player screen's navigation arguments in one untyped map keyed by argument name,
 * filled either from a Bundle by fromBundle or through the nested Builder. fromBundle reads eleven
 * keys, putting in a default when a key is absent and rejecting a present-but-null value for the
 * four non-null strings, so every key is in the map afterwards. The typed getters cast map entries
 * back out, and toBundle writes them into a fresh Bundle under the same keys. equals, hashCode and
 * toString are all computed through those getters. Builder starts from an empty or copied map, and
 * build hands it to the private constructor, which copies it again.
 */
package com.ixlarix.android.ui.main.player;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlarix.android.networks.response.moviedetails.Episode;

import java.io.Serializable;
import java.util.HashMap;

public class PlayerFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value, with ints stored boxed as Integer; the int getters unbox, so they
   * need their key present.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle uses this constructor, and it fills every key itself.
   */
  private PlayerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlayerFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so setter calls made on the Builder after build do not change an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PlayerFragmentArgs fromBundle(Bundle bundle) {
    PlayerFragmentArgs __result = new PlayerFragmentArgs();
    // Points the bundle at this class's loader so the Episode value can be unmarshalled when
    // bundle.get reads it further down.
    bundle.setClassLoader(PlayerFragmentArgs.class.getClassLoader());
    // For this non-null string, a key that is present but mapped to null is rejected, while an
    // absent key falls back to the empty string; e.g. a bundle without movieName gives
    // getMovieName() equal to "".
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
    // seasonName, episodeName and episodeKey below follow the same rule: an absent key gives ""
    // and an explicit null throws IllegalArgumentException.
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
    // Ints have no null case; an absent movieId becomes 0.
    if (bundle.containsKey("movieId")) {
      int movieId;
      movieId = bundle.getInt("movieId");
      __result.arguments.put("movieId", movieId);
    } else {
      __result.arguments.put("movieId", 0);
    }
    // Unlike movieId, an absent seasonId becomes -1, not 0.
    if (bundle.containsKey("seasonId")) {
      int seasonId;
      seasonId = bundle.getInt("seasonId");
      __result.arguments.put("seasonId", seasonId);
    } else {
      __result.arguments.put("seasonId", -1);
    }
    if (bundle.containsKey("episodeKey")) {
      String episodeKey;
      episodeKey = bundle.getString("episodeKey");
      if (episodeKey == null) {
        throw new IllegalArgumentException("Argument \"episodeKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("episodeKey", episodeKey);
    } else {
      __result.arguments.put("episodeKey", "");
    }
    // This and the three strings after it accept null and default to null when absent, so their
    // getters may return null.
    if (bundle.containsKey("videoUrl")) {
      String videoUrl;
      videoUrl = bundle.getString("videoUrl");
      __result.arguments.put("videoUrl", videoUrl);
    } else {
      __result.arguments.put("videoUrl", null);
    }
    if (bundle.containsKey("videoSubtitle")) {
      String videoSubtitle;
      videoSubtitle = bundle.getString("videoSubtitle");
      __result.arguments.put("videoSubtitle", videoSubtitle);
    } else {
      __result.arguments.put("videoSubtitle", null);
    }
    if (bundle.containsKey("tvVideoUrl")) {
      String tvVideoUrl;
      tvVideoUrl = bundle.getString("tvVideoUrl");
      __result.arguments.put("tvVideoUrl", tvVideoUrl);
    } else {
      __result.arguments.put("tvVideoUrl", null);
    }
    if (bundle.containsKey("tvTitle")) {
      String tvTitle;
      tvTitle = bundle.getString("tvTitle");
      __result.arguments.put("tvTitle", tvTitle);
    } else {
      __result.arguments.put("tvTitle", null);
    }
    // The test is on the Episode class, not the value, so it gives the same answer on every call;
    // the value is read with the untyped get and cast, which throws ClassCastException if a
    // different type sits under this key.
    if (bundle.containsKey("episode")) {
      if (Parcelable.class.isAssignableFrom(Episode.class) || Serializable.class.isAssignableFrom(Episode.class)) {
        Episode episode;
        episode = (Episode) bundle.get("episode");
        __result.arguments.put("episode", episode);
      } else {
        throw new UnsupportedOperationException(Episode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent episode is stored as an explicit null entry, so the key still counts as present
      // for toBundle and equals.
      __result.arguments.put("episode", null);
    }
    return __result;
  }

  /**
   * After fromBundle this never returns null; on an instance from the Builder it returns null if
   * setMovieName was never called.
   */
  @SuppressWarnings("unchecked")
  public String getMovieName() {
    return (String) arguments.get("movieName");
  }

  @SuppressWarnings("unchecked")
  public String getSeasonName() {
    return (String) arguments.get("seasonName");
  }

  @SuppressWarnings("unchecked")
  public String getEpisodeName() {
    return (String) arguments.get("episodeName");
  }

  /**
   * Unboxes the stored Integer; on an instance built from a Builder where setMovieId was never
   * called the entry is missing and this throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public int getMovieId() {
    return (int) arguments.get("movieId");
  }

  @SuppressWarnings("unchecked")
  public int getSeasonId() {
    return (int) arguments.get("seasonId");
  }

  @SuppressWarnings("unchecked")
  public String getEpisodeKey() {
    return (String) arguments.get("episodeKey");
  }

  @SuppressWarnings("unchecked")
  public String getVideoUrl() {
    return (String) arguments.get("videoUrl");
  }

  @SuppressWarnings("unchecked")
  public String getVideoSubtitle() {
    return (String) arguments.get("videoSubtitle");
  }

  @SuppressWarnings("unchecked")
  public String getTvVideoUrl() {
    return (String) arguments.get("tvVideoUrl");
  }

  @SuppressWarnings("unchecked")
  public String getTvTitle() {
    return (String) arguments.get("tvTitle");
  }

  @SuppressWarnings("unchecked")
  public Episode getEpisode() {
    return (Episode) arguments.get("episode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    if (arguments.containsKey("videoUrl")) {
      String videoUrl = (String) arguments.get("videoUrl");
      __result.putString("videoUrl", videoUrl);
    } else {
      __result.putString("videoUrl", null);
    }
    if (arguments.containsKey("videoSubtitle")) {
      String videoSubtitle = (String) arguments.get("videoSubtitle");
      __result.putString("videoSubtitle", videoSubtitle);
    } else {
      __result.putString("videoSubtitle", null);
    }
    if (arguments.containsKey("tvVideoUrl")) {
      String tvVideoUrl = (String) arguments.get("tvVideoUrl");
      __result.putString("tvVideoUrl", tvVideoUrl);
    } else {
      __result.putString("tvVideoUrl", null);
    }
    if (arguments.containsKey("tvTitle")) {
      String tvTitle = (String) arguments.get("tvTitle");
      __result.putString("tvTitle", tvTitle);
    } else {
      __result.putString("tvTitle", null);
    }
    if (arguments.containsKey("episode")) {
      Episode episode = (Episode) arguments.get("episode");
      // A null episode takes the Parcelable branch whatever Episode implements, because a null
      // cast succeeds for either interface.
      if (Parcelable.class.isAssignableFrom(Episode.class) || episode == null) {
        __result.putParcelable("episode", (Parcelable) Parcelable.class.cast(episode));
      } else if (Serializable.class.isAssignableFrom(Episode.class)) {
        __result.putSerializable("episode", (Serializable) Serializable.class.cast(episode));
      } else {
        throw new UnsupportedOperationException(Episode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent episode is written as a null entry, so the key still exists in the resulting
      // bundle.
      __result.putSerializable("episode", null);
    }
    return __result;
  }

  /**
   * Two instances are equal only if, for each of the eleven keys, both have or both lack the key
   * and the values match; so a Builder-made instance lacking movieName differs from a fromBundle
   * one whose movieName is "".
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlayerFragmentArgs that = (PlayerFragmentArgs) object;
    if (arguments.containsKey("movieName") != that.arguments.containsKey("movieName")) {
        return false;
    }
    // Null-aware comparison: two nulls match, while one null against a value does not.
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
    if (arguments.containsKey("movieId") != that.arguments.containsKey("movieId")) {
        return false;
    }
    // The int arguments are compared after unboxing, by value.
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
    if (arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
        return false;
    }
    if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
        return false;
    }
    if (arguments.containsKey("videoSubtitle") != that.arguments.containsKey("videoSubtitle")) {
        return false;
    }
    if (getVideoSubtitle() != null ? !getVideoSubtitle().equals(that.getVideoSubtitle()) : that.getVideoSubtitle() != null) {
        return false;
    }
    if (arguments.containsKey("tvVideoUrl") != that.arguments.containsKey("tvVideoUrl")) {
        return false;
    }
    if (getTvVideoUrl() != null ? !getTvVideoUrl().equals(that.getTvVideoUrl()) : that.getTvVideoUrl() != null) {
        return false;
    }
    if (arguments.containsKey("tvTitle") != that.arguments.containsKey("tvTitle")) {
        return false;
    }
    if (getTvTitle() != null ? !getTvTitle().equals(that.getTvTitle()) : that.getTvTitle() != null) {
        return false;
    }
    if (arguments.containsKey("episode") != that.arguments.containsKey("episode")) {
        return false;
    }
    if (getEpisode() != null ? !getEpisode().equals(that.getEpisode()) : that.getEpisode() != null) {
        return false;
    }
    return true;
  }

  /**
   * Folds the same fields that equals compares into a 31-multiplier sum, counting null as 0, so
   * equal instances hash alike; e.g. after starting at 1, a movieName with hash h gives 31 + h
   * before the next field is folded in.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMovieName() != null ? getMovieName().hashCode() : 0);
    result = 31 * result + (getSeasonName() != null ? getSeasonName().hashCode() : 0);
    result = 31 * result + (getEpisodeName() != null ? getEpisodeName().hashCode() : 0);
    result = 31 * result + getMovieId();
    result = 31 * result + getSeasonId();
    result = 31 * result + (getEpisodeKey() != null ? getEpisodeKey().hashCode() : 0);
    result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
    result = 31 * result + (getVideoSubtitle() != null ? getVideoSubtitle().hashCode() : 0);
    result = 31 * result + (getTvVideoUrl() != null ? getTvVideoUrl().hashCode() : 0);
    result = 31 * result + (getTvTitle() != null ? getTvTitle().hashCode() : 0);
    result = 31 * result + (getEpisode() != null ? getEpisode().hashCode() : 0);
    return result;
  }

  /**
   * Reads every argument through the getters, so it needs the movieId and seasonId entries
   * present, like hashCode.
   */
  @Override
  public String toString() {
    return "PlayerFragmentArgs{"
        + "movieName=" + getMovieName()
        + ", seasonName=" + getSeasonName()
        + ", episodeName=" + getEpisodeName()
        + ", movieId=" + getMovieId()
        + ", seasonId=" + getSeasonId()
        + ", episodeKey=" + getEpisodeKey()
        + ", videoUrl=" + getVideoUrl()
        + ", videoSubtitle=" + getVideoSubtitle()
        + ", tvVideoUrl=" + getTvVideoUrl()
        + ", tvTitle=" + getTvTitle()
        + ", episode=" + getEpisode()
        + "}";
  }

  /**
   * Gathers arguments in its own map and, unlike fromBundle, fills in no defaults, so keys never
   * set stay absent in the instance it builds.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so callers can change a few arguments and
     * build a new instance without altering the original.
     */
    public Builder(PlayerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty; movieId and seasonId must be set before hashCode, toString or the int getters
     * of the built instance can be used.
     */
    public Builder() {
    }

    /**
     * Each call gives an independent instance, because the private constructor copies this map.
     */
    public PlayerFragmentArgs build() {
      PlayerFragmentArgs result = new PlayerFragmentArgs(arguments);
      return result;
    }

    /**
     * The same null check as fromBundle guards the four non-null strings, so they can be absent
     * from a built instance but never null.
     */
    public PlayerFragmentArgs.Builder setMovieName(String movieName) {
      if (movieName == null) {
        throw new IllegalArgumentException("Argument \"movieName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movieName", movieName);
      return this;
    }

    public PlayerFragmentArgs.Builder setSeasonName(String seasonName) {
      if (seasonName == null) {
        throw new IllegalArgumentException("Argument \"seasonName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seasonName", seasonName);
      return this;
    }

    public PlayerFragmentArgs.Builder setEpisodeName(String episodeName) {
      if (episodeName == null) {
        throw new IllegalArgumentException("Argument \"episodeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeName", episodeName);
      return this;
    }

    public PlayerFragmentArgs.Builder setMovieId(int movieId) {
      this.arguments.put("movieId", movieId);
      return this;
    }

    public PlayerFragmentArgs.Builder setSeasonId(int seasonId) {
      this.arguments.put("seasonId", seasonId);
      return this;
    }

    public PlayerFragmentArgs.Builder setEpisodeKey(String episodeKey) {
      if (episodeKey == null) {
        throw new IllegalArgumentException("Argument \"episodeKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("episodeKey", episodeKey);
      return this;
    }

    /**
     * Nullable arguments accept null and store it as a present key, which equals treats
     * differently from a key never set.
     */
    public PlayerFragmentArgs.Builder setVideoUrl(String videoUrl) {
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    public PlayerFragmentArgs.Builder setVideoSubtitle(String videoSubtitle) {
      this.arguments.put("videoSubtitle", videoSubtitle);
      return this;
    }

    public PlayerFragmentArgs.Builder setTvVideoUrl(String tvVideoUrl) {
      this.arguments.put("tvVideoUrl", tvVideoUrl);
      return this;
    }

    public PlayerFragmentArgs.Builder setTvTitle(String tvTitle) {
      this.arguments.put("tvTitle", tvTitle);
      return this;
    }

    /**
     * No type check happens here; toBundle picks Parcelable or Serializable storage when the
     * instance is written out.
     */
    public PlayerFragmentArgs.Builder setEpisode(Episode episode) {
      this.arguments.put("episode", episode);
      return this;
    }

    /**
     * Read the pending map, so unset strings come back as null and unset ints throw on unboxing.
     */
    @SuppressWarnings("unchecked")
    public String getMovieName() {
      return (String) arguments.get("movieName");
    }

    @SuppressWarnings("unchecked")
    public String getSeasonName() {
      return (String) arguments.get("seasonName");
    }

    @SuppressWarnings("unchecked")
    public String getEpisodeName() {
      return (String) arguments.get("episodeName");
    }

    @SuppressWarnings("unchecked")
    public int getMovieId() {
      return (int) arguments.get("movieId");
    }

    @SuppressWarnings("unchecked")
    public int getSeasonId() {
      return (int) arguments.get("seasonId");
    }

    @SuppressWarnings("unchecked")
    public String getEpisodeKey() {
      return (String) arguments.get("episodeKey");
    }

    @SuppressWarnings("unchecked")
    public String getVideoUrl() {
      return (String) arguments.get("videoUrl");
    }

    @SuppressWarnings("unchecked")
    public String getVideoSubtitle() {
      return (String) arguments.get("videoSubtitle");
    }

    @SuppressWarnings("unchecked")
    public String getTvVideoUrl() {
      return (String) arguments.get("tvVideoUrl");
    }

    @SuppressWarnings("unchecked")
    public String getTvTitle() {
      return (String) arguments.get("tvTitle");
    }

    @SuppressWarnings("unchecked")
    public Episode getEpisode() {
      return (Episode) arguments.get("episode");
    }
  }
}
