/*
 * Sends the login request and publishes the outcome as two LiveData values, one for success and
 * one for error text.
 */
package com.renvalio.srdz.login

import androidx.lifecycle.MutableLiveData
import com.renvalio.srdz.base.BaseViewModel
import com.renvalio.srdz.event.UserChangeEvent
import com.renvalio.srdz.network.api.apiService
import com.renvalio.srdz.utils.ext.request
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

class LoginVm : BaseViewModel() {

    val loggedIn = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    /** On success the token goes into MMKV "token" and everyone hears UserChangeEvent(true). */
    fun login(phone: String, password: String) {
        // The trailing arguments send failures to errorMessage and show a loading message while
        // the call runs.
        request({ apiService.login(phone, password) }, {
            // Saved before the event is posted, so listeners that reload the user send the new
            // token, which the request interceptor reads from MMKV.
            MMKV.defaultMMKV().encode("token", it)
            EventBus.getDefault().post(UserChangeEvent(true))
            loggedIn.value = true
        }, { errorMessage.value = it }, true, "登录中...")
    }
}
