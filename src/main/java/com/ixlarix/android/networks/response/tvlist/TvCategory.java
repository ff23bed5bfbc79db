package com.ixlarix.android.networks.response.tvlist;

import java.util.List;

/**
 * One row of the Live TV tab: a category title and its channels.
 */
public class TvCategory {

    private String title;
    private List<Channel> channels;

    /**
     * The list is kept as passed, not copied, so later changes to it show in this row.
     */
    public TvCategory(String title, List<Channel> channels) {
        this.title = title;
        this.channels = channels;
    }

    public String getTitle() {
        return title;
    }

    public List<Channel> getChannels() {
        return channels;
    }
}
