package com.ixlarix.android.ui.main.history;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ixlarix.android.networks.response.home.MovieData;

/**
 * Hands out the one HistoryDataSource it was built with, and publishes it so that its
 * network state can be followed.
 */
public class HistoryDataSourceFactory extends DataSource.Factory<Integer, MovieData> {
    private final HistoryDataSource dataSource;
    private final MutableLiveData<HistoryDataSource> mutableLiveData;

    public HistoryDataSourceFactory(HistoryDataSource dataSource) {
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

    public MutableLiveData<HistoryDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
