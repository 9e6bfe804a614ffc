/*
 * As soon as the view model is created, starts two network requests and publishes each result in
 * its own LiveData; SplashActivity observes initBean and caches its fields.
 */
package com.renvalio.srdz.splash

import androidx.lifecycle.MutableLiveData
import com.renvalio.core.util.AppUtils
import com.renvalio.srdz.base.BaseViewModel
import com.renvalio.srdz.bean.SplashBean
import com.renvalio.srdz.network.api.apiService
import com.renvalio.srdz.network.api.apiService2
import com.renvalio.srdz.old.bean.init.InitBean
import com.renvalio.srdz.utils.ext.request

class SplashVm : BaseViewModel() {

    var splashBean = MutableLiveData<SplashBean>()
    var initBean = MutableLiveData<InitBean>()
    init {
        getSplash()
        initData()
    }

    private fun getSplash() {
        request({ apiService.startOpen() }, { splashBean.value = it }, { }, false, "")
    }

    private fun initData() {
        // The app version code is sent as a string, and the empty third callback leaves initBean
        // untouched on failure.
        request({ apiService2.weatherInit(AppUtils.getAppVersionCode().toString()) }, { initBean.value = it }, { }, false, "")
    }
}
