/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi), which is not served here: a map is a renderer
 * and its POI search a server, so this folder holds plain replacements with only the members that
 * the app calls. SDKInitializer keeps the context and the coordinate type.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;

    private static CoordType coordType = CoordType.BD09LL;

    /**
     * Only keeps the context in this stub; the real SDK also loads its native libraries here.
     */
    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    public static void setCoordType(CoordType coordType) {
        SDKInitializer.coordType = coordType;
    }
}
