/*
 * Drives LoginActivity with TestServer running: login types the phone and password into its
 * binding and clicks the button. The class registers on the default EventBus for UserChangeEvent
 * and reads the token from the default MMKV store. That lets each test check the toast, whether a
 * request was started, whether a token was stored, and whether the activity finished.
 */
package com.renvalio.srdz.login

import androidx.lifecycle.viewModelScope
import com.renvalio.srdz.R
import stubserver.TestServer
import com.renvalio.srdz.event.UserChangeEvent
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Login with phone and password. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val events = mutableListOf<UserChangeEvent>()

    @Subscribe
    fun onUserChange(event: UserChangeEvent) {
        events.add(event)
    }

    @Before
    fun setUp() {
        TestServer.start()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun login(phone: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.mBinding.etPhone.setText(phone)
        activity.mBinding.etPassword.setText(password)
        activity.mBinding.btnLogin.performClick()
        return activity
    }

    private val token get() = MMKV.defaultMMKV().decodeString("token")

    @Test
    fun emptyFieldIsRefusedAndNothingSent() {
        val activity = login("13800000000", "")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_password_empty), ShadowToast.getTextOfLatestToast())
        // Checked without any wait: a request would show up as a child job of viewModelScope, so
        // none means nothing was sent.
        assertTrue(activity.mViewModel.viewModelScope.coroutineContext.job.children.none())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val activity = login("13800000000", "wrong")
        // The toast text comes from the server's reply, so the test waits until any toast exists
        // before comparing it.
        TestServer.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(token)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun rightPasswordStoresTheTokenAndCloses() {
        val activity = login("13800000000", "123456")
        TestServer.await { activity.isFinishing }
        assertFalse(token.isNullOrEmpty())
        // Exactly one UserChangeEvent is posted on success, and its isUserLogged is true.
        assertEquals(listOf(true), events.map { it.isUserLogged })
    }
}
