package com.renvalio.core;

import android.app.Activity;

/**
 * Functions that the app hands to the core library, such as sharing.
 */
public interface ICommonFunction {
    /**
     * Called with the activity to share from and the title, description, url and icon to share.
     */
    void handleShareTask(Activity activity, String title, String desc, String url, String icon);
}
