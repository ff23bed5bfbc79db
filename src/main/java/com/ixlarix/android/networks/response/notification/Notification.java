package com.ixlarix.android.networks.response.notification;

import com.ixlarix.android.networks.response.home.MovieData;

/**
 * A notification of the signed-in user. The type tells what the item is: "movie" (a movie id) or
 * "reply" (a request id).
 */
public class Notification {

    private int notifyId;
    private String notifyTitle;
    private String notifyBody;
    private String notifyCreated;
    private String notifyType;
    /**
     * This is always a string. Read it as a movie id when notifyType is "movie" and as a request
     * id when it is "reply".
     */
    private String notifyItem;
    private MovieData notifyData;

    public int getNotifyId() {
        return notifyId;
    }

    public String getNotifyTitle() {
        return notifyTitle;
    }

    public String getNotifyBody() {
        return notifyBody;
    }

    public String getNotifyCreated() {
        return notifyCreated;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public String getNotifyItem() {
        return notifyItem;
    }

    public MovieData getNotifyData() {
        return notifyData;
    }
}
