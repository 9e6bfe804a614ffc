/*
 * Stand-in for LitePal (org.litepal.guolindev:core), which is not served here. The app only calls
 * initialize(context); this keeps the context, and no database is opened.
 */
package org.litepal;

import android.content.Context;

public class LitePal {

    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
