/*
 * Stand-in for the Baidu map SDK's nearby-search request (see com.baidu.mapapi.SDKInitializer).
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {

    String keyword;

    LatLng location;

    int radius = 1000;

    public PoiNearbySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiNearbySearchOption location(LatLng location) {
        this.location = location;
        return this;
    }

    /** In metres. */
    public PoiNearbySearchOption radius(int radius) {
        this.radius = radius;
        return this;
    }
}
