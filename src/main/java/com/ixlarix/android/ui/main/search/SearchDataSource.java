/*
 * Supplies search results to the paging library one page at a time, keyed by page number. Each
 * load calls SearchApi.search with the keyword and the year, genre, sort-by and sort-type keys
 * from the SearchParams given at construction. loadInitial asks for page 1 and returns 2 as the
 * next key. loadAfter asks for params.key and stops once the server's last page is reached. Load
 * progress and errors are posted to a LiveData of PageResource for the UI. loadBefore does
 * nothing, so pages are only added forward.
 */
package com.ixlarix.android.ui.main.search;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.ixlarix.android.models.SearchParams;
import com.ixlarix.android.networks.api.SearchApi;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.networks.response.search.SearchModel;
import com.ixlarix.android.ui.main.PageResource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchDataSource extends PageKeyedDataSource<Integer, MovieData> {

    private final SearchApi searchApi;
    private final SearchParams searchParams;

    /**
     * Updated with postValue, so states can be set from whichever thread the paging library or the
     * Retrofit callback runs on.
     */
    private final MutableLiveData<PageResource> networkStateMutableLiveData;

    public SearchDataSource(SearchParams searchParams, SearchApi searchApi) {
        this.searchApi = searchApi;
        this.searchParams = searchParams;
        networkStateMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<PageResource> getNetworkStateMutableLiveData() {
        return networkStateMutableLiveData;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MovieData> callback) {
        // INITIAL_LOADING is a separate state from LOADING. The search screen shows its progress
        // bar only for the first page.
        networkStateMutableLiveData.postValue(PageResource.initialLoading());

        searchApi.search(
                searchParams.getKeyword(),
                (Integer) searchParams.getYear().getKey(),
                (String) searchParams.getGenre().getKey(),
                (String) searchParams.getSortBy().getKey(),
                (String) searchParams.getSortType().getKey(),
                1
        ).enqueue(new Callback<SearchModel>() {
            @Override
            public void onResponse(Call<SearchModel> call, Response<SearchModel> response) {
                networkStateMutableLiveData.postValue(response.body() != null ? PageResource.success() : PageResource.error(response.message()));


                // An empty body is posted as an error and never calls back.
                if (response.body() != null){
                    // No previous page is possible from page 1, so the previous key is null and
                    // the next key is 2.
                    callback.onResult(response.body().getMovieData(), null, 2);
                }

            }

            @Override
            public void onFailure(Call<SearchModel> call, Throwable throwable) {
                // On a network failure only the error state is posted. No callback runs, so the
                // list keeps what it already has.
                networkStateMutableLiveData.postValue(PageResource.error(throwable.getLocalizedMessage()));
            }
        });
    }


    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {
        networkStateMutableLiveData.postValue(PageResource.loading());

        searchApi.search(
                searchParams.getKeyword(),
                (Integer) searchParams.getYear().getKey(),
                (String) searchParams.getGenre().getKey(),
                (String) searchParams.getSortBy().getKey(),
                (String) searchParams.getSortType().getKey(),
                params.key
        ).enqueue(new Callback<SearchModel>() {
            @Override
            public void onResponse(Call<SearchModel> call, Response<SearchModel> response) {
                networkStateMutableLiveData.postValue(response.body() != null ? PageResource.success() : PageResource.error(response.message()));


                if (response.body() != null) {

                    // Stops paging when the last page has been loaded. For example, lastPage 5
                    // with key 5 gives null and ends the list, while key 3 gives 4.
                    Integer nextKey = (response.body().getLastPage() <= params.key) ? null : params.key + 1;

                    callback.onResult(response.body().getMovieData(), nextKey);
                }

            }

            @Override
            public void onFailure(Call<SearchModel> call, Throwable throwable) {
                networkStateMutableLiveData.postValue(PageResource.error(throwable.getLocalizedMessage()));
            }
        });

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {

    }
}
