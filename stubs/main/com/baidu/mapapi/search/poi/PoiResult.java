/*
 * Stand-in for the Baidu map SDK's POI search result (see com.baidu.mapapi.SDKInitializer).
 */
package com.baidu.mapapi.search.poi;

import java.util.List;

public class PoiResult {

    private final List<PoiInfo> allPoi;

    PoiResult(List<PoiInfo> allPoi) {
        this.allPoi = allPoi;
    }

    /** The places found, nearest first; null when nothing was found, as the SDK answers. */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
