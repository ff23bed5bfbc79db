package com.ixlarix.android.networks.response.auth;

/**
 * Answer of v1/login: a token on success, otherwise null token and a message.
 */
public class LoginResponse {

    /**
     * Filled only from the body. The constructor never sets it, so a client-built response always
     * has a null token.
     */
    private String token;
    private String message;

    /**
     * A response built on the client from an error: it carries no token.
     */
    public LoginResponse(String message) {
        this.message = message;
    }

    /**
     * Null means failure. Check it before relying on the message.
     */
    public String getToken() {
        return token;
    }

    public String getMessage() {
        return message;
    }
}
