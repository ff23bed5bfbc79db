/*
 * Runs paged searches and passes filter parameters between screens. Each call to search builds a
 * new SearchDataSource for the given params, wraps it in a factory, and replaces both the
 * network-state LiveData and the paged-list LiveData. Because those fields are replaced, observers
 * must fetch them again through the getters after every search, and both getters return null
 * before the first search. Search params travel through a separate MutableLiveData that is set by
 * pushSearchParams and read through getSearchParamsLiveData.
 */
package com.ixlarix.android.ui.main.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ixlarix.android.models.SearchParams;
import com.ixlarix.android.networks.api.SearchApi;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.utils.Constants;

import javax.inject.Inject;

/**
 * Holds the search results and the params pushed by the filter sheet. Bound in the main scope, so
 * the search screen and its filter sheet share one instance.
 */
public class SearchViewModel extends ViewModel {

    private final SearchApi searchApi;
    private final MutableLiveData<SearchParams> searchParamsLiveData = new MutableLiveData<>();
    /**
     * Null until search runs, and replaced by each later search.
     */
    private LiveData<PagedList<MovieData>> moviesPageList;
    private LiveData<PageResource> networkState;

    @Inject
    public SearchViewModel(SearchApi searchApi) {
        this.searchApi = searchApi;
    }

    public void search(SearchParams searchParams) {
        SearchDataSource searchDataSource = new SearchDataSource(searchParams, searchApi);
        SearchDataSourceFactory searchDataSourceFactory = new SearchDataSourceFactory(searchDataSource);
        // Whenever the factory's LiveData emits a data source, switchMap moves the network state
        // over to that source's own state LiveData.
        networkState = Transformations.switchMap(searchDataSourceFactory.getMutableLiveData(), SearchDataSource::getNetworkStateMutableLiveData);
        // Pages of 10 items with a first load of 30, or three pages; without placeholders the list
        // grows only as items arrive.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(10)
                .setInitialLoadSizeHint(30)
                .setEnablePlaceholders(false)
                .build();
        // Page loads run on Constants.EXECUTOR and not on the thread that observes the list.
        moviesPageList = new LivePagedListBuilder<>(searchDataSourceFactory, config).setFetchExecutor(Constants.EXECUTOR).build();
    }

    /**
     * setValue requires the main thread; null is allowed and is skipped by the search screen.
     */
    public void pushSearchParams(SearchParams searchParams) {
        searchParamsLiveData.setValue(searchParams);
    }

    public LiveData<SearchParams> getSearchParamsLiveData() {
        return searchParamsLiveData;
    }

    public LiveData<PagedList<MovieData>> getMoviesPageList() {
        return moviesPageList;
    }

    public LiveData<PageResource> getNetworkState() {
        return networkState;
    }
}
