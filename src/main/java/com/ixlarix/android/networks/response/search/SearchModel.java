/*
 * Pairs one page's result titles, as MovieData items, with lastPage; both have only getters and
 * default to null and 0.
 */
package com.ixlarix.android.networks.response.search;

import com.ixlarix.android.networks.response.home.MovieData;

import java.util.List;

/**
 * One page of search results.
 */
public class SearchModel {

    private List<MovieData> movieData;
    private int lastPage;

    public List<MovieData> getMovieData() {
        return movieData;
    }

    public int getLastPage() {
        return lastPage;
    }
}
