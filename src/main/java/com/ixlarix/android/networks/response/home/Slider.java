package com.ixlarix.android.networks.response.home;

/**
 * One image of the Home slider; the id is the title it opens. The message is set only by the app,
 * for a failed request.
 */
public class Slider {

    private int id;
    private String title;
    private String backgroundUrl;
    private String message;

    /**
     * Builds the error item: id stays 0 and title and URL stay null, so callers should read only
     * the message.
     */
    public Slider(String message) {
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getMessage() {
        return message;
    }
}
