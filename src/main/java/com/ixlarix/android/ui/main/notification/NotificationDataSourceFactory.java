package com.ixlarix.android.ui.main.notification;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ixlarix.android.networks.response.notification.Notification;

/**
 * Hands out the one NotificationDataSource it was built with, and publishes it so that its
 * network state can be followed.
 */
public class NotificationDataSourceFactory extends DataSource.Factory<Integer, Notification> {
    private final NotificationDataSource dataSource;
    private final MutableLiveData<NotificationDataSource> mutableLiveData;

    public NotificationDataSourceFactory(NotificationDataSource dataSource) {
        this.dataSource = dataSource;
        mutableLiveData = new MutableLiveData<>();
    }

    /**
     * Called by the paging library off the main thread, hence postValue.
     */
    @NonNull
    @Override
    public DataSource<Integer, Notification> create() {
        mutableLiveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<NotificationDataSource> getMutableLiveData() {
        return mutableLiveData;
    }
}
