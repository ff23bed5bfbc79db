package com.ixlarix.android.networks.request;

/**
 * Body of the by-genre request: the genre, the sort key and the page wanted.
 */
public class GetByGenre {

    private String genre;
    private String sortBy;
    private int page;

    public GetByGenre(String genre, String sortBy, int page) {
        this.genre = genre;
        this.sortBy = sortBy;
        this.page = page;
    }

    /**
     * Only the page can change after construction. Genre and sort key stay as they were built.
     */
    public void setPage(int page) {
        this.page = page;
    }
}
