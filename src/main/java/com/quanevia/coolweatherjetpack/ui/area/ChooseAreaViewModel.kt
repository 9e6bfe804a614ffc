/*
 * Drives a three-level choice from provinces to cities to counties. A click at the province or
 * city level fetches the next level's list from the network in viewModelScope, stores it with the
 * chosen parent, and show() then publishes the level, the header title and the row names together.
 * A click at the county level only emits selectedCounty. currentLevel and the stored lists map a
 * clicked position back to its place, so the names in dataList keep the order of those lists.
 */
package com.quanevia.coolweatherjetpack.ui.area

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanevia.coolweatherjetpack.data.model.weather.City
import com.quanevia.coolweatherjetpack.data.model.weather.County
import com.quanevia.coolweatherjetpack.data.model.weather.Province
import com.quanevia.coolweatherjetpack.data.network.CoolWeatherNetwork
import kotlinx.coroutines.launch

class ChooseAreaViewModel : ViewModel() {

    val title = MutableLiveData<String>()

    /** The names of the current level's places, in list order. */
    val dataList = MutableLiveData<List<String>>()

    /** The county chosen at the last level. */
    val selectedCounty = MutableLiveData<County>()

    /**
     * Tells which stored list the rows in dataList came from; one of the LEVEL constants, changed
     * only through show.
     */
    private var currentLevel = LEVEL_PROVINCE

    private var provinces = emptyList<Province>()

    private var cities = emptyList<City>()

    private var counties = emptyList<County>()

    private var selectedProvince: Province? = null

    private var selectedCity: City? = null

    fun getProvinces() = request {
        provinces = CoolWeatherNetwork.placeService.getProvinces()
        showProvinces()
    }

    /**
     * Has AdapterView's item-click signature; only position is used, as an index into the list of
     * the current level.
     */
    fun onListViewItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (currentLevel) {
            LEVEL_PROVINCE -> {
                val province = provinces[position]
                request {
                    cities = CoolWeatherNetwork.placeService.getCities(province.id)
                    // selectedProvince is set only after getCities returns, so a failed fetch
                    // leaves the previous selection, level and rows on screen; showCities reads it
                    // for the title.
                    selectedProvince = province
                    showCities()
                }
            }
            LEVEL_CITY -> {
                val city = cities[position]
                request {
                    counties = CoolWeatherNetwork.placeService.getCounties(city.id)
                    selectedCity = city
                    showCounties()
                }
            }
            else -> selectedCounty.value = counties[position]
        }
    }

    /**
     * Steps up one level using lists already held, with no new fetch; at the province level
     * nothing happens.
     */
    fun onBack() {
        when (currentLevel) {
            LEVEL_COUNTY -> showCities()
            LEVEL_CITY -> showProvinces()
        }
    }

    private fun showProvinces() = show(LEVEL_PROVINCE, "中国", provinces.map { it.name })

    /**
     * The !! holds because the city level is reached only after selectedProvince is set, both from
     * a click and from onBack at the county level.
     */
    private fun showCities() = show(LEVEL_CITY, selectedProvince!!.name, cities.map { it.name })

    private fun showCounties() = show(LEVEL_COUNTY, selectedCity!!.name, counties.map { it.name })

    private fun show(level: Int, title: String, names: List<String>) {
        currentLevel = level
        this.title.value = title
        dataList.value = names
    }

    private fun request(block: suspend () -> Unit) {
        // viewModelScope runs on the main thread, which lets the block set LiveData values
        // directly; runCatching absorbs any exception, so a failed request leaves the state as it
        // was.
        viewModelScope.launch { runCatching { block() } }
    }

    companion object {
        const val LEVEL_PROVINCE = 0
        const val LEVEL_CITY = 1
        const val LEVEL_COUNTY = 2
    }

}
