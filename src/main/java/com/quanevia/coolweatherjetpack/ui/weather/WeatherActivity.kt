/*
 * Hosts the weather screen with the area chooser in a drawer. The layout is bound to the
 * activity-scoped WeatherViewModel, which the chooser fragment also reaches, so a county picked
 * there reloads the weather shown here. With no saved weather id the drawer opens for a first
 * choice; otherwise the saved county's weather loads at once.
 */
package com.quanevia.coolweatherjetpack.ui.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quanevia.coolweatherjetpack.R
import com.quanevia.coolweatherjetpack.databinding.ActivityWeatherBinding
import com.quanevia.coolweatherjetpack.ui.area.ChooseAreaFragment

class WeatherActivity : AppCompatActivity() {

    private val viewModel by lazy { ViewModelProvider(this).get(WeatherViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWeatherBinding>(this, R.layout.activity_weather)
        binding.viewModel = viewModel
        binding.resId = R.color.weather_refresh
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // the views would not update.
        binding.lifecycleOwner = this
        // Only on a fresh start: after recreation the fragment manager restores the chooser, and
        // replacing it again would discard that instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.chooseAreaContainer, ChooseAreaFragment()).commit()
        }
        // weatherId reads SharedPreferences, so a county chosen in an earlier run is loaded right
        // away.
        if (viewModel.weatherId == null) {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        } else {
            viewModel.loadWeather()
        }
    }

}
