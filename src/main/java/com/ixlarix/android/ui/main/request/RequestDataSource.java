/*
 * Supplies pages of request items to the Paging library from the request API and reports load
 * progress through a LiveData of PageResource. loadInitial always asks for page 1 and hands back 2
 * as the next key. loadAfter asks for the page named by the key and works out the following key
 * from the last page the server reports. Each load first posts a loading state, then success or
 * error, and the fragment reacts to these through the view model. loadBefore has an empty body, so
 * paging only moves forward.
 */
package com.ixlarix.android.ui.main.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.ixlarix.android.networks.api.RequestApi;
import com.ixlarix.android.networks.response.request.ListRequestResponse;
import com.ixlarix.android.networks.response.request.RequestResponse;
import com.ixlarix.android.ui.main.PageResource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestDataSource extends PageKeyedDataSource<Integer, RequestResponse> {

    private final RequestApi requestApi;
    /**
     * Created once per data source and written only with postValue, which may be called from any
     * thread, including the fetch executor the pager runs these loads on.
     */
    private final MutableLiveData<PageResource> networkStateMutableLiveData;

    public RequestDataSource(RequestApi requestApi) {
        this.requestApi = requestApi;
        networkStateMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<PageResource> getNetworkStateMutableLiveData() {
        return networkStateMutableLiveData;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, RequestResponse> callback) {
        // INITIAL_LOADING is the only state for which the fragment shows its progress bar.
        networkStateMutableLiveData.postValue(PageResource.initialLoading());
        // The page number is fixed at 1; the requested load size in params is not passed to the
        // API, so the server decides how many items a page holds.
        requestApi.listRequests(1).enqueue(new Callback<ListRequestResponse>() {
            @Override
            public void onResponse(Call<ListRequestResponse> call, Response<ListRequestResponse> response) {
                // Success is posted only once a body is present; a response without one posts an
                // error carrying the status message instead.
                if(response.body() != null) {
                    networkStateMutableLiveData.postValue(PageResource.success());
                    // A null previous key means there is no page before this one; 2 becomes the
                    // key of the first loadAfter call.
                    callback.onResult(response.body().getRequestResponseList(), null, 2);
                } else {
                    // Only the state is posted here; the paging callback is not called in this
                    // branch.
                    networkStateMutableLiveData.postValue(PageResource.error(response.message()));
                }
            }

            @Override
            public void onFailure(Call<ListRequestResponse> call, Throwable t) {
                networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RequestResponse> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RequestResponse> callback) {
        // LOADING rather than INITIAL_LOADING, so the fragment leaves the progress bar as it is
        // while later pages arrive.
        networkStateMutableLiveData.postValue(PageResource.loading());
        requestApi.listRequests(params.key).enqueue(new Callback<ListRequestResponse>() {
            @Override
            public void onResponse(Call<ListRequestResponse> call, Response<ListRequestResponse> response) {
                // The state is posted before the items are handed on, using the same body check as
                // the branch below.
                networkStateMutableLiveData.postValue(response.body() != null ? PageResource.success() : PageResource.error(response.message()));
                if(response.body() != null) {
                    // Stops paging once the requested page reaches the reported last page, e.g. key
                    // 3 and last page 3 give null, else 4.
                    Integer key = response.body().getLastPage() <= params.key ? null : params.key + 1;
                    // A null key ends paging, so loadAfter is not called again for this source.
                    callback.onResult(response.body().getRequestResponseList(), key);
                }
            }

            @Override
            public void onFailure(Call<ListRequestResponse> call, Throwable t) {
                networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
            }
        });
    }
}
