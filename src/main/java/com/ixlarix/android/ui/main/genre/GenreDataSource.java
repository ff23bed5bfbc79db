/*
 * Pages one genre's movies from the API into the Paging library. loadInitial always fetches page 1
 * and names 2 as the next key. loadAfter fetches the page named by its key and returns the next
 * key until the last page is reached. loadBefore does nothing, so the list only grows forward.
 * Both loads set the page on the same request object just before each call, so that object is
 * shared state between loads. Each load posts a loading state first and then success or error to
 * one LiveData that the screen observes.
 */
package com.ixlarix.android.ui.main.genre;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.ixlarix.android.networks.api.GenreApi;
import com.ixlarix.android.networks.request.GetByGenre;
import com.ixlarix.android.networks.response.home.HomeResponse;
import com.ixlarix.android.networks.response.home.MovieData;
import com.ixlarix.android.ui.main.PageResource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenreDataSource extends PageKeyedDataSource<Integer, MovieData> {

    private final GetByGenre getByGenre;
    private final GenreApi genreApi;
    /**
     * Gets a loading state and then a success or error state from each load. postValue is used
     * throughout because it may be called from any thread, including the paging fetch thread.
     */
    private final MutableLiveData<PageResource> networkStateMutableLiveData;

    public GenreDataSource(GetByGenre getByGenre, GenreApi genreApi) {
        this.getByGenre = getByGenre;
        this.genreApi = genreApi;
        networkStateMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<PageResource> getNetworkStateMutableLiveData() {
        return networkStateMutableLiveData;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MovieData> callback) {
        networkStateMutableLiveData.postValue(PageResource.initialLoading());
        // The request object is reused across loads and reloads, so it may still hold a later page
        // number; it is reset here before fetching.
        getByGenre.setPage(1);
        genreApi.getByGenre(getByGenre).enqueue(new Callback<HomeResponse.Data>() {
            @Override
            public void onResponse(Call<HomeResponse.Data> call, Response<HomeResponse.Data> response) {
                // A non-2xx response or an empty body is posted as an error and no callback is
                // made.
                networkStateMutableLiveData.postValue(response.body() != null ? PageResource.success() : PageResource.error(response.message()));
                if (response.body() != null) {
                    // There is no previous key because loadBefore is unused. Page 2 is always
                    // offered as the next key, even when the first response was the only page.
                    callback.onResult(response.body().getMovies(), null, 2);
                }
            }

            @Override
            public void onFailure(Call<HomeResponse.Data> call, Throwable t) {
                // Only the error is posted; the paging callback is not called for a failed
                // request.
                networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {
        // load before is not used
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MovieData> callback) {
        networkStateMutableLiveData.postValue(PageResource.loading());
        // The key given by the previous result becomes the page number sent to the API.
        getByGenre.setPage(params.key);
        genreApi.getByGenre(getByGenre).enqueue(new Callback<HomeResponse.Data>() {
            @Override
            public void onResponse(Call<HomeResponse.Data> call, Response<HomeResponse.Data> response) {
                networkStateMutableLiveData.postValue(response.body() != null ? PageResource.success() : PageResource.error(response.message()));
                if (response.body() != null) {
                    // If lastPage is 5 and this load was for page 5, the key is null and paging
                    // stops; for page 3 the next key is 4.
                    Integer key = response.body().getLastPage() <= params.key ? null : params.key + 1;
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
