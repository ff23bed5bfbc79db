package com.ixlarix.android.ui.main.actor;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ixlarix.android.networks.response.home.MovieData;

/**
 * Hands out the one ActorDataSource it was built with, and publishes it so that its network state
 * can be followed.
 */
public class ActorDataSourceFactory extends DataSource.Factory<Integer, MovieData> {
    private final ActorDataSource dataSource;
    private final MutableLiveData<ActorDataSource> mutableLiveData;

    public ActorDataSourceFactory(ActorDataSource dataSource) {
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

    public MutableLiveData<ActorDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
