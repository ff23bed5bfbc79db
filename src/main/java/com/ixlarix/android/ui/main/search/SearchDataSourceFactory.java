package com.ixlarix.android.ui.main.search;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ixlarix.android.networks.response.home.MovieData;

/**
 * Hands out the one SearchDataSource it was built with, and publishes it so that its
 * network state can be followed.
 */
public class SearchDataSourceFactory extends DataSource.Factory<Integer, MovieData> {
    private final SearchDataSource dataSource;
    private final MutableLiveData<SearchDataSource> mutableLiveData;

    public SearchDataSourceFactory(SearchDataSource dataSource) {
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

    public MutableLiveData<SearchDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
