/*
 * Drives MainActivity under Robolectric with TestServer running and checks its bottom tabs: which
 * page the pager shows, the feed each page loads, a reload on a quick second tap, the login check
 * on the third tab, and the app-wide EventBus events. Before each test the class registers itself
 * on the default EventBus, and it unregisters after; TabChangeEvent positions collect in
 * tabEvents. Helpers reach the pager through EasyNavigationBar, take fragments from its adapter,
 * and find tabs by their visible title text.
 */
package com.renvalio.srdz

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.renvalio.core.util.SpUtils
import com.renvalio.core.widget.navigation.EasyNavigationBar
import com.renvalio.srdz.event.ExitAppEvent
import com.renvalio.srdz.event.TabChangeEvent
import com.renvalio.srdz.event.UserChangeEvent
import com.renvalio.srdz.login.LoginActivity
import com.renvalio.srdz.old.NewsVm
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
import org.robolectric.Shadows.shadowOf
import stubserver.TestServer

/** The main screen, with the news and discover feeds through its tabs. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Starts empty in every test, since JUnit makes a new instance of the class for each test.
     */
    private val tabEvents = mutableListOf<Int>()
    private lateinit var activity: MainActivity

    @Subscribe
    fun onTabChange(event: TabChangeEvent) {
        tabEvents.add(event.position)
    }

    @Before
    fun setUp() {
        TestServer.start()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private val pager get() = activity.findViewById<EasyNavigationBar>(R.id.navigationBar)!!.viewPager

    /**
     * feed calls requireView on this fragment, so the tests rely on getItem returning the
     * instances the pager actually shows.
     */
    private fun fragment(i: Int): Fragment = (pager.adapter as FragmentPagerAdapter).getItem(i)

    private fun feed(i: Int) = fragment(i).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; returns
     * null if none matches.
     */
    private fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks a tab, then waits `after` ms of wall-clock time, which the double-click check reads. */
    private fun clickTab(title: String, after: Long = 0) {
        (textView(activity.window.decorView, title)!!.parent as View).performClick()
        // Idling the main looper runs the click's posted work before the sleep starts, so the
        // sleep measures the gap between clicks rather than queued work.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(after)
    }

    @Test
    fun tabsShowTheFeeds() {
        launch()
        TestServer.await { feed(0).adapter!!.itemCount == 4 }
        clickTab("发现")
        assertEquals(1, pager.currentItem)
        val sp = activity.getSharedPreferences(SpUtils.NAME, Context.MODE_PRIVATE)
        // The chosen page is saved under LASTPAGE in the SpUtils.NAME preferences, and exactly one
        // TabChangeEvent, with position 1, is posted.
        assertEquals(1, sp.getInt("LASTPAGE", -1))
        assertEquals(listOf(1), tabEvents)
        TestServer.await { feed(1).adapter!!.itemCount == 2 }
        assertNotNull(textView(activity.window.decorView, "我的"))
    }

    @Test
    fun doubleClickWithin320msReloadsTheFeed() {
        launch()
        val vm = ViewModelProvider(fragment(0)).get(NewsVm::class.java)
        TestServer.await { vm.newsList.value != null }
        val first = vm.newsList.value
        // Two taps 250 ms apart fall inside the 320 ms window, so the second tap reloads; the wait
        // compares by identity with !== to catch the new list.
        clickTab("首页", 250)
        clickTab("首页")
        TestServer.await { vm.newsList.value !== first }

        val second = vm.newsList.value
        // Sleeping 400 ms first keeps the previous taps out of the window. The next two taps are
        // 400 ms apart, past 320, so no reload happens. The wait ends once the view model's scope
        // has no running child job, and the list is still the same object.
        Thread.sleep(400)
        clickTab("首页", 400)
        clickTab("首页")
        TestServer.await { vm.viewModelScope.coroutineContext.job.children.none() }
        assertSame(second, vm.newsList.value)
    }

    @Test
    fun myTabNeedsLoginAndLogOutReturnsHome() {
        launch()
        clickTab("我的")
        // Without a token, the third tab starts LoginActivity and leaves the pager on page 0.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(0, pager.currentItem)

        MMKV.defaultMMKV().encode("token", "t")
        clickTab("我的")
        assertEquals(2, pager.currentItem)
        // A logged-out UserChangeEvent sends the pager back to page 0; the check runs straight
        // after post with no looper idle.
        EventBus.getDefault().post(UserChangeEvent(false))
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun exitAppEventFinishes() {
        launch()
        EventBus.getDefault().post(ExitAppEvent())
        // isFinishing is read straight after posting ExitAppEvent.
        assertTrue(activity.isFinishing)
    }
}
