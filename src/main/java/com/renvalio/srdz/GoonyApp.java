/*
 * Sets up process-wide state when the app starts: the weather library's LitePal database and
 * context, MMKV storage, the core helper, a per-install device id, the app config and the Baidu
 * map SDK. The instance keeps itself in a static field so other code can reach it through
 * getInstance. It reports whether a user is logged in by checking for a stored token. Activity
 * create, start, resume and destroy events are forwarded to AppHelper, while pause, stop and
 * save-state are ignored.
 */
package com.renvalio.srdz;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.quanevia.coolweatherjetpack.CoolWeatherApplication;
import com.tencent.mmkv.MMKV;
import com.renvalio.common.config.AppConfig;
import com.renvalio.core.AppHelper;
import com.renvalio.core.ICommonFunction;
import com.renvalio.core.util.LogUtils;
import com.renvalio.core.util.Md5Utils;

import org.litepal.LitePal;

import java.util.UUID;

public class GoonyApp extends Application {

    private static GoonyApp instance;

    /**
     * Returns null until onCreate has run, because that is where instance is assigned.
     */
    public static GoonyApp getInstance() {
        return instance;
    }

    /**
     * Reads the "token" key from the default MMKV store, and a null or empty token counts as
     * logged out. MMKV must be initialized first, which onCreate does.
     */
    public Boolean isUserLogged() {
        String token = MMKV.defaultMMKV().decodeString("token");
        return !TextUtils.isEmpty(token);
    }

    private void initWeatherLib() {
        // Hands the application context to LitePal and the weather library before any other setup
        // runs.
        LitePal.initialize(this);
        CoolWeatherApplication.context = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initWeatherLib();
        MMKV.initialize(this);
        // instance is set only after MMKV is initialized, so a caller that gets a non-null
        // instance can use isUserLogged on a ready store.
        instance = this;
        AppHelper.initCore(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // The device id is the MD5 of a random UUID made on the first start and kept in MMKV, so it
        // stays the same for this install and differs between installs.
        String uuid = MMKV.defaultMMKV().decodeString("device_uuid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("device_uuid", uuid);
        }
        // The id passed on is "V3_" followed by the MD5 of the stored UUID, while the other
        // arguments are fixed strings.
        AppConfig.Init(this, "V3_" + Md5Utils.get(uuid), "goony", "1", "huawei");
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LogUtils.w("XX", "onActivityCreated====" + activity.getClass().getSimpleName());
                AppHelper.doOnActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                AppHelper.doOnActivityStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                AppHelper.doOnActivityResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppHelper.doOnActivityDestroyed(activity);
            }
        });
        AppHelper.setCommonFunction(new ICommonFunction() {
            @Override
            public void handleShareTask(Activity activity, String title, String desc, String url, String icon) {
            }
        });
        SDKInitializer.initialize(this);

        //设置使用的坐标类型，包括BD09LL和GCJ02两种坐标。
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }
}
