/*
 * Room entity storing the chosen season and episode of one series, looked up by seriesId; only the
 * two choices can change after construction.
 */
package com.ixlarix.android.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The season and episode last chosen for one series; both are positions counted from zero.
 */
@Entity
public class SelectEpisode {
    /**
     * Zero until Room inserts the row. Update needs the generated value, so change an instance
     * read from the database, not a newly built one.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;
    private int seriesId;
    private int seasonSelected;
    private int episodeSelected;

    public SelectEpisode(int seriesId, int seasonSelected, int episodeSelected) {
        this.seriesId = seriesId;
        this.seasonSelected = seasonSelected;
        this.episodeSelected = episodeSelected;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public int getSeasonSelected() {
        return seasonSelected;
    }

    public void setSeasonSelected(int seasonSelected) {
        this.seasonSelected = seasonSelected;
    }

    public int getEpisodeSelected() {
        return episodeSelected;
    }

    public void setEpisodeSelected(int episodeSelected) {
        this.episodeSelected = episodeSelected;
    }
}
