package com.ixlarix.android.ui.main;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

/**
 * Hands out the one data source it was built with, and publishes it so that the view model can
 * follow that source's network state. Each list's XDataSourceFactory is this with its own types.
 */
public class SingleSourceFactory<T, S extends DataSource<Integer, T>> extends DataSource.Factory<Integer, T> {
    /**
     * Every create() returns this same instance.
     */
    private final S dataSource;
    /**
     * Holds no value until the paging library first calls create(), so observers see nothing
     * before that.
     */
    private final MutableLiveData<S> mutableLiveData = new MutableLiveData<>();

    public SingleSourceFactory(S dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Called by the paging library off the main thread, hence postValue.
     */
    @NonNull
    @Override
    public DataSource<Integer, T> create() {
        mutableLiveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<S> getMutableLiveData() {
        return mutableLiveData;
    }
}
