package com.ixlarix.android.networks.response.moviedetails;

import java.io.Serializable;
import java.util.List;

/**
 * One season of a series; parent is the series id. The title is set by the app ("Season N").
 */
public class Season implements Serializable {

    private int id;
    private int parent;
    /**
     * This is null as received. The app must set it to "Season N" before it is displayed.
     */
    private String title;
    /**
     * Episode must stay Serializable, since a Season travels inside MovieDetailsResponse.
     */
    private List<Episode> episodes;

    public int getId() {
        return id;
    }

    public int getParent() {
        return parent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }
}
