/*
 * Builds the paged notification list and its network state for the screen. load creates one data
 * source for the token, wraps it in a factory and derives both LiveData values from that factory.
 * Until load runs, both getters return null.
 */
package com.ixlarix.android.ui.main.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ixlarix.android.networks.api.NotificationApi;
import com.ixlarix.android.networks.response.notification.Notification;
import com.ixlarix.android.ui.main.PageResource;
import com.ixlarix.android.utils.Constants;

import javax.inject.Inject;

public class NotificationViewModel extends ViewModel {

    private final NotificationApi notificationApi;
    private LiveData<PagedList<Notification>> notificationPageList;
    private LiveData<PageResource> networkState;

    @Inject
    public NotificationViewModel(NotificationApi notificationApi) {
        this.notificationApi = notificationApi;
    }

    public void load(String token) {
        NotificationDataSource notificationDataSource = new NotificationDataSource(token, notificationApi);
        NotificationDataSourceFactory notificationDataSourceFactory = new NotificationDataSourceFactory(notificationDataSource);
        // switchMap follows the factory's current data source, so the observed state always
        // belongs to the source feeding the list.
        networkState = Transformations.switchMap(notificationDataSourceFactory.getMutableLiveData(),
                NotificationDataSource::getNetworkStateMutableLiveData);

        // Pages of 10 follow a first hint of 30, and with placeholders off the list holds only
        // loaded items. The data source picks pages by number alone.
        PagedList.Config pagedListConfig = new PagedList.Config.Builder()
                .setPageSize(10)
                .setInitialLoadSizeHint(30)
                .setEnablePlaceholders(false)
                .build();

        // Page fetches run on the shared executor from Constants instead of the builder's default.
        notificationPageList = new LivePagedListBuilder<Integer, Notification>(notificationDataSourceFactory, pagedListConfig)
                .setFetchExecutor(Constants.EXECUTOR)
                .build();
    }

    public LiveData<PagedList<Notification>> getNotificationPageList() {
        return notificationPageList;
    }

    public LiveData<PageResource> getNetworkState() {
        return networkState;
    }
}
