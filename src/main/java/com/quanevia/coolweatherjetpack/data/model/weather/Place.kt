/*
 * Province, city and county records that PlaceService returns as lists.
 */
package com.quanevia.coolweatherjetpack.data.model.weather

class Province(val id: Int, val name: String)

class City(val id: Int, val name: String)

class County(val id: Int, val name: String, val weatherId: String)
