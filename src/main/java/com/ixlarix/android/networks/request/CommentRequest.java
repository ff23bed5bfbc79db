package com.ixlarix.android.networks.request;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of POST addComment: the movie the comment belongs to and its text.
 */
public class CommentRequest {

    /**
     * The annotation fixes the JSON key, so the Java name can change without changing the body.
     */
    @SerializedName("movie_id")
    private final int movieId;
    private final String body;

    public CommentRequest(int movieId, String body) {
        this.movieId = movieId;
        this.body = body;
    }
}
