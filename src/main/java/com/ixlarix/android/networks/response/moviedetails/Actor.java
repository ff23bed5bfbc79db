package com.ixlarix.android.networks.response.moviedetails;

import java.io.Serializable;

/**
 * An actor of a title; the name is what the actor's movie list is looked up by.
 */
public class Actor implements Serializable {

    /**
     * These fields are Serializable because actors travel inside MovieDetailsResponse as a
     * navigation argument.
     */
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
