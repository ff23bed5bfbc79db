package com.ixlarix.android.ui.main.more;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ixlarix.android.networks.response.home.MovieData;

/**
 * Hands out the one MoreDataSource it was built with, and publishes it so that its
 * network state can be followed.
 */
public class MoreDataSourceFactory extends DataSource.Factory<Integer, MovieData> {
    private final MoreDataSource dataSource;
    private final MutableLiveData<MoreDataSource> mutableLiveData;

    public MoreDataSourceFactory(MoreDataSource dataSource) {
        this.dataSource = dataSource;
        mutableLiveData = new MutableLiveData<>();
    }

    /**
     * Called by the paging library off the main thread, hence postValue.
     */
    @NonNull
    @Override
    public DataSource<Integer, MovieData> create() {
        mutableLiveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<MoreDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
