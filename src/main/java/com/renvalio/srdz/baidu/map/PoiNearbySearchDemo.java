/*
 * Searches a typed keyword within RADIUS metres of the map's current centre and lists each
 * result's name and address. The search button checks the input and sends a nearby request;
 * results come back later to onGetPoiResult, which this activity receives because it registers
 * itself as the listener. The activity forwards its resume, pause and destroy to the MapView, and
 * releases the search object when it is destroyed.
 */
package com.renvalio.srdz.baidu.map;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiInfo;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.renvalio.srdz.R;

import java.util.List;

/**
 * 周边检索: searches the keyword near the map's centre and lists what it finds.
 */
public class PoiNearbySearchDemo extends AppCompatActivity implements OnGetPoiSearchResultListener {

    /** 检索半径, in metres. */
    private static final int RADIUS = 3000;

    private MapView mMapView;
    private EditText mKeyword;
    private ArrayAdapter<String> mAdapter;
    /**
     * Created with the activity object and released in onDestroy.
     */
    private final PoiSearch mPoiSearch = PoiSearch.newInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poi_nearby_search);
        mMapView = findViewById(R.id.map_view);
        mKeyword = findViewById(R.id.et_keyword);
        // Starts with no items; rows come only from onGetPoiResult.
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.lv_result)).setAdapter(mAdapter);
        // Registered before the button is wired, so no search can start without a listener in
        // place.
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        findViewById(R.id.btn_search).setOnClickListener(v -> searchNearby());
    }

    private void searchNearby() {
        // Trimmed so an entry of only spaces counts as empty and shows the toast instead of
        // searching.
        String keyword = mKeyword.getText().toString().trim();
        if (keyword.isEmpty()) {
            Toast.makeText(this, R.string.poi_keyword_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The centre is read at click time, so panning the map moves the search area for the next
        // search.
        mPoiSearch.searchNearby(new PoiNearbySearchOption()
                .keyword(keyword)
                .location(mMapView.getMap().getMapStatus().target)
                .radius(RADIUS));
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // Old rows are cleared first, so a search with no hits leaves the list empty rather than
        // showing earlier results.
        mAdapter.clear();
        // A null result and a null list are both treated as no hits.
        List<PoiInfo> pois = result == null ? null : result.getAllPoi();
        if (pois == null || pois.isEmpty()) {
            Toast.makeText(this, R.string.poi_not_found, Toast.LENGTH_SHORT).show();
            return;
        }
        for (PoiInfo poi : pois) {
            // Each row shows the name with the address on a second line.
            mAdapter.add(poi.name + "\n" + poi.address);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The search object and the map are both released before super.onDestroy runs.
        mPoiSearch.destroy();
        mMapView.onDestroy();
        super.onDestroy();
    }
}
