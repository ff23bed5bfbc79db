package com.ixlarix.android.networks.request;

/**
 * JSON body of v1/join; the server makes the password.
 */
public class RegisterRequest {

    private final String username;
    private final String phone;
    private final String email;

    /**
     * Nothing is checked here. All three values go to the server as passed.
     */
    public RegisterRequest(String username, String phone, String email) {
        this.username = username;
        this.phone = phone;
        this.email = email;
    }
}
