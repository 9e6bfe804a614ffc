/*
 * Offers two buttons, each of which posts an event and then finishes the screen. Logout first
 * deletes the stored token, so later requests go out without it, then posts
 * UserChangeEvent(false). Exit posts ExitAppEvent.
 */
package com.renvalio.srdz.setting

import android.os.Bundle
import com.renvalio.srdz.R
import com.renvalio.srdz.base.BaseActivity
import com.renvalio.srdz.base.BaseViewModel
import com.renvalio.srdz.databinding.ActivitySettingBinding
import com.renvalio.srdz.event.ExitAppEvent
import com.renvalio.srdz.event.UserChangeEvent
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

/**
 * 设置: log out, or exit the app.
 */
class SettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {
    override fun getLayoutId() = R.layout.activity_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.btnLogout.setOnClickListener {
            // Removed before the event is posted, so subscribers that reload the user see the
            // logged-out state.
            MMKV.defaultMMKV().removeValueForKey("token")
            EventBus.getDefault().post(UserChangeEvent(false))
            finish()
        }
        mBinding.btnExit.setOnClickListener {
            EventBus.getDefault().post(ExitAppEvent())
            finish()
        }
    }
}
