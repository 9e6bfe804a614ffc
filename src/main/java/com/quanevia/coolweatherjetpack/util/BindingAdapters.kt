/*
 * Binding adapters that let layouts set a Glide-loaded picture, a SwipeRefreshLayout's spinner
 * colour and the forecast rows through attributes. showForecast rebuilds its LinearLayout from
 * scratch for each new Weather, inflating one ForecastItemBinding per forecast.
 */
package com.quanevia.coolweatherjetpack.util

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.quanevia.coolweatherjetpack.R
import com.quanevia.coolweatherjetpack.data.model.weather.Weather
import com.quanevia.coolweatherjetpack.databinding.ForecastItemBinding

@BindingAdapter("loadBingPic")
fun loadBingPic(imageView: ImageView, url: String?) {
    // A null url, as before the first load, leaves the current image as it is; while Glide loads,
    // the placeholder drawable shows.
    if (url != null) Glide.with(imageView).load(url).placeholder(R.drawable.weather_bing_bg).into(imageView)
}

@BindingAdapter("colorSchemeResources")
fun colorSchemeResources(swipeRefreshLayout: SwipeRefreshLayout, resId: Int) {
    swipeRefreshLayout.setColorSchemeResources(resId)
}

@BindingAdapter("showForecast")
fun showForecast(linearLayout: LinearLayout, weather: Weather?) {
    // Cleared first so a rebind replaces the old rows instead of appending; a null weather leaves
    // the layout empty.
    linearLayout.removeAllViews()
    weather ?: return
    val inflater = LayoutInflater.from(linearLayout.context)
    for (forecast in weather.forecastList) {
        // Inflated against the parent without attaching, so the row gets LinearLayout params and
        // is added exactly once by addView.
        val binding = ForecastItemBinding.inflate(inflater, linearLayout, false)
        binding.forecast = forecast
        linearLayout.addView(binding.root)
    }
}
