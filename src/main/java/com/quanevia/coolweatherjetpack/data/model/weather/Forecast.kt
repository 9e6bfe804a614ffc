/*
 * One day of Weather.forecastList: date, info text, max and min temperature.
 */
package com.quanevia.coolweatherjetpack.data.model.weather

class Forecast(val date: String, val more: More, val temperature: Temperature) {

    class More(val info: String)

    class Temperature(val max: String, val min: String)

}
