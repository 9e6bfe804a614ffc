/*
 * Calls BaseViewModel.request for user info without a prior login. The server then answers with
 * its 401 envelope. The test checks that the error callback gets the message and the success
 * callback never runs.
 */
package com.renvalio.srdz.utils.ext

import stubserver.TestServer
import com.renvalio.srdz.base.BaseViewModel
import com.renvalio.srdz.network.api.apiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestExtTest {

    @Test
    fun errorEnvelopeReachesErrorOnly() {
        TestServer.start()
        var message: String? = null
        var succeeded = false
        BaseViewModel().request({ apiService.userInfo() }, { succeeded = true }, { message = it })
        TestServer.await { message != null }
        assertEquals("登录已失效，请重新登录", message)
        assertFalse(succeeded)
    }
}
