package com.ixlarix.android.networks.request;

/**
 * JSON body of POST request: a title request with its IMDb value, its details and the device id.
 */
public class AddRequestRequest {

    /**
     * The field names are the JSON keys because none has a SerializedName. Renaming a field
     * changes the body.
     */
    private final String title;
    private final String imdb;
    private final String descr;
    private final String uuid;

    public AddRequestRequest(String title, String imdb, String descr, String uuid) {
        this.title = title;
        this.imdb = imdb;
        this.descr = descr;
        this.uuid = uuid;
    }
}
