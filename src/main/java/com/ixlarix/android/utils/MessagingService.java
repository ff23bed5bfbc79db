package com.ixlarix.android.utils;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * The app's push messaging service: keeps the push token for the sendtoken call and shows a push
 * message's notification on the app's channel.
 */
public class MessagingService extends FirebaseMessagingService {

    private static final String TAG = "MessagingService";

    @Override
    public void onNewToken(@NonNull String token) {
        Log.d(TAG, "onNewToken: ");
        // The token is only stored here, in shared preferences, where a later sendtoken call can
        // read it.
        new SharedPrefManager(getApplication()).saveFirebaseToken(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // A message without a notification part shows nothing.
        if (notification != null) {
            NotificationHelper.displayNotification(this, notification.getTitle(), notification.getBody());
        }
    }
}
