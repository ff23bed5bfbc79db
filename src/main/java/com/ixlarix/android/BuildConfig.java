package com.ixlarix.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.esite_iq.vodu2";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 530;
    public static final String VERSION_NAME = "7.0.4";
}
