package com.ixlarix.android.networks.response.request;

/**
 * The author of a request or a reply.
 */
public class User {

    private String niceName;
    /**
     * This is the plain picture, not the full-size one that Comment.User carries.
     */
    private String user_img;

    public String getNiceName() {
        return niceName;
    }

    public String getUser_img() {
        return user_img;
    }
}
