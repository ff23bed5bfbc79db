/*
 * Paging factory that always returns the one FavouriteDataSource it was built with, as
 * SingleSourceFactory does.
 */
package com.ixlarix.android.ui.main.favourite;

import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.SingleSourceFactory;

public class FavouriteDataSourceFactory extends SingleSourceFactory<MovieData, FavouriteDataSource> {

    public FavouriteDataSourceFactory(FavouriteDataSource dataSource) {
        super(dataSource);
    }
}
