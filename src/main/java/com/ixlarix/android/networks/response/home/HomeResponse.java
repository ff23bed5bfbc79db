package com.ixlarix.android.networks.response.home;

import java.util.List;

/**
 * One row of the Home tab: a titled tag with its first page of titles. The error message is set
 * only by the app, for a failed request.
 */
public class HomeResponse {

    private String title;
    private String tag;
    private Data data;
    private String messageError;

    /**
     * The only constructor, used for failed requests. A row made here has no title, tag or data.
     */
    public HomeResponse(String messageError) {
        this.messageError = messageError;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public Data getData() {
        return data;
    }

    public String getMessageError() {
        return messageError;
    }

    /**
     * One page of titles and the number of the last page.
     */
    public static class Data {

        private List<MovieData> movies;
        /**
         * Compare the loaded page number against this to know whether more pages exist.
         */
        private int lastPage;

        public List<MovieData> getMovies() {
            return movies;
        }

        public int getLastPage() {
            return lastPage;
        }
    }
}
