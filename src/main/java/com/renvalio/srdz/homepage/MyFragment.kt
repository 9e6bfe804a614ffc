/*
 * Shows the user's page through data binding to a MyVm and keeps it current: onResume and every
 * UserChangeEvent both ask the view model to reload the user info. The fragment registers on the
 * default EventBus in onCreate and unregisters in onDestroy, so it receives events for the
 * fragment's whole lifetime, even while its view is destroyed.
 */
package com.renvalio.srdz.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renvalio.core.base.XBaseFragment
import com.renvalio.srdz.R
import com.renvalio.srdz.databinding.FragmentMyBinding
import com.renvalio.srdz.event.UserChangeEvent
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的: the user's page; the user info reloads whenever the page is shown or the user changes.
 */
class MyFragment : XBaseFragment() {

    private val vm by lazy { ViewModelProvider(this).get(MyVm::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentMyBinding>(inflater, R.layout.fragment_my, container, false)
        binding.setViewModel(vm)
        binding.setHandlers(vm.Handlers())
        // Lets LiveData used in the layout update the views, tied to the view's lifecycle so a
        // destroyed view is not updated.
        binding.lifecycleOwner = viewLifecycleOwner
        // Read once each time the view is created; a later change to the stored value shows only
        // when the view is rebuilt.
        binding.setHeadtest111(MMKV.defaultMMKV().decodeString("unknowImage"))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        vm.loadUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserChangeEvent) {
        vm.loadUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
