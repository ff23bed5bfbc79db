/*
 * Paging factory that always returns the one HistoryDataSource it was built with, as
 * SingleSourceFactory does.
 */
package com.ixlarix.android.ui.main.history;

import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.SingleSourceFactory;

public class HistoryDataSourceFactory extends SingleSourceFactory<MovieData, HistoryDataSource> {

    public HistoryDataSourceFactory(HistoryDataSource dataSource) {
        super(dataSource);
    }
}
