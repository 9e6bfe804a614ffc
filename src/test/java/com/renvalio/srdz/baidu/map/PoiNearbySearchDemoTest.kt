/*
 * Runs the PoiNearbySearchDemo activity under Robolectric. search types a keyword into the keyword
 * field, clicks search, idles the main looper so the click's posted work runs, and returns the
 * result list. One test checks that a keyword gives three results and that the first is a two-line
 * entry. The other checks that a blank keyword lists nothing and shows the empty-keyword toast.
 */
package com.renvalio.srdz.baidu.map

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import com.renvalio.srdz.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A keyword is searched near the map's centre. */
@RunWith(RobolectricTestRunner::class)
class PoiNearbySearchDemoTest {

    private fun search(keyword: String): ListView {
        val activity = Robolectric.buildActivity(PoiNearbySearchDemo::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_keyword)!!.setText(keyword)
        activity.findViewById<Button>(R.id.btn_search)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ListView>(R.id.lv_result)!!
    }

    @Test
    fun matchesNearTheCentreAreListedNearestFirst() {
        val list = search("公园")
        assertEquals(3, list.adapter.count)
        assertEquals("东单公园\n北京市东城区东单北大街", list.adapter.getItem(0))
    }

    @Test
    fun emptyKeywordIsRefused() {
        // A single space counts as empty, so the keyword is trimmed before the emptiness check.
        val list = search(" ")
        assertEquals(0, list.adapter.count)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.poi_keyword_empty), ShadowToast.getTextOfLatestToast())
    }
}
