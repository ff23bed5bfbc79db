/*
 * Fixes the SingleSourceFactory types to Notification items and NotificationDataSource, passing
 * the data source given by the caller to the superclass.
 */
package com.ixlarix.android.ui.main.notification;

import com.ixlarix.android.networks.response.notification.Notification;
import com.ixlarix.android.ui.main.SingleSourceFactory;

public class NotificationDataSourceFactory extends SingleSourceFactory<Notification, NotificationDataSource> {

    public NotificationDataSourceFactory(NotificationDataSource dataSource) {
        super(dataSource);
    }
}
