package com.ixlarix.android.ui.main.favourite;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ixlarix.android.networks.response.home.MovieData;

/**
 * Hands out the one FavouriteDataSource it was built with, and publishes it so that its
 * network state can be followed.
 */
public class FavouriteDataSourceFactory extends DataSource.Factory<Integer, MovieData> {
    private final FavouriteDataSource dataSource;
    private final MutableLiveData<FavouriteDataSource> mutableLiveData;

    public FavouriteDataSourceFactory(FavouriteDataSource dataSource) {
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

    public MutableLiveData<FavouriteDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
