/*
 * Loads one category's movies page by page from CategoryApi, filtered by the year, genre and sort
 * keys in a FilterParams, and hands them to the paging library. loadInitial always requests page 1
 * and gives 2 as the next key, and loadAfter requests the key it receives and advances it until
 * the response's last page is reached. Each request reports its progress on one LiveData of
 * PageResource, which observers read to show loading, success or error. loadInitial passes null as
 * the previous key, so the paging library never asks for an earlier page.
 */
package com.ixlarix.android.ui.main.more;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.ixlarix.android.models.FilterParams;
import com.ixlarix.android.networks.api.CategoryApi;
import com.ixlarix.android.networks.response.home.HomeResponse;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreDataSource extends PageKeyedDataSource<Integer, MovieData> {
    /**
     * Updated with postValue because loadInitial and loadAfter run on the paging fetch executor
     * rather than the main thread.
     */
    private final MutableLiveData<PageResource> networkStateMutableLiveData;
    /**
     * Fixed at construction, so every page uses the same category, year, genre and sort keys, and
     * a different filter needs a new data source.
     */
    private final FilterParams filterParams;
    private final CategoryApi categoryApi;

    public MoreDataSource(FilterParams filterParams, CategoryApi categoryApi) {
        this.filterParams = filterParams;
        this.categoryApi = categoryApi;
        networkStateMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<PageResource> getNetworkStateMutableLiveData() {
        return networkStateMutableLiveData;
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MovieData> callback) {
        // INITIAL_LOADING, as opposed to the LOADING of later pages, is the state the screen uses
        // to show its full progress bar.
        networkStateMutableLiveData.postValue(PageResource.initialLoading());
        // The year, genre and sort keys are cast to String, so a key of any other type throws
        // ClassCastException before a request is sent.
        categoryApi.getByCategoryId(filterParams.getCategoryId(), (String) filterParams.getYear().getKey(), (String) filterParams.getGenre().getKey(), (String) filterParams.getSortBy().getKey(), 1)
                .enqueue(new Callback<HomeResponse.Data>() {
                    @Override
                    public void onResponse(Call<HomeResponse.Data> call, Response<HomeResponse.Data> response) {
                        // A null body is reported as an error, and in that case the callback is
                        // never invoked.
                        if (response.body() != null) {
                            networkStateMutableLiveData.postValue(PageResource.success());
                            // A null previous key means there is no earlier page, and 2 is the
                            // page that follows page 1.
                            callback.onResult(response.body().getMovies(), null, 2);
                        } else {
                            networkStateMutableLiveData.postValue(PageResource.error(response.message()));
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeResponse.Data> call, Throwable t) {
                        // A network or conversion failure also leaves the callback uncalled, so
                        // the initial load does not complete.
                        networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
                    }
                });

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {
        // LOADING rather than INITIAL_LOADING, so the observer leaves the progress bar as it is
        // while later pages load.
        networkStateMutableLiveData.postValue(PageResource.loading());
        categoryApi.getByCategoryId(filterParams.getCategoryId(), (String) filterParams.getYear().getKey(), (String) filterParams.getGenre().getKey(), (String) filterParams.getSortBy().getKey(), params.key)
                .enqueue(new Callback<HomeResponse.Data>() {
                    @Override
                    public void onResponse(Call<HomeResponse.Data> call, Response<HomeResponse.Data> response) {
                        // A null body posts an error with the HTTP status message, and the page is
                        // then not handed to the callback.
                        networkStateMutableLiveData.postValue(response.body() != null ? PageResource.success() : PageResource.error(response.message()));
                        if (response.body() != null) {
                            // No next page once the last page has been reached
                            Integer key = response.body().getLastPage() <= params.key ? null : params.key + 1;
                            // With a last page of 5, key 4 gives next key 5, and key 5 gives null,
                            // which stops further loadAfter calls.
                            callback.onResult(response.body().getMovies(), key);
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeResponse.Data> call, Throwable t) {
                        networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
                    }
                });
    }
}
