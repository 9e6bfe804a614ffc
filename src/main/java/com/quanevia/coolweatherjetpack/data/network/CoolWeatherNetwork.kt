/*
 * Builds one Retrofit client lazily and exposes two suspend service interfaces on it. One returns
 * the province, city and county lists, and the other returns a forecast and a picture URL; Gson
 * turns the JSON replies into the model classes.
 */
package com.quanevia.coolweatherjetpack.data.network

import com.quanevia.coolweatherjetpack.data.model.weather.City
import com.quanevia.coolweatherjetpack.data.model.weather.County
import com.quanevia.coolweatherjetpack.data.model.weather.Province
import com.quanevia.coolweatherjetpack.data.model.weather.Weather
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

object CoolWeatherNetwork {

    /** The weather server, on this machine (stubs/server); read once, at the first call. */
    var baseUrl = "http://localhost:8089/"

    /**
     * Both services share this one instance, which is created on the first access to either
     * service.
     */
    private val retrofit by lazy {
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
    }

    val placeService: PlaceService by lazy { retrofit.create(PlaceService::class.java) }

    val weatherService: WeatherService by lazy { retrofit.create(WeatherService::class.java) }

}

interface PlaceService {

    @GET("weather/provinces")
    suspend fun getProvinces(): List<Province>

    /**
     * provinceId fills the path segment, so province 3 requests weather/provinces/3/cities.
     */
    @GET("weather/provinces/{provinceId}/cities")
    suspend fun getCities(@Path("provinceId") provinceId: Int): List<City>

    @GET("weather/cities/{cityId}/counties")
    suspend fun getCounties(@Path("cityId") cityId: Int): List<County>

}

interface WeatherService {

    @GET("weather/forecast/{weatherId}")
    suspend fun getWeather(@Path("weatherId") weatherId: String): Weather

    /** The picture's URL, as plain text. */
    @GET("weather/bing-pic")
    suspend fun getBingPic(): ResponseBody

}
