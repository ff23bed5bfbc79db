package com.ixlarix.android.ui.main.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ixlarix.android.networks.response.request.RequestResponse;

/**
 * Hands out the one request data source it was built with and publishes it, so the view model can
 * follow that source's network state.
 */
public class RequestDataSourceFactory extends DataSource.Factory<Integer, RequestResponse> {

    private final RequestDataSource requestDataSource;
    private final MutableLiveData<RequestDataSource> mutableLiveData;

    public RequestDataSourceFactory(RequestDataSource requestDataSource) {
        this.requestDataSource = requestDataSource;
        mutableLiveData = new MutableLiveData<>();
    }

    @NonNull
    @Override
    public DataSource<Integer, RequestResponse> create() {
        mutableLiveData.postValue(requestDataSource);
        return requestDataSource;
    }

    public MutableLiveData<RequestDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
