package com.ixlarix.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

public class DeviceUtils {

    private static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    /**
     * True when Google Play services are installed on the device, which push messages need.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        try {
            // Only presence is checked, not the version. From Android 11 on the package must be
            // visible to this app, or the lookup fails and this returns false.
            context.getPackageManager().getPackageInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Manufacturer and model, such as "Google Pixel 4".
     */
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * An id that stays the same for this device and app signing key.
     */
    public static String getUUID(Context context) {
        // Changes after a factory reset, so it cannot stand for the hardware itself.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
