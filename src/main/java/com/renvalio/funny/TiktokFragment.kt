/*
 * Shows the video entries of the feed in a vertical RecyclerView. The fragment's own NewsVm is
 * asked to load with the VIDEO type, and each newsList update replaces the adapter's data. A
 * double-click on its tab scrolls back to the top and loads again.
 */
package com.renvalio.funny

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvalio.core.base.XBaseFragment
import com.renvalio.srdz.R
import com.renvalio.srdz.adapter.NewsAdapter
import com.renvalio.srdz.old.NewsVm

/**
 * 发现: the video entries of the feed.
 */
class TiktokFragment : XBaseFragment() {

    private lateinit var recyclerView: RecyclerView
    private val vm by lazy { ViewModelProvider(this).get(NewsVm::class.java) }
    private val adapter = NewsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root has to be a RecyclerView, or this cast fails.
        recyclerView = inflater.inflate(R.layout.fragment_tiktok, container, false) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Observed with the view's lifecycle, so a recreated view does not keep observers from the
        // old one.
        vm.newsList.observe(viewLifecycleOwner) { adapter.setNewData(it) }
        // Runs on every view creation, so returning to the fragment loads the list again.
        vm.load(VIDEO)
        return recyclerView
    }

    /** Back to the top, and reload. */
    override fun OnParentDoubleClick() {
        // Jumps without animation, then reloads; the new list replaces the rows through the
        // observer.
        recyclerView.scrollToPosition(0)
        vm.load(VIDEO)
    }

    companion object {
        private const val VIDEO = "2"
    }
}
