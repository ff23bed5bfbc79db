/*
 * Fixes the SingleSourceFactory types to MovieData items and MoreDataSource, passing the caller's
 * data source to its constructor.
 */
package com.ixlarix.android.ui.main.more;

import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.SingleSourceFactory;

public class MoreDataSourceFactory extends SingleSourceFactory<MovieData, MoreDataSource> {

    public MoreDataSourceFactory(MoreDataSource dataSource) {
        super(dataSource);
    }
}
