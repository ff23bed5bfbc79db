package com.ixlarix.android.networks.response;

/**
 * Server envelope of the calls that only report an outcome: a message and whether it failed.
 * Error bodies of HTTP errors are parsed into it too.
 */
public class BaseResponse {

    /**
     * Responses parsed from the body get these two fields from it. The constructor below is only
     * for responses built on the client.
     */
    private String message;
    private boolean failed;

    /**
     * Set by the app itself on an HTTP 401, never read from the server.
     */
    private boolean notAuth;

    /**
     * A response built on the client from an error: it always counts as failed.
     */
    public BaseResponse(String message) {
        this.message = message;
        this.failed = true;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isNotAuth() {
        return notAuth;
    }

    /**
     * Set after construction, because the constructor only takes the message.
     */
    public void setNotAuth(boolean notAuth) {
        this.notAuth = notAuth;
    }
}
