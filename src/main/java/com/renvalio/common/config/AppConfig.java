/*
 * Static holder for values set once at start through Init and read back by the getters; every
 * getter returns null until Init has run. Init keeps the application context rather than the one
 * passed in, so the static field does not hold an activity.
 */
package com.renvalio.common.config;

import android.content.Context;

/**
 * What the app tells its server about itself: device id, app name, version and channel.
 */
public class AppConfig {

    private static Context context;
    private static String deviceId;
    private static String app;
    private static String version;
    private static String channel;

    /**
     * A second call overwrites every value, including with nulls.
     */
    public static void Init(Context context, String deviceId, String app, String version, String channel) {
        AppConfig.context = context.getApplicationContext();
        AppConfig.deviceId = deviceId;
        AppConfig.app = app;
        AppConfig.version = version;
        AppConfig.channel = channel;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getApp() {
        return app;
    }

    public static String getVersion() {
        return version;
    }

    public static String getChannel() {
        return channel;
    }
}
