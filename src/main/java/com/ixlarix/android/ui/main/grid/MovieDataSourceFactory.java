package com.ixlarix.android.ui.main.grid;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ixlarix.android.networks.response.home.MovieData;

/**
 * Hands out the one MovieDataSource it was built with, and publishes it so that its network state
 * can be followed.
 */
public class MovieDataSourceFactory extends DataSource.Factory<Integer, MovieData> {
    private final MovieDataSource dataSource;
    private final MutableLiveData<MovieDataSource> mutableLiveData;

    public MovieDataSourceFactory(MovieDataSource dataSource) {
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

    public MutableLiveData<MovieDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
