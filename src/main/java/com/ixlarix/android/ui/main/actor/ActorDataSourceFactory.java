/*
 * Paging factory that always returns the single ActorDataSource passed in, publishing it through
 * the inherited LiveData.
 */
package com.ixlarix.android.ui.main.actor;

import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.SingleSourceFactory;

public class ActorDataSourceFactory extends SingleSourceFactory<MovieData, ActorDataSource> {

    public ActorDataSourceFactory(ActorDataSource dataSource) {
        super(dataSource);
    }
}
