/*
 * Gson builds this tree from the getWeather reply; the binding classes read basic, now and
 * suggestion from it.
 */
package com.quanevia.coolweatherjetpack.data.model.weather

class Weather(val basic: Basic, val now: Now, val forecastList: List<Forecast>, val aqi: AQI, val suggestion: Suggestion)

class Basic(val cityName: String, val updateTime: String)

class Now(val temperature: String, val info: String)

class Suggestion(val comfort: String, val carWash: String, val sport: String)
