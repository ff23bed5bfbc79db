package com.ixlarix.android.ui.main.genre;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ixlarix.android.networks.response.home.MovieData;

/**
 * Hands out the one GenreDataSource it was built with, and publishes it so that its network state
 * can be followed.
 */
public class GenreDataSourceFactory extends DataSource.Factory<Integer, MovieData> {
    private final GenreDataSource dataSource;
    private final MutableLiveData<GenreDataSource> mutableLiveData;

    public GenreDataSourceFactory(GenreDataSource dataSource) {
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

    public MutableLiveData<GenreDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
