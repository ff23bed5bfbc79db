/*
 * A page-keyed source that fetches one tag's movies from HomeApi by page number. It posts
 * PageResource states to its own LiveData. loadInitial always fetches page 1, with no previous key
 * and next key 2. loadAfter fetches the page in params.key and stops when the response's last page
 * is reached. postValue lets states be published from any thread.
 */
package com.ixlarix.android.ui.main.grid;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.ixlarix.android.networks.api.HomeApi;
import com.ixlarix.android.networks.response.home.HomeResponse;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MovieDataSource extends PageKeyedDataSource<Integer, MovieData> {
    private final HomeApi homeApi;
    private final String tag;
    /**
     * There is one per source; the view model reaches it through switchMap.
     */
    private final MutableLiveData<PageResource> networkStateMutableLiveData;

    public MovieDataSource(HomeApi homeApi, String tag) {
        this.homeApi = homeApi;
        this.tag = tag;
        this.networkStateMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<PageResource> getNetworkStateMutableLiveData() {
        return networkStateMutableLiveData;
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, MovieData> callback) {
        networkStateMutableLiveData.postValue(PageResource.initialLoading());
        // The page number is fixed at 1, and params.requestedLoadSize is not used.
        homeApi.getByTag(tag, 1).enqueue(new Callback<HomeResponse.Data>() {
            @Override
            public void onResponse(Call<HomeResponse.Data> call, Response<HomeResponse.Data> response) {
                // An empty or failed body is posted as an error and onResult is not called.
                if (response.isSuccessful() && response.body() != null) {
                    networkStateMutableLiveData.postValue(PageResource.success());
                    // The previous key is null, so paging never asks for earlier pages. The next
                    // key is 2 whatever lastPage says, so the first loadAfter requests page 2.
                    callback.onResult(response.body().getMovies(), null, 2);
                } else {
                    networkStateMutableLiveData.postValue(PageResource.error(response.message()));
                }
            }

            @Override
            public void onFailure(Call<HomeResponse.Data> call, Throwable t) {
                // A network failure posts the error with the throwable's localized message, and
                // the paging callback is not called.
                networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * No previous key is ever handed to paging, so paging never calls this method.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {

    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, MovieData> callback) {
        networkStateMutableLiveData.postValue(PageResource.loading());
        homeApi.getByTag(tag, params.key).enqueue(new Callback<HomeResponse.Data>() {
            @Override
            public void onResponse(Call<HomeResponse.Data> call, Response<HomeResponse.Data> response) {
                // The state depends only on whether a body came back, not on
                // response.isSuccessful().
                networkStateMutableLiveData.postValue(response.body() != null ? PageResource.success() : PageResource.error(response.message()));
                if (response.body() != null) {
                    // Example: with lastPage 3, key 2 gives next page 3. Key 3 gives null, which
                    // ends paging.
                    Integer nextPage = response.body().getLastPage() <= params.key ? null : params.key + 1;
                    callback.onResult(response.body().getMovies(), nextPage);
                }
            }

            @Override
            public void onFailure(Call<HomeResponse.Data> call, Throwable t) {
                // As in loadInitial, only the error state is posted here, and the paging callback
                // is not called.
                networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
            }
        });
    }
}
