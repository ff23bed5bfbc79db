package com.ixlarix.android.networks.request;

/**
 * JSON body of v1/login; the password is already hashed.
 */
public class LoginRequest {

    private final String username;
    /**
     * Sent exactly as given, so the caller must hash it first.
     */
    private final String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
