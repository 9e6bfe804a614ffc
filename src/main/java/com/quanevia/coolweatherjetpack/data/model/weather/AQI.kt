/*
 * Air-quality part of Weather: aqi and pm25 as strings.
 */
package com.quanevia.coolweatherjetpack.data.model.weather

class AQI(val city: AQICity) {

    class AQICity(val aqi: String, val pm25: String)

}
