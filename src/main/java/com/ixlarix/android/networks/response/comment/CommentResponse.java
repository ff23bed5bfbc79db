package com.ixlarix.android.networks.response.comment;

import com.ixlarix.android.networks.response.moviedetails.Comment;

/**
 * Answer of POST addComment. "field" is the failure flag; notAuth is set by the app on HTTP 401
 * and never comes from the server.
 */
public class CommentResponse {

    private String code;
    private String message;
    private boolean field;
    private Comment comment;
    /**
     * transient keeps Gson from reading or writing it, so a server field with the same name is
     * ignored.
     */
    private transient boolean notAuth;

    /**
     * For responses built on the client. Pass true for field to mark the response as failed.
     */
    public CommentResponse(String message, boolean field) {
        this.message = message;
        this.field = field;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isField() {
        return field;
    }

    public Comment getComment() {
        return comment;
    }

    public boolean isNotAuth() {
        return notAuth;
    }

    public void setNotAuth(boolean notAuth) {
        this.notAuth = notAuth;
    }
}
