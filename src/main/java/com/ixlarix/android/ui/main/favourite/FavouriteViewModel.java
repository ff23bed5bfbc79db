/*
 * Holds the paged favourites list and its network state for FavouriteFragment, rebuilding both on
 * each load call. load creates a data source for the token and wraps it in a factory. It exposes
 * that data source's state through switchMap and builds the paged list with LivePagedListBuilder,
 * whose fetches run on Constants.EXECUTOR.
 */
package com.ixlarix.android.ui.main.favourite;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ixlarix.android.networks.api.FavouriteApi;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.utils.Constants;

import javax.inject.Inject;

public class FavouriteViewModel extends ViewModel {
    private final FavouriteApi favouriteApi;
    /**
     * Both fields are null until load runs and are replaced by new LiveData on every load, so
     * callers must observe them after each load.
     */
    private LiveData<PagedList<MovieData>> moviesPageList;
    private LiveData<PageResource> networkState;

    @Inject
    public FavouriteViewModel(FavouriteApi favouriteApi) {
        this.favouriteApi = favouriteApi;

    }

    public void load(String token) {
        FavouriteDataSource favouriteDataSource =
                new FavouriteDataSource(token, favouriteApi);
        FavouriteDataSourceFactory dataSourceFactory =
                new FavouriteDataSourceFactory(favouriteDataSource);

        // switchMap forwards the network state of whichever data source the factory's LiveData
        // holds.
        networkState = Transformations.switchMap(dataSourceFactory.getMutableLiveData(),
                FavouriteDataSource::getNetworkStateMutableLiveData);

        // Sets pages of 10 with a first-load hint of 30. FavouriteDataSource asks for pages by
        // number and never reads these sizes, so the server decides how many movies each page
        // holds.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(10)
                .setInitialLoadSizeHint(10 * 3)
                .setEnablePlaceholders(false)
                .build();

        moviesPageList = new LivePagedListBuilder<>(dataSourceFactory, config)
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
