/*
 * Pages an actor's movies from ActorApi into LiveData for the screen. load builds a fresh data
 * source and factory for the given id, derives networkState from the data source the factory
 * exposes, and builds the paged list with fetching on Constants.EXECUTOR. Both getters return null
 * until load has run, and each later load replaces both LiveData objects, so observers taken
 * before it keep watching the old ones.
 */
package com.ixlarix.android.ui.main.actor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ixlarix.android.networks.api.ActorApi;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.utils.Constants;

import javax.inject.Inject;

public class ActorViewModel extends ViewModel {
    private final ActorApi actorApi;
    private LiveData<PagedList<MovieData>> moviesPageList;
    private LiveData<PageResource> networkState;


    @Inject
    public ActorViewModel(ActorApi actorApi) {
        this.actorApi = actorApi;
    }

    public void load(String id) {
        ActorDataSource actorDataSource = new ActorDataSource(id, actorApi);
        ActorDataSourceFactory actorDataSourceFactory = new ActorDataSourceFactory(actorDataSource);

        // switchMap moves to the network-state LiveData of each data source the factory's LiveData
        // emits.
        networkState = Transformations.switchMap(actorDataSourceFactory.getMutableLiveData(),
                ActorDataSource::getNetworkStateMutableLiveData);

        // The first request asks for 30 items, three pages of 10; with placeholders off, the list
        // only grows as pages arrive.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setPageSize(10)
                .setInitialLoadSizeHint(30)
                .setEnablePlaceholders(false)
                .build();

        moviesPageList = (new LivePagedListBuilder(actorDataSourceFactory, config))
                .setFetchExecutor(Constants.EXECUTOR)
                .build();
    }

    public LiveData<PagedList<MovieData>> getMoviesPageList() {
        return moviesPageList;
    }

    public LiveData<PageResource> getNetworkState() {
        return networkState;
    }
}
