package com.ixlarix.android.networks.response.moviedetails;

import java.io.Serializable;

/**
 * A comment on a title, with its author. canEdit is true when the signed-in user wrote it.
 */
public class Comment implements Serializable {

    private int id;
    private String body;
    private String date;
    private boolean canEdit;
    /**
     * This is serialized with the comment, so User must stay Serializable for the navigation
     * argument to work.
     */
    private User user;

    public int getId() {
        return id;
    }

    public String getBody() {
        return body;
    }

    /**
     * The body is the only mutable field, and every holder of this same instance sees the change.
     */
    public void setBody(String body) {
        this.body = body;
    }

    public String getDate() {
        return date;
    }

    public boolean canEdit() {
        return canEdit;
    }

    public User getUser() {
        return user;
    }

    /**
     * The author as a comment shows it: display name and full-size picture.
     */
    public static class User implements Serializable {

        private String niceName;
        /**
         * This is the full-size picture, unlike request.User, which carries user_img.
         */
        private String user_img_full;

        public String getNiceName() {
            return niceName;
        }

        public String getUser_img_full() {
            return user_img_full;
        }
    }
}
