/*
 * Holds a reply's text, its creation time as an unparsed string and its author as this package's
 * User; all read-only.
 */
package com.ixlarix.android.networks.response.request;

/**
 * One reply to a title request.
 */
public class ReplyResponse {

    private String reply_body;
    private String created_at;
    private User user;

    public String getReply_body() {
        return reply_body;
    }

    public String getCreated_at() {
        return created_at;
    }

    public User getUser() {
        return user;
    }
}
