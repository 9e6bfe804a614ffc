/*
 * Reads the app's own versionCode through the application that AppHelper holds, so
 * AppHelper.initCore has to have run first.
 */
package com.renvalio.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.renvalio.core.AppHelper;

public class AppUtils {

    /**
     * The app's versionCode from its package info.
     */
    public static int getAppVersionCode() {
        Context context = AppHelper.getApplication();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail; the checked exception is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
