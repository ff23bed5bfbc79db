/*
 * Paging factory that always returns the MovieDataSource passed in and publishes it through the
 * inherited LiveData.
 */
package com.ixlarix.android.ui.main.grid;

import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.SingleSourceFactory;

public class MovieDataSourceFactory extends SingleSourceFactory<MovieData, MovieDataSource> {

    public MovieDataSourceFactory(MovieDataSource dataSource) {
        super(dataSource);
    }
}
