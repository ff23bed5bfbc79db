/*
 * Pages a user's watch history from the server through HistoryApi.list, with pages numbered from
 * 1, and reports each request's progress on a LiveData of PageResource. loadInitial fetches page 1
 * and hands back 2 as the next key. loadAfter fetches the page it is asked for and derives the
 * next key by comparing it with the server's last page. The token given at construction is final
 * and sent with every request, so a different token needs a new source.
 */
package com.ixlarix.android.ui.main.history;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.ixlarix.android.networks.api.HistoryApi;
import com.ixlarix.android.networks.response.home.HomeResponse;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryDataSource extends PageKeyedDataSource<Integer, MovieData> {
    private final HistoryApi historyApi;

    private final String token;

    /**
     * Observers see INITIAL_LOADING for the first page or LOADING for later ones, followed by
     * SUCCESS or ERROR; postValue lets these updates come from whatever thread runs the load or
     * the Retrofit callback.
     */
    private final MutableLiveData<PageResource> networkStateMutableLiveData;

    public HistoryDataSource(String token, HistoryApi historyApi) {
        this.token = token;
        this.historyApi = historyApi;
        networkStateMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<PageResource> getNetworkStateMutableLiveData() {
        return networkStateMutableLiveData;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MovieData> callback) {
        networkStateMutableLiveData.postValue(PageResource.initialLoading());
        // The requested load size in params is not read; how many movies arrive is decided by the
        // response alone.
        historyApi.list(token, 1).enqueue(new Callback<HomeResponse.Data>() {
            @Override
            public void onResponse(Call<HomeResponse.Data> call, Response<HomeResponse.Data> response) {
                if (response.body() != null) {
                    networkStateMutableLiveData.postValue(PageResource.success());
                } else {
                    networkStateMutableLiveData.postValue(PageResource.error(response.message()));
                }
                // Hands over page 1's movies with no previous key and 2 as the next key, which the
                // paging library later passes to loadAfter.
                if (response.body() != null) callback.onResult(response.body().getMovies(), null, 2);
            }

            @Override
            public void onFailure(Call<HomeResponse.Data> call, Throwable t) {
                networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {
        // LOADING rather than INITIAL_LOADING lets the fragment leave its progress bar hidden
        // while pages are appended.
        networkStateMutableLiveData.postValue(PageResource.loading());
        // params.key is the page number produced by the previous load, so the first call here asks
        // for page 2.
        historyApi.list(token, params.key).enqueue(new Callback<HomeResponse.Data>() {
            @Override
            public void onResponse(Call<HomeResponse.Data> call, Response<HomeResponse.Data> response) {
                networkStateMutableLiveData.postValue(response.body() != null ? PageResource.success() : PageResource.error(response.message()));
                // Paging stops once the page just loaded reaches or passes the server's last page; e.g. with
                // lastPage 3, loading page 3 yields a null key, while page 2 yields 3.
                Integer nextKey = (response.body() != null &&
                        params.key < response.body().getLastPage()) ? params.key + 1 : null;
                if (response.body() != null) callback.onResult(response.body().getMovies(), nextKey);
            }

            @Override
            public void onFailure(Call<HomeResponse.Data> call, Throwable t) {
                networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
            }
        });
    }
}
