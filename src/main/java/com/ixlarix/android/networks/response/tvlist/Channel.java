package com.ixlarix.android.networks.response.tvlist;

/**
 * A live channel: its name, its image and the stream the player opens.
 */
public class Channel {

    private String title;
    private String channelImage3x;
    /**
     * This is the stream the player opens. Title and image serve only for display.
     */
    private String channelLink;

    public String getTitle() {
        return title;
    }

    public String getChannelImage3x() {
        return channelImage3x;
    }

    public String getChannelLink() {
        return channelLink;
    }
}
