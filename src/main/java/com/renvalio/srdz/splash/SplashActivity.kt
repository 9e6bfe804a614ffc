/*
 * Runs the launch screen: it caches the startup configuration from SplashVm into MMKV and asks for
 * network, storage and location permissions. Only once all of them are granted does it check
 * whether the privacy agreement was accepted. If it was accepted earlier, or is accepted now in
 * the dialog, a three-second coroutine delay runs before PoiNearbySearchDemo opens and this screen
 * closes; declining finishes the activity. The config observer and the permission request start
 * independently in onCreate, so caching may finish before or after the countdown.
 */
package com.renvalio.srdz.splash

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.Manifest.permission.ACCESS_WIFI_STATE
import android.Manifest.permission.INTERNET
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.permissionx.guolindev.PermissionX
import com.tencent.mmkv.MMKV
import com.renvalio.srdz.R
import com.renvalio.srdz.baidu.map.PoiNearbySearchDemo
import com.renvalio.srdz.base.BaseActivity
import com.renvalio.srdz.databinding.ActivitySplashBinding
import com.renvalio.srdz.dialog.PrivacyAgreementFragment
import com.renvalio.srdz.utils.startActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页
 */
class SplashActivity : BaseActivity<SplashVm, ActivitySplashBinding>() {
    override fun getLayoutId() = R.layout.activity_splash
    /**
     * Guards requestPermission so that its platform request is issued at most once per activity
     * instance.
     */
    private var isPermissionRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.viewmodel = mViewModel
        // Clearing the update URL first means a value stored by an earlier launch is not kept if
        // this launch's config never arrives.
        MMKV.defaultMMKV().removeValueForKey("checkUpdate_apkurl")
        //获取七牛云
        mViewModel.initBean.observe(this) {
            Log.e("aaa", "==12321====")
            MMKV.defaultMMKV().encode("unknowImage", it.unknowImage)
            MMKV.defaultMMKV().encode("qiniu_token", it.qiniu?.token)
            MMKV.defaultMMKV().encode("qiniu_domain", it.qiniu?.domain)
            // Advert keys are written only when an advert exists and its show flag is true;
            // otherwise they are removed, so nothing from a previous run lingers.
            if (it.advert != null && it.advert!!.show) {
                MMKV.defaultMMKV().encode("advert_image", it.advert!!.image)
                MMKV.defaultMMKV().encode("advert_url", it.advert!!.url)
            } else {
                MMKV.defaultMMKV().removeValueForKey("advert_image")
                MMKV.defaultMMKV().removeValueForKey("advert_url")
            }
            // A missing checkUpdate and an empty apkurl both clear the key, so if
            // checkUpdate_apkurl is present it holds a non-empty URL.
            if (it.checkUpdate == null || it.checkUpdate!!.apkurl.isEmpty()) {
                MMKV.defaultMMKV().removeValueForKey("checkUpdate_apkurl")
            } else {
                MMKV.defaultMMKV().encode("checkUpdate_apkurl", it.checkUpdate!!.apkurl)
            }
        }

        // The callback acts only when every permission is granted; if any is denied, nothing
        // follows and the screen stays as it is.
        PermissionX.init(this)
            .permissions(
                ACCESS_NETWORK_STATE, INTERNET, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE,
                ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_WIFI_STATE
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    doAfterPermissionGranted()
                }
            }
    }

    /**
     * The stored agreement flag decides whether to go straight to the countdown or to show the
     * dialog first.
     */
    private fun doAfterPermissionGranted() {
        val isAgree = MMKV.defaultMMKV().decodeBool("is_agreement_privacy_policy", false)
        if (isAgree) {
            showCountDown()
        } else {
            val privacyAgreementDialog = PrivacyAgreementFragment()
            privacyAgreementDialog.setOnOrderChooseListener(object :
                PrivacyAgreementFragment.OnOrderChooseListener {
                override fun onYesClick() {
                    // The flag is stored before the countdown starts, so later launches skip the
                    // dialog.
                    MMKV.defaultMMKV().encode("is_agreement_privacy_policy", true)
                    showCountDown()
                }

                override fun onNoClick() {
                    finish()
                }
            })
            privacyAgreementDialog.show(
                supportFragmentManager,
                "PrivacyAgreementFragment"
            )
        }
    }

    private fun showCountDown() {
        // The loop waits three one-second steps, about three seconds in total, on the main thread
        // before moving on; lifecycleScope cancels it when this activity is destroyed.
        lifecycleScope.launch(context = Dispatchers.Main) {
            for (i in 3 downTo 1) {
                delay(1000)
            }
            startActivity<PoiNearbySearchDemo>()
            finish()
        }
    }

    /**
     * On Android 6.0 and later, collects only the permissions not yet granted and requests them
     * with request code 0. Nothing is requested when all are already held or when the flag shows
     * an earlier call.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isPermissionRequested) return
            isPermissionRequested = true

            val permissions = arrayOf(
                ACCESS_NETWORK_STATE, INTERNET, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE,
                ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_WIFI_STATE
            )
            val permissionList = ArrayList<String>()
            for (permission in permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permission)
                }
            }

            if (!permissionList.isEmpty()) {
                requestPermissions(permissionList.toTypedArray(), 0)
            }
        }
    }
}
