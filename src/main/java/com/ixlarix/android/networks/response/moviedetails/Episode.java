/*
 * Models one episode as a Serializable object: the setters add its key, ids, names, poster and
 * positions after creation, and the previous and next references let code step to a neighbour
 * without going back to the season list.
 */
package com.ixlarix.android.networks.response.moviedetails;

import java.io.Serializable;

/**
 * One episode. The server sends the title (the episode's key) and the episode (its display name);
 * the details screen fills in the rest and links each episode to its neighbours.
 */
public class Episode implements Serializable {

    private String title;
    private String episode;
    /**
     * Separate from title and filled only through setKey, so it stays null until a caller sets it.
     */
    private String key;
    /**
     * seasonId and seriesId stay 0 until their setters run, so an unset id reads the same as an id
     * really set to 0.
     */
    private int seasonId;
    private int seriesId;
    private String seasonName;
    private String seriesName;
    private String posterUrl;
    /**
     * Both positions also default to 0, which reads the same as a set value of 0.
     */
    private int seasonPosition;
    private int position;
    /**
     * The two links make episodes refer to each other, so serializing one episode writes every
     * episode reachable through them; Java serialization writes each object once per stream, so
     * the cycles end.
     */
    private Episode previousEpisode;
    private Episode nextEpisode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEpisode() {
        return episode;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public int getSeasonPosition() {
        return seasonPosition;
    }

    public void setSeasonPosition(int seasonPosition) {
        this.seasonPosition = seasonPosition;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Episode getPreviousEpisode() {
        return previousEpisode;
    }

    public void setPreviousEpisode(Episode previousEpisode) {
        this.previousEpisode = previousEpisode;
    }

    public Episode getNextEpisode() {
        return nextEpisode;
    }

    public void setNextEpisode(Episode nextEpisode) {
        this.nextEpisode = nextEpisode;
    }
}
