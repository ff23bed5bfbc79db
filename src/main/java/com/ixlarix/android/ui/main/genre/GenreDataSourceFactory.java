/*
 * Paging factory that hands out the single GenreDataSource given to it and publishes it on create.
 */
package com.ixlarix.android.ui.main.genre;

import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.SingleSourceFactory;

public class GenreDataSourceFactory extends SingleSourceFactory<MovieData, GenreDataSource> {

    public GenreDataSourceFactory(GenreDataSource dataSource) {
        super(dataSource);
    }
}
