package com.renvalio.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvalio.core.AppHelper;

/**
 * The app's SharedPreferences, over the application that AppHelper keeps.
 */
public class SpUtils {

    public static final String NAME = "sp_config";

    private static SpUtils instance;

    private final SharedPreferences sp;

    private SpUtils(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SpUtils getInstance() {
        if (instance == null) {
            instance = new SpUtils(AppHelper.getApplication());
        }
        return instance;
    }

    public void addOrUpdateIntNumber(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
