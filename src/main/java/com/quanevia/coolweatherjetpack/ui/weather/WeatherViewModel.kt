/*
 * Loads and holds the chosen county's weather and a background picture URL for the weather screen.
 * The chosen weatherId lives in SharedPreferences rather than a field, so it survives restarts and
 * each read goes back to the preferences. chooseWeather, onRefresh and the activity's start all
 * end in loadWeather, which sets refreshing to true, fetches the weather and then the picture in
 * turn, and sets refreshing back to false after both.
 */
package com.quanevia.coolweatherjetpack.ui.weather

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanevia.coolweatherjetpack.CoolWeatherApplication
import com.quanevia.coolweatherjetpack.data.model.weather.Weather
import com.quanevia.coolweatherjetpack.data.network.CoolWeatherNetwork
import kotlinx.coroutines.launch

class WeatherViewModel : ViewModel() {

    val weather = MutableLiveData<Weather>()

    val bingPicUrl = MutableLiveData<String>()

    val refreshing = MutableLiveData<Boolean>()

    /**
     * Set to true after the first successful weather fetch; nothing here sets it back to false.
     */
    val weatherInitialized = MutableLiveData<Boolean>()

    /** The chosen county's weather id, kept in SharedPreferences; null until one is chosen. */
    var weatherId: String?
        get() = prefs().getString(KEY_WEATHER_ID, null)
        /**
         * apply writes to disk in the background, but the getter sees the new id at once through
         * the preferences' in-memory copy.
         */
        private set(value) = prefs().edit().putString(KEY_WEATHER_ID, value).apply()

    fun chooseWeather(weatherId: String) {
        this.weatherId = weatherId
        loadWeather()
    }

    fun onRefresh() {
        loadWeather()
    }

    fun loadWeather() {
        // With no saved id there is nothing to load, and refreshing is left unchanged.
        val id = weatherId ?: return
        refreshing.value = true
        viewModelScope.launch {
            // A failed weather fetch keeps the previous weather and still goes on to fetch the
            // picture.
            runCatching { CoolWeatherNetwork.weatherService.getWeather(id) }.onSuccess {
                weather.value = it
                weatherInitialized.value = true
            }
            runCatching { CoolWeatherNetwork.weatherService.getBingPic().string() }.onSuccess { bingPicUrl.value = it }
            // Reached even when both fetches fail, since each is wrapped in runCatching, so the
            // refresh spinner stops after failures too.
            refreshing.value = false
        }
    }

    private fun prefs() = CoolWeatherApplication.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object {
        const val PREFS = "coolweather"
        const val KEY_WEATHER_ID = "weather_id"
    }

}
