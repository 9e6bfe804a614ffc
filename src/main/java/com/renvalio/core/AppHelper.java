/*
 * Process-wide static record of the Application and of the live activities, fed from activity
 * lifecycle events. Created activities are kept in creation order; a started or resumed one
 * becomes current, and when the current one is destroyed the most recently created survivor takes
 * its place. initCore has to run before getApplication is relied on, and SpUtils and AppUtils read
 * the application through it.
 */
package com.renvalio.core;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the application, the live activities and the current one, and the app's common functions.
 */
public class AppHelper {

    private static Application application;

    private static final List<Activity> activities = new ArrayList<>();

    private static Activity currentActivity;

    private static ICommonFunction commonFunction;

    public static void initCore(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void doOnActivityCreated(Activity activity) {
        activities.add(activity);
        currentActivity = activity;
    }

    public static void doOnActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    public static void doOnActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    public static void doOnActivityDestroyed(Activity activity) {
        // remove compares with equals, which for activities is identity; removing one never added
        // changes nothing.
        activities.remove(activity);
        if (currentActivity == activity) {
            // Example: A then B created, B destroyed while current, so current becomes A; when A
            // is then destroyed, current is null.
            currentActivity = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    public static void setCommonFunction(ICommonFunction function) {
        commonFunction = function;
    }
}
