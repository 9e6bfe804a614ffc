/*
 * Single shared instance over one preferences file named by NAME. Each call fetches the file
 * through AppHelper's application, so initCore has to have run; apply updates memory at once and
 * writes to disk in the background.
 */
package com.renvalio.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvalio.core.AppHelper;

/**
 * The app's SharedPreferences, over the application that AppHelper keeps.
 */
public class SpUtils {

    public static final String NAME = "sp_config";

    private static final SpUtils instance = new SpUtils();

    public static SpUtils getInstance() {
        return instance;
    }

    public void addOrUpdateIntNumber(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    private SharedPreferences sp() {
        return AppHelper.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
