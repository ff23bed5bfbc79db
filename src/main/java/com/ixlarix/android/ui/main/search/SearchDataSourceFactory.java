/*
 * Fixes the SingleSourceFactory types to MovieData items and SearchDataSource, passing the
 * caller's data source to its constructor.
 */
package com.ixlarix.android.ui.main.search;

import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.SingleSourceFactory;

public class SearchDataSourceFactory extends SingleSourceFactory<MovieData, SearchDataSource> {

    public SearchDataSourceFactory(SearchDataSource dataSource) {
        super(dataSource);
    }
}
