/*
 * Checks SettingActivity. The settings handler in MyVm starts it. Logout clears the stored token,
 * posts a logged-out UserChangeEvent and finishes. Exit posts ExitAppEvent and finishes. The class
 * collects both event types from the default EventBus into one list, so events.single() asserts
 * that exactly one event of either kind was posted.
 */
package com.renvalio.srdz.setting

import stubserver.TestServer
import android.app.Activity
import android.view.View
import com.renvalio.srdz.event.ExitAppEvent
import com.renvalio.srdz.event.UserChangeEvent
import com.renvalio.srdz.homepage.MyVm
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings: opened from the My page; log out and exit. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onUserChange(event: UserChangeEvent) {
        events.add(event)
    }

    @Subscribe
    fun onExit(event: ExitAppEvent) {
        events.add(event)
    }

    @Before
    fun setUp() {
        TestServer.start()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    @Test
    fun mySettingClickOpensSettings() {
        // A plain Activity supplies a view whose context can start activities; the started intent
        // is then read back from its shadow.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Handlers is an inner class, so it is created from a MyVm instance.
        MyVm().Handlers().onSettingClick(View(activity))
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun open() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun logOutRemovesTheToken() {
        MMKV.defaultMMKV().encode("token", "t")
        val activity = open()
        activity.mBinding.btnLogout.performClick()
        assertNull(MMKV.defaultMMKV().decodeString("token"))
        // single() also fails if an ExitAppEvent or any second event was posted during logout.
        assertFalse((events.single() as UserChangeEvent).isUserLogged)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun exitPostsExitAppEvent() {
        val activity = open()
        activity.mBinding.btnExit.performClick()
        assertTrue(events.single() is ExitAppEvent)
        assertTrue(activity.isFinishing)
    }
}
