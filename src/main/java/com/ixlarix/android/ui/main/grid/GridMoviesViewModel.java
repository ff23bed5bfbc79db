/*
 * Builds the paged movie stream for one tag. load creates a MovieDataSource and its factory. It
 * derives the network state by switchMap from the factory's LiveData, and builds a LivePagedList
 * that fetches on Constants.EXECUTOR. Both getters return null until load has run. Each load
 * replaces both objects, so observers have to subscribe again.
 */
package com.ixlarix.android.ui.main.grid;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ixlarix.android.networks.api.HomeApi;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.utils.Constants;

import javax.inject.Inject;

public class GridMoviesViewModel extends ViewModel {
    private static final String TAG = "GridMoviesViewModel";
    private final HomeApi homeApi;
    private LiveData<PagedList<MovieData>> moviesPageList;
    private LiveData<PageResource> networkState;

    @Inject
    public GridMoviesViewModel(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    public void load(String tag) {
        MovieDataSource dataSource = new MovieDataSource(homeApi, tag);
        MovieDataSourceFactory factory = new MovieDataSourceFactory(dataSource);
        // switchMap follows the state LiveData of each data source the factory's LiveData emits.
        networkState = Transformations.switchMap(factory.getMutableLiveData(), MovieDataSource::getNetworkStateMutableLiveData);
        // Pages hold 10 items and the initial hint is 30. MovieDataSource.loadInitial ignores the
        // requested size and always fetches one API page. Placeholders are off, so the list holds
        // only loaded items.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(10)
                .setInitialLoadSizeHint(30)
                .setEnablePlaceholders(false)
                .build();
        moviesPageList = new LivePagedListBuilder<Integer, MovieData>(factory, config)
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
