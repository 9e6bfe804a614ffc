/*
 * Tests SplashVm against the TestServer. Constructing the view model is enough to start both
 * requests, and TestServer.await drains the main looper until the LiveData values arrive. The
 * second test raises the package's versionCode to the server's latestVersionCode.
 */
package com.renvalio.srdz.splash

import stubserver.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** SplashVm fetches the splash and init, and the update depends on the version sent. */
@RunWith(RobolectricTestRunner::class)
class SplashVmTest {

    @Test
    fun outdatedVersionGetsTheUpdate() {
        val server = TestServer.start()
        // No method is called: building the view model starts the fetches.
        val vm = SplashVm()
        TestServer.await { vm.initBean.value != null && vm.splashBean.value != null }
        val init = vm.initBean.value!!
        assertEquals(server.url() + "files/avatar.png", init.unknowImage)
        assertEquals("local-upload-token", init.qiniu!!.token)
        assertTrue(init.advert!!.show)
        assertTrue(init.checkUpdate!!.apkurl.isNotEmpty())
        assertEquals(server.url() + "files/splash.png", vm.splashBean.value!!.image)
    }

    @Test
    fun latestVersionGetsNoUpdate() {
        val server = TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        // AppApi.init marks a version outdated only when it is strictly below latestVersionCode.
        // An equal code therefore gets flag false and an empty apkurl.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode =
            server.appApi.data.get("latestVersionCode").asInt
        val vm = SplashVm()
        TestServer.await { vm.initBean.value != null }
        assertEquals("", vm.initBean.value!!.checkUpdate!!.apkurl)
    }
}
