/*
 * Runs MyVm with TestServer running and the token kept in the default MMKV store. A token from a
 * real login lets sign mark the user as signed. An unknown token leaves userInfo null once the
 * view model's coroutines finish.
 */
package com.renvalio.srdz.homepage

import androidx.lifecycle.viewModelScope
import stubserver.TestServer
import com.renvalio.srdz.network.api.apiService
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyVmTest {

    @Test
    fun signMakesTheUserSigned() {
        TestServer.start()
        // runBlocking calls the suspend login directly, and the token stored below is taken from
        // its data field.
        val token = runBlocking { apiService.login("13800000000", "123456") }.data
        MMKV.defaultMMKV().encode("token", token)
        val vm = MyVm()
        vm.sign()
        TestServer.await { vm.userInfo.value?.sign == true }
    }

    @Test
    fun unknownTokenLeavesUserInfoUnset() {
        TestServer.start()
        MMKV.defaultMMKV().encode("token", "unknown")
        val vm = MyVm()
        vm.loadUserInfo()
        TestServer.await { vm.viewModelScope.coroutineContext.job.children.none() }
        assertNull(vm.userInfo.value)
    }
}
