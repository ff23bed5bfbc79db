/*
 * Creates one notification channel and posts notifications to it that open SplashActivity when
 * tapped. On Android 8.0 and later, initialize must run before displayNotification. The builder
 * targets CHANNEL_ID, and the system does not show notifications for a channel that was never
 * created.
 */
package com.ixlarix.android.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ixlarix.android.R;
import com.ixlarix.android.ui.splash.SplashActivity;

import java.util.Random;

public class NotificationHelper {

    private static final String TAG = "NotificationHelper";

    /**
     * Shared by initialize and displayNotification. Both must use the same id, or notifications
     * target a channel that doesn't exist.
     */
    public static final String CHANNEL_ID = "vodu_channel_id";
    private static final String CHANNEL_NAME = "Main";
    private static final String CHANNEL_DESC = "Main Notifications";

    /**
     * Init vodu notification channel
     * Only 1 channel on app
     */
    public static void initialize(Context context) {
        // Notification channels exist only from API 26. On older versions nothing is created and
        // the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d(TAG, "initialize: ");
            NotificationChannel notificationChannel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(CHANNEL_DESC);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Creating a channel with an id that already exists adds no second channel, so
            // initialize can be called more than once.
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Build simple notification and show on system bar
     */
    public static void displayNotification(Context context, String title, String message) {
        Log.d(TAG, "displayNotification: ");
        Intent intent = new Intent(context, SplashActivity.class);
        // Every call uses request code 100 and an equal intent, so FLAG_CANCEL_CURRENT cancels the
        // previous PendingIntent and makes a new one. FLAG_IMMUTABLE stops the receiver from
        // changing the intent's contents.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 100, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // With auto-cancel, a tap both opens SplashActivity and removes the notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // Priority matters only below Android 8.0. From 8.0 on, the channel's IMPORTANCE_DEFAULT
        // decides.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // The id is random in the range 0 to 99999, so notifications normally stack separately.
        // Two calls that draw the same id replace one another.
        notificationManagerCompat.notify(new Random().nextInt(100000), builder.build());
    }
}
