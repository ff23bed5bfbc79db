/*
 * Pairs one DownloadMovie with the DownloadEpisode rows whose movieSelected_ID equals the movie's
 * movies_id. When a Room query returns this type, Room fills the episode list with a second query.
 */
package com.ixlarix.android.room.entity;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class MovieWithEpisodes {
    @Embedded
    private DownloadMovie downloadMovie;

    /**
     * A movie with no matching episodes gets an empty list here.
     */
    @Relation(parentColumn = "movies_id", entityColumn = "movieSelected_ID", entity = DownloadEpisode.class)
    private List<DownloadEpisode> episodes;

    public DownloadMovie getDownloadMovie() {
        return downloadMovie;
    }

    public void setDownloadMovie(DownloadMovie downloadMovie) {
        this.downloadMovie = downloadMovie;
    }

    public List<DownloadEpisode> getEpisodes() {
        return episodes;
    }

    public void setEpisodes(List<DownloadEpisode> episodes) {
        this.episodes = episodes;
    }
}
