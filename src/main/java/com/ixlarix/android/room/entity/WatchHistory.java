/*
 * Room entity in watch_history_table. The constructor sets every column except uid, and afterwards
 * only timeStamp can change, through setTimeStamp or the DAO's update.
 */
package com.ixlarix.android.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Last playback position of one movie, or of one episode of a series, kept on the device.
 */
@Entity(tableName = "watch_history_table")
public class WatchHistory {
    @PrimaryKey(autoGenerate = true)
    public long uid;
    /**
     * Part of every lookup, so a movie and a series with the same moviesId keep separate rows.
     */
    private boolean isSeries;
    private int moviesId;
    /**
     * For a movie row, seasonId and episodeKey hold whatever the caller passed; movie lookups
     * ignore them.
     */
    private int seasonId;
    private String episodeKey;
    private long timeStamp;

    public WatchHistory(boolean isSeries, int moviesId, int seasonId, String episodeKey, long timeStamp) {
        this.isSeries = isSeries;
        this.moviesId = moviesId;
        this.seasonId = seasonId;
        this.episodeKey = episodeKey;
        this.timeStamp = timeStamp;
    }

    public boolean isSeries() {
        return isSeries;
    }

    public int getMoviesId() {
        return moviesId;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public String getEpisodeKey() {
        return episodeKey;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
