/*
 * Robolectric tests that launch SplashActivity and check the privacy-consent branch, the jump to
 * PoiNearbySearchDemo and the init values written to MMKV. setUp points the app at the shared
 * TestServer and grants permissions before each launch. launch drives the activity to resumed and
 * drains the main looper. The dialog tests click a button, then advance the clock past the
 * countdown. All tests share MMKV's default store and the one server, whose data
 * hiddenAdvertIsRemoved edits and then restores.
 */
package com.renvalio.srdz.splash

import android.Manifest.permission.*
import android.os.Looper
import android.widget.Button
import com.renvalio.srdz.R
import stubserver.TestServer
import com.renvalio.srdz.baidu.map.PoiNearbySearchDemo
import com.tencent.mmkv.MMKV
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The splash flow from the launcher, with every permission granted. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * MMKV.defaultMMKV() is called on every access rather than once when the test object is built.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    @Before
    fun setUp() {
        // TestServer.start returns the running server after the first call, so this only makes
        // sure the base URLs point at it before the activity sends any request.
        TestServer.start()
        // The permissions are granted on the application's shadow before launch, so the activity's
        // checks already see them as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            ACCESS_NETWORK_STATE, INTERNET, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE,
            ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_WIFI_STATE
        )
    }

    /**
     * setup() takes the activity through create, start and resume. Idling the main looper then
     * runs the posted work, such as the dialog's fragment transaction, before any test looks for
     * it.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun dialogButton(activity: SplashActivity, id: Int): Button {
        // The tag must match the one the activity shows the dialog under. A null result means no
        // dialog was shown, and assertNotNull reports that with a message instead of failing on
        // the !!.
        val dialog = activity.supportFragmentManager.findFragmentByTag("PrivacyAgreementFragment")
        assertNotNull("privacy dialog shown", dialog)
        // requireView throws if the fragment has no view yet.
        return dialog!!.requireView().findViewById<Button>(id)!!
    }

    // The countdown is three one-second delays, each starting a frame or so after the last.
    private fun afterCountDown() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

    @Test
    fun agreeStoresConsentThenOpensPoiSearch() {
        val activity = launch()
        dialogButton(activity, R.id.btn_agree).performClick()
        // This is checked before the clock moves, so the agree click must store the flag at once
        // and not after the countdown.
        assertTrue(mmkv.decodeBool("is_agreement_privacy_policy", false))
        afterCountDown()
        // nextStartedActivity takes the first intent from the shadow's queue. component!! fails if
        // that intent names no class.
        assertEquals(PoiNearbySearchDemo::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun declineFinishesWithoutGoingOn() {
        val activity = launch()
        dialogButton(activity, R.id.btn_disagree).performClick()
        afterCountDown()
        assertTrue(activity.isFinishing)
        // Null means the activity started nothing at all.
        assertNull(shadowOf(activity).nextStartedActivity)
        // With a default of false, this passes whether the key was never written or was stored as
        // false.
        assertFalse(mmkv.decodeBool("is_agreement_privacy_policy", false))
    }

    @Test
    fun storedConsentSkipsTheDialog() {
        // The flag is written before launch so the activity finds it when it is created.
        mmkv.encode("is_agreement_privacy_policy", true)
        val activity = launch()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PrivacyAgreementFragment"))
        afterCountDown()
        assertEquals(PoiNearbySearchDemo::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun initValuesLandInMmkv() {
        val server = TestServer.start()
        val activity = launch()
        // Only initBean is awaited. await then idles a further 100 ms so the observers that copy
        // its fields into MMKV can run.
        TestServer.await { activity.mViewModel.initBean.value != null }
        assertEquals(server.url() + "files/avatar.png", mmkv.decodeString("unknowImage"))
        // The upload token is the only value here stored without the server's URL in front.
        assertEquals("local-upload-token", mmkv.decodeString("qiniu_token"))
        assertEquals(server.url() + "files/", mmkv.decodeString("qiniu_domain"))
        assertEquals(server.url() + "files/advert.png", mmkv.decodeString("advert_image"))
        assertEquals(server.url() + "files/advert.html", mmkv.decodeString("advert_url"))
        assertEquals(server.url() + "files/goony-2.apk", mmkv.decodeString("checkUpdate_apkurl"))
    }

    @Test
    fun hiddenAdvertIsRemoved() {
        // This is the server's live advert object, not a copy. AppApi.init deep-copies it on each
        // request, so the change reaches the next /app/init.
        val advert = TestServer.start().appApi.data.getAsJsonObject("advert")
        // Old values are seeded so the null checks prove the keys were removed, not merely never
        // written.
        mmkv.encode("advert_image", "old")
        mmkv.encode("advert_url", "old")
        advert.addProperty("show", false)
        try {
            val activity = launch()
            TestServer.await { activity.mViewModel.initBean.value != null }
        } finally {
            // The server outlives this test, so show must be put back even if launch or await
            // fails. Otherwise later tests would get a hidden advert.
            advert.addProperty("show", true)
        }
        assertNull(mmkv.decodeString("advert_image"))
        assertNull(mmkv.decodeString("advert_url"))
    }
}
