package com.renvalio.srdz.homepage

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.renvalio.srdz.base.BaseViewModel
import com.renvalio.srdz.bean.UserInfoBean
import com.renvalio.srdz.network.api.apiService
import com.renvalio.srdz.setting.SettingActivity
import com.renvalio.srdz.utils.startActivity
import com.renvalio.srdz.utils.ext.request

class MyVm : BaseViewModel() {

    /**
     * Null until the first successful load.
     */
    val userInfo = MutableLiveData<UserInfoBean>()

    /** Loads the user of the MMKV token; on an error userInfo keeps what it had. */
    fun loadUserInfo() {
        // Each call starts its own request, so when onResume and a user change overlap, the last
        // answer sets userInfo.
        request({ apiService.userInfo() }, { userInfo.value = it })
    }

    /** Signs in for today, then reloads the user info. */
    fun sign() {
        // The reload follows only a successful sign; on failure nothing happens here, since the
        // default error callback is empty.
        request({ apiService.sign() }, { loadUserInfo() })
    }

    /**
     * The My page's clicks. Only sign and setting lead somewhere in this app; the other entries'
     * screens are not part of it.
     */
    inner class Handlers {
        fun onHeadClick(view: View) {}
        fun onNickNameClick(view: View) {}
        fun onOrgClick(view: View) {}
        fun onSignClick(view: View) {
            sign()
        }
        fun onPropertyClick(view: View) {}
        fun onFeedbackClick(view: View) {}
        fun onMessageClick(view: View) {}
        fun onBindAlipayClick(view: View) {}
        fun onTaskClick(view: View) {}
        fun onAgg1Click(view: View) {}
        fun onAgg2Click(view: View) {}
        fun onQuestionClick(view: View) {}
        fun onSettingClick(view: View) {
            view.context.startActivity<SettingActivity>()
        }
    }
}
