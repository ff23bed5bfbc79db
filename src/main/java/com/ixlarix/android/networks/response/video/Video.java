package com.ixlarix.android.networks.response.video;

import java.io.Serializable;

/**
 * One playable rendition of a title: its label (such as "720p"), the video URL and the WebVTT
 * subtitle URL, which may be null or empty.
 */
public class Video implements Serializable {

    private String type;
    private String url;
    /**
     * This may be null or empty. Treat both as "no subtitle" before attaching a subtitle track.
     */
    private String webvtt;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getWebvtt() {
        return webvtt;
    }
}
