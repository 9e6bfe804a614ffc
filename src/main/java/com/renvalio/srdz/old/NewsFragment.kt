/*
 * Shows the news feed in a vertical list. The view model's newsList LiveData feeds the adapter,
 * and every load passes null so all entries are requested. A load runs each time the view is
 * created and again on OnParentDoubleClick, which also jumps to the first item.
 */
package com.renvalio.srdz.old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvalio.core.base.XBaseFragment
import com.renvalio.srdz.R
import com.renvalio.srdz.adapter.NewsAdapter
import com.renvalio.srdz.databinding.FragmentNewsBinding

/**
 * 首页: the news feed.
 */
class NewsFragment : XBaseFragment() {

    private lateinit var binding: FragmentNewsBinding
    private val vm by lazy { ViewModelProvider(this).get(NewsVm::class.java) }
    /**
     * Created with the fragment, so the same adapter outlives view rebuilds and is attached again
     * in each onCreateView.
     */
    private val adapter = NewsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Observed with the view's lifecycle, so a rebuilt view does not leave an old observer
        // behind.
        vm.newsList.observe(viewLifecycleOwner) { adapter.setNewData(it) }
        vm.load(null)
        return binding.root
    }

    /** Back to the top, and reload. */
    override fun OnParentDoubleClick() {
        binding.recyclerView.scrollToPosition(0)
        vm.load(null)
    }
}
