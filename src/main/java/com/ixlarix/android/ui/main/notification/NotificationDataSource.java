/*
 * Fetches notifications page by page from NotificationApi with the stored token, and reports each
 * request's state through a LiveData of PageResource. Paging calls loadInitial for page 1, then
 * loadAfter with the key returned by the previous load. Each request is enqueued asynchronously,
 * and states are posted rather than set because the callbacks may run off the main thread.
 */
package com.ixlarix.android.ui.main.notification;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.ixlarix.android.networks.api.NotificationApi;
import com.ixlarix.android.networks.response.PageResponse;
import com.ixlarix.android.networks.response.notification.Notification;
import com.ixlarix.android.ui.main.PageResource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationDataSource extends PageKeyedDataSource<Integer, Notification> {
    private final String token;
    private final NotificationApi notificationApi;
    /**
     * Created once per data source; the view model reaches it through switchMap, so observers
     * follow whichever source is current.
     */
    private final MutableLiveData<PageResource> networkStateMutableLiveData;

    public NotificationDataSource(String token, NotificationApi notificationApi) {
        this.token = token;
        this.notificationApi = notificationApi;
        this.networkStateMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<PageResource> getNetworkStateMutableLiveData() {
        return networkStateMutableLiveData;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Notification> callback) {
        // INITIAL_LOADING, not LOADING, lets the screen show its progress bar only for the first
        // page.
        networkStateMutableLiveData.postValue(PageResource.initialLoading());
        Call<PageResponse<Notification>> call = notificationApi.getNotify(token, 1);
        call.enqueue(new Callback<PageResponse<Notification>>() {
            @Override
            public void onResponse(Call<PageResponse<Notification>> call, Response<PageResponse<Notification>> response) {
                // An unsuccessful HTTP status is posted as an error and no result is delivered.
                if (!response.isSuccessful()) {
                    networkStateMutableLiveData.postValue(PageResource.error(response.message()));
                    return;
                }
                networkStateMutableLiveData.postValue(PageResource.success());
                if (response.body() != null) {
                    // The previous key is null, so paging never calls loadBefore, and the next key
                    // is always 2 whatever the server's last page is. With a null body the state
                    // still reads success, but the callback gets no result.
                    callback.onResult(response.body().getList(), null, 2);
                }
            }

            @Override
            public void onFailure(Call<PageResponse<Notification>> call, Throwable t) {
                networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * The list only grows forward from page 1, so there is nothing to load here.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Notification> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Notification> callback) {
        networkStateMutableLiveData.postValue(PageResource.loading());
        // params.key is the page number handed out by the previous load, which is 2 after the
        // initial one.
        Call<PageResponse<Notification>> call = notificationApi.getNotify(token, params.key);
        call.enqueue(new Callback<PageResponse<Notification>>() {
            @Override
            public void onResponse(Call<PageResponse<Notification>> call, Response<PageResponse<Notification>> response) {
                if (!response.isSuccessful()) {
                    networkStateMutableLiveData.postValue(PageResource.error(response.message()));
                    return;
                }
                networkStateMutableLiveData.postValue(PageResource.success());
                if (response.body() != null) {
                    // no next key once the last page has been reached
                    Integer nextKey = (response.body().getLastPage() <= params.key) ? null : params.key + 1;
                    callback.onResult(response.body().getList(), nextKey);
                }
            }

            @Override
            public void onFailure(Call<PageResponse<Notification>> call, Throwable t) {
                // Transport failures land here. Only the error state is posted, and the load
                // callback is not called.
                networkStateMutableLiveData.postValue(PageResource.error(t.getLocalizedMessage()));
            }
        });
    }
}
