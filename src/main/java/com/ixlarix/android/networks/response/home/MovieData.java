package com.ixlarix.android.networks.response.home;

/**
 * One title in a list (rows, grids, similar titles). The message is set only by the app, for a
 * failed request.
 */
public class MovieData {

    private int id;
    private String title;
    private String poster;
    private String message;

    /**
     * Builds the error item: id stays 0 and title and poster stay null, so callers should read
     * only getMessage.
     */
    public MovieData(String message) {
        this.message = message;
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

    public String getMessage() {
        return message;
    }
}
