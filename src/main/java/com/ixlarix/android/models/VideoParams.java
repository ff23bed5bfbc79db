package com.ixlarix.android.models;

import com.ixlarix.android.networks.response.video.Video;

import java.io.Serializable;
import java.util.List;

/**
 * The videos of the title being played and the index of the one playing, handed to the
 * resolution sheet.
 */
public class VideoParams implements Serializable {

    private final List<Video> video;
    /**
     * Index into the video list of the one playing. It has meaning only together with that same
     * list.
     */
    private final int index;

    public VideoParams(List<Video> video, int index) {
        this.video = video;
        this.index = index;
    }

    public List<Video> getVideo() {
        return video;
    }

    public int getIndex() {
        return index;
    }
}
