/*
 * Stand-in for the Baidu map SDK's POI search (see com.baidu.mapapi.SDKInitializer). The SDK asks
 * Baidu's servers; this one searches a small table of places in central Beijing: those whose name
 * or address holds the keyword, within the radius of the point, nearest first. The result comes
 * back on the main thread, as the SDK's does.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    private static final PoiInfo[] PLACES = {
            new PoiInfo("天安门广场", "北京市东城区东长安街", new LatLng(39.9055, 116.3976)),
            new PoiInfo("王府井百货大楼", "北京市东城区王府井大街255号", new LatLng(39.9149, 116.4108)),
            new PoiInfo("王府井书店", "北京市东城区王府井大街218号", new LatLng(39.9122, 116.4105)),
            new PoiInfo("北京饭店", "北京市东城区东长安街33号", new LatLng(39.9090, 116.4080)),
            new PoiInfo("东单公园", "北京市东城区东单北大街", new LatLng(39.9140, 116.4180)),
            new PoiInfo("景山公园", "北京市西城区景山西街44号", new LatLng(39.9250, 116.3970)),
            new PoiInfo("北海公园", "北京市西城区文津街1号", new LatLng(39.9250, 116.3890)),
            new PoiInfo("中国国家博物馆", "北京市东城区东长安街16号", new LatLng(39.9050, 116.4010)),
            new PoiInfo("颐和园", "北京市海淀区新建宫门路19号", new LatLng(39.9990, 116.2750)),
    };

    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo place : PLACES) {
            boolean matches = place.name.contains(option.keyword) || place.address.contains(option.keyword);
            if (matches && distance(option.location, place.location) <= option.radius) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparingDouble(place -> distance(option.location, place.location)));
        PoiResult result = new PoiResult(found.isEmpty() ? null : found);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
        // Always true in this stub; the real SDK returns false when the request could not be sent.
        return true;
    }

    public void destroy() {
        listener = null;
    }

    /** Metres between two points on the earth's surface. */
    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
