package com.ixlarix.android.networks.response.video;

import java.util.List;

/**
 * Answer of getSingle: the videos of one movie or episode. A non-null message marks an error and
 * is set only by the app itself.
 */
public class GetSingleResponse {

    private List<Video> video;
    private String message;

    public GetSingleResponse(String message) {
        this.message = message;
    }

    public List<Video> getVideo() {
        return video;
    }

    public String getMessage() {
        return message;
    }
}
