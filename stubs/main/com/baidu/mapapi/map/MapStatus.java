/*
 * Stand-in for the Baidu map SDK's map state (see com.baidu.mapapi.SDKInitializer): where the map
 * is centred.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {

    public final LatLng target;

    MapStatus(LatLng target) {
        this.target = target;
    }
}
