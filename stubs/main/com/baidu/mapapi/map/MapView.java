/*
 * Stand-in for the Baidu map SDK's map view (see com.baidu.mapapi.SDKInitializer). Drawing a map
 * needs the SDK's renderer, so this view shows a plain placeholder: a solid block with a word on it.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MapView extends TextView {

    private final BaiduMap map = new BaiduMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xC8, 0xE6, 0xC9));
        setTextColor(Color.rgb(0x1B, 0x5E, 0x20));
        setGravity(Gravity.CENTER);
        setText("地图");
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing in this stub; the real view pauses, resumes and releases
     * its map renderer.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
