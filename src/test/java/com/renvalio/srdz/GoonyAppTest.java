/*
 * Checks the application that Robolectric starts: GoonyApp.getInstance returns that same object,
 * isUserLogged follows the token in the default MMKV store, and the device id has a fixed form
 * that stays the same across a second onCreate.
 */
package com.renvalio.srdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renvalio.common.config.AppConfig;
import com.renvalio.core.util.Md5Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application starts the app's parts. */
@RunWith(RobolectricTestRunner.class)
public class GoonyAppTest {

    @Test
    public void startSetsUpTheApp() {
        GoonyApp app = (GoonyApp) RuntimeEnvironment.getApplication();
        assertSame(app, GoonyApp.getInstance());

        // No token is stored at start, and an empty token still counts as logged out; any
        // non-empty value, here "t", counts as logged in.
        assertFalse(app.isUserLogged());
        MMKV.defaultMMKV().encode("token", "");
        assertFalse(app.isUserLogged());
        MMKV.defaultMMKV().encode("token", "t");
        assertTrue(app.isUserLogged());

        String deviceId = AppConfig.getDeviceId();
        // The id is "V3_" followed by 32 lowercase hex digits, the length of an MD5 hex digest.
        assertTrue(deviceId, deviceId.matches("V3_[0-9a-f]{32}"));
        assertNotEquals("V3_" + Md5Utils.get("TODO UUID"), deviceId);
        app.onCreate();
        // Running onCreate again keeps the same id, so once made it is not replaced at each start.
        assertEquals(deviceId, AppConfig.getDeviceId());
    }
}
