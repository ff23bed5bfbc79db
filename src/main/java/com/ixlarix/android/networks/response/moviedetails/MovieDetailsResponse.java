/*
 * Holds the full details of a title, with its comments, actors, genres, languages and, for a
 * series, its seasons; there are no setters, and only the two-argument constructor sets fields
 * directly.
 */
package com.ixlarix.android.networks.response.moviedetails;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one movie or series. It travels to the season and comment screens as a navigation
 * argument. An id of -1 is set only by the app, for a failed request, with the error in the title.
 */
public class MovieDetailsResponse implements Serializable {

    private int id;
    private String title;
    private String poster;
    private boolean family;
    private String familyComment;
    /**
     * year, runtime and imdbrate are kept as unparsed strings.
     */
    private String year;
    private String runtime;
    private List<String> language;
    private String imdbrate;
    /**
     * Serializing this object also writes these lists and each season's episodes, so the list
     * objects held here must themselves be serializable at runtime.
     */
    private List<Comment> comments;
    private int views;
    private String story;
    private boolean fav;
    private List<Actor> actors;
    private List<String> genre;
    private boolean series;
    private List<Season> seasons;
    private String trailer;

    /**
     * Sets only id and title; every list stays null, every flag false and every number 0, so the
     * lists of the -1 error object are null.
     */
    public MovieDetailsResponse(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPoster() {
        return poster;
    }

    public boolean isFamily() {
        return family;
    }

    public String getFamilyComment() {
        return familyComment;
    }

    public String getYear() {
        return year;
    }

    public String getRuntime() {
        return runtime;
    }

    public List<String> getLanguage() {
        return language;
    }

    public String getImdbrate() {
        return imdbrate;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public int getViews() {
        return views;
    }

    public String getStory() {
        return story;
    }

    public boolean isFav() {
        return fav;
    }

    public List<Actor> getActors() {
        return actors;
    }

    public List<String> getGenre() {
        return genre;
    }

    public boolean isSeries() {
        return series;
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    public String getTrailer() {
        return trailer;
    }
}
