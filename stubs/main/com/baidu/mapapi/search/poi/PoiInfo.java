/*
 * Stand-in for the Baidu map SDK's place of a search result (see com.baidu.mapapi.SDKInitializer).
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

    public String name;

    public String address;

    public LatLng location;

    PoiInfo(String name, String address, LatLng location) {
        this.name = name;
        this.address = address;
        this.location = location;
    }
}
