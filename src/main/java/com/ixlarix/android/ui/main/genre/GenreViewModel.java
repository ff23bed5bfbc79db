/*
 * Builds the paged movie list and the network-state LiveData for one genre request. load creates a
 * new data source, wraps it in a factory, derives the network state by switching to that source's
 * LiveData, and builds the LivePagedList to fetch on Constants.EXECUTOR. Both getters return null
 * until load has run, and every load replaces both objects, so observers must subscribe again
 * after each load.
 */
package com.ixlarix.android.ui.main.genre;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ixlarix.android.networks.api.GenreApi;
import com.ixlarix.android.networks.request.GetByGenre;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.utils.Constants;

import javax.inject.Inject;

public class GenreViewModel extends ViewModel {

    private final GenreApi genreApi;
    private LiveData<PagedList<MovieData>> moviesPageList;
    private LiveData<PageResource> networkState;

    @Inject
    public GenreViewModel(GenreApi genreApi) {
        this.genreApi = genreApi;
    }

    public void load(GetByGenre getByGenre) {
        GenreDataSource genreDataSource = new GenreDataSource(getByGenre, genreApi);
        GenreDataSourceFactory genreDataSourceFactory = new GenreDataSourceFactory(genreDataSource);
        // switchMap follows whichever data source the factory's LiveData currently holds and
        // exposes that source's network state.
        networkState = Transformations.switchMap(genreDataSourceFactory.getMutableLiveData(), GenreDataSource::getNetworkStateMutableLiveData);
        // GenreDataSource reads neither size from the load params; it asks the API for whole pages
        // by number. Placeholders are off because loadInitial gives no position or total count.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(10)
                .setInitialLoadSizeHint(30)
                .setEnablePlaceholders(false)
                .build();
        moviesPageList = new LivePagedListBuilder<>(genreDataSourceFactory, config).setFetchExecutor(Constants.EXECUTOR).build();
    }

    public LiveData<PagedList<MovieData>> getMoviesPageList() {
        return moviesPageList;
    }

    public LiveData<PageResource> getNetworkState() {
        return networkState;
    }
}
