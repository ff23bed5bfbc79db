package com.ixlarix.android.networks.response.category;

import com.ixlarix.android.networks.response.home.HomeResponse;

/**
 * One row of the Movies or Series tab: a category with its first page of titles. The message is
 * set only by the app, for a failed request.
 */
public class SubCategory {

    private String title;
    private String tag;
    private int category;
    /**
     * Uses the Home row's page type, so rows here and on Home carry their titles the same way.
     */
    private HomeResponse.Data data;
    private String message;

    /**
     * Only the message is set on this path. Title, tag and data stay null and category stays 0.
     */
    public SubCategory(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public int getCategory() {
        return category;
    }

    public HomeResponse.Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
