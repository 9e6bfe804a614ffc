/*
 * Stand-in for the Baidu map SDK's POI search callback (see com.baidu.mapapi.SDKInitializer).
 */
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);
}
