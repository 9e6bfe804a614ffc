/*
 * Lists places level by level and passes the chosen county on to the weather screen. The layout
 * binding gets the fragment's ChooseAreaViewModel, whose title and dataList LiveData drive the
 * header text and the list. The adapter reads its rows straight from dataList, so a change only
 * needs notifyDataSetChanged. When selectedCounty fires, the fragment closes the activity's drawer
 * and hands the county's weatherId to the activity-scoped WeatherViewModel.
 */
package com.quanevia.coolweatherjetpack.ui.area

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quanevia.coolweatherjetpack.R
import com.quanevia.coolweatherjetpack.databinding.ChooseAreaBinding
import com.quanevia.coolweatherjetpack.databinding.SimpleItemBinding
import com.quanevia.coolweatherjetpack.ui.weather.WeatherViewModel

class ChooseAreaFragment : Fragment() {

    /**
     * Scoped to this fragment, so the current level and the loaded lists outlive a recreation of
     * the view, such as after rotation.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ChooseAreaViewModel::class.java) }

    private lateinit var binding: ChooseAreaBinding

    private val adapter = ChooseAreaAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChooseAreaBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.listView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.title.observe(viewLifecycleOwner) { binding.titleText.text = it }
        viewModel.dataList.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        viewModel.selectedCounty.observe(viewLifecycleOwner) { county ->
            requireActivity().findViewById<DrawerLayout>(R.id.drawerLayout)!!.closeDrawers()
            // Scoping to the activity returns the same WeatherViewModel instance that
            // WeatherActivity binds, so the weather screen sees the choice.
            ViewModelProvider(requireActivity()).get(WeatherViewModel::class.java).chooseWeather(county.weatherId)
        }
        // Provinces load only when no list is held yet; on a recreated view the ViewModel still
        // has the current level's rows, and reloading would jump back to the province level.
        if (viewModel.dataList.value == null) viewModel.getProvinces()
    }

    private inner class ChooseAreaAdapter : BaseAdapter() {

        /**
         * Zero rows until the first list arrives, because dataList starts with no value.
         */
        override fun getCount() = viewModel.dataList.value?.size ?: 0

        /**
         * The !! holds for calls from getView, since a list view asks only for positions below
         * getCount, which is non-zero only once dataList has a value.
         */
        override fun getItem(position: Int) = viewModel.dataList.value!![position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses the binding attached to a recycled row view; with no view to recycle, a new
            // row is inflated.
            val item = convertView?.let { DataBindingUtil.getBinding<SimpleItemBinding>(it) }
                ?: SimpleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            item.data = getItem(position)
            // Applies the new item now rather than on the next frame, so a reused row never shows
            // its previous item.
            item.executePendingBindings()
            return item.root
        }

    }

}
