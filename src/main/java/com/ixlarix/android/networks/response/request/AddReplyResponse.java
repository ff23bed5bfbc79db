package com.ixlarix.android.networks.response.request;

/**
 * Answer of POST reply: code "error" marks a failure; notAuth is set by the app on HTTP 401 and
 * never comes from the server.
 */
public class AddReplyResponse {

    private String code;
    private String message;
    private ReplyResponse replyResponse;
    /**
     * This field is transient, so it is left out of serialization. Only setNotAuth can set it.
     */
    private transient boolean notAuth;

    /**
     * Builds a client-side result: replyResponse stays null here, so check code before reading it.
     */
    public AddReplyResponse(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ReplyResponse getReplyResponse() {
        return replyResponse;
    }

    public boolean isNotAuth() {
        return notAuth;
    }

    public void setNotAuth(boolean notAuth) {
        this.notAuth = notAuth;
    }
}
