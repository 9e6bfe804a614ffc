/*
 * Stand-in for the Baidu map SDK's map (see com.baidu.mapapi.SDKInitializer). It renders nothing;
 * it is centred where a new Baidu map starts, at Tian'anmen in Beijing.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {

    private final MapStatus mapStatus = new MapStatus(new LatLng(39.915, 116.404));

    /**
     * Always the same fixed status in this stub; the real map's status follows panning and
     * zooming.
     */
    public MapStatus getMapStatus() {
        return mapStatus;
    }
}
