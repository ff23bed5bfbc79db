/*
 * Loads the user's favourite movies for the paging library, one numbered page at a time starting
 * at 1, always sending the token given at construction. Each load posts a PageResource to its own
 * LiveData around the request. The first page posts initialLoading and then success or error;
 * later pages post loading and then success or error. The view model switches to this LiveData so
 * the screen can show progress and errors while the paging library receives the movies through its
 * callbacks.
 */
package com.ixlarix.android.ui.main.favourite;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.ixlarix.android.networks.api.FavouriteApi;
import com.ixlarix.android.networks.response.home.HomeResponse;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteDataSource extends PageKeyedDataSource<Integer, MovieData> {
    private final FavouriteApi favouriteApi;
    /**
     * Written only with postValue, so updates work from the paging fetch thread that calls the
     * load methods as well as from the Retrofit callback thread.
     */
    private final MutableLiveData<PageResource> networkStateMutableLiveData;
    private final String token;

    public FavouriteDataSource(String token, FavouriteApi favouriteApi) {
        this.token = token;
        this.favouriteApi = favouriteApi;
        networkStateMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<PageResource> getNetworkStateMutableLiveData() {
        return networkStateMutableLiveData;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MovieData> callback) {
        networkStateMutableLiveData.postValue(PageResource.initialLoading());
        favouriteApi.myList(token, 1)
                .enqueue(new Callback<HomeResponse.Data>() {
                    @Override
                    public void onResponse(Call<HomeResponse.Data> call, Response<HomeResponse.Data> response) {
                        // A response with no body reports an error and never calls the callback.
                        if (response.body() == null) {
                            networkStateMutableLiveData.postValue(PageResource.error(response.message()));
                            return;
                        }
                        networkStateMutableLiveData.postValue(PageResource.success());
                        // The previous key is null because page 1 comes first. The next key is 2
                        // only when the server reports more than one page: lastPage 3 gives 2,
                        // while lastPage 1 gives null and paging stops there.
                        callback.onResult(response.body().getMovies(), null,
                                response.body().getLastPage() > 1 ? 2 : null);

                    }

                    @Override
                    public void onFailure(Call<HomeResponse.Data> call, Throwable t) {
                        // The callback is not called on failure, so the list stays empty until a
                        // reload builds a new data source.
                        networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));

                    }
                });
    }

    /**
     * Left empty because pages are only appended; loadInitial passes a null previous key, so there
     * is never an earlier page to ask for.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {
        networkStateMutableLiveData.postValue(PageResource.loading());
        favouriteApi.myList(token, params.key)
                .enqueue(new Callback<HomeResponse.Data>() {
                    @Override
                    public void onResponse(Call<HomeResponse.Data> call, Response<HomeResponse.Data> response) {
                        // A missing body counts as an error carrying the HTTP status message, and
                        // the state is posted before any result is handed on.
                        networkStateMutableLiveData.postValue(response.body() != null ? PageResource.success() : PageResource.error(response.message()));
                        Integer nextKey = null;
                        if (response.body() != null) {
                            // The key moves on by one while the current page is below lastPage.
                            // Key 2 with lastPage 3 gives next key 3, and key 3 gives null, which
                            // ends paging.
                            if (params.key < response.body().getLastPage())
                                nextKey = params.key + 1;
                        }

                        // Without a body no page is appended for this key.
                        if (response.body() != null)
                            callback.onResult(response.body().getMovies(), nextKey);

                    }

                    @Override
                    public void onFailure(Call<HomeResponse.Data> call, Throwable t) {
                        networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
                    }
                });

    }
}
