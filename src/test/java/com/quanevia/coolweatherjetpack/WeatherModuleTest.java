/*
 * Drives WeatherActivity under Robolectric with TestServer running, and checks both ways a
 * forecast is reached. The first way uses a weather id that is already in the app's preferences.
 * The second way walks the province, city and county chooser in the drawer. Each test builds the
 * activity itself and reads results back through view ids, the WeatherViewModel held for that
 * activity, and the preferences file the view model names. The last test inflates each listed
 * layout of the module through DataBindingUtil and checks the generated binding classes and two BR
 * names.
 */
package com.quanevia.coolweatherjetpack;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.quanevia.coolweatherjetpack.data.model.weather.Weather;
import com.quanevia.coolweatherjetpack.databinding.*;
import com.quanevia.coolweatherjetpack.ui.weather.WeatherActivity;
import com.quanevia.coolweatherjetpack.ui.weather.WeatherViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.TestServer;

/** The weather screen, the area chooser, and this module's layouts to their bindings. */
@RunWith(RobolectricTestRunner.class)
public class WeatherModuleTest {

    @Before
    public void setUp() {
        // Reassigned before every test because Robolectric creates a fresh application for each
        // test, so a value left from the previous test would be stale.
        CoolWeatherApplication.context = RuntimeEnvironment.getApplication();
        TestServer.start();
    }

    @Test
    public void chosenCountyShowsItsWeatherAndRefreshReloadsIt() {
        // commit writes synchronously, so the id is stored before the activity is built. The
        // asserts below expect the drawer closed when an id is stored, while the chooser test,
        // which stores none, expects it open.
        prefs().edit().putString(WeatherViewModel.KEY_WEATHER_ID, "CN101190401").commit();
        WeatherActivity a = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        // The provider reuses the instance already kept in the activity's ViewModelStore for this
        // class, so vm is the one whose LiveData the activity shows.
        WeatherViewModel vm = new ViewModelProvider(a).get(WeatherViewModel.class);
        // Both conditions must hold before the asserts: the title comes from the weather data and
        // the picture URL from a separate LiveData, and either may be set first.
        TestServer.await(() -> "苏州".equals(text(a, R.id.titleCity)) && vm.getBingPicUrl().getValue() != null);
        assertFalse(((DrawerLayout) a.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START));
        assertEquals(View.VISIBLE, a.findViewById(R.id.weatherLayout).getVisibility());
        assertEquals("22℃", text(a, R.id.degreeText));
        assertEquals("晴", text(a, R.id.weatherInfoText));
        assertEquals("56", text(a, R.id.aqiText));
        assertEquals("32", text(a, R.id.pm25Text));
        assertEquals("适宜洗车", text(a, R.id.carWashText));
        LinearLayout rows = a.findViewById(R.id.forecastLayout);
        assertEquals(3, rows.getChildCount());
        // rowText joins each row's text views with single spaces, so the third row reads as date,
        // weather, then the two temperatures.
        assertEquals("2024-05-03 小雨 21 14", rowText(rows.getChildAt(2)));
        assertTrue(vm.getBingPicUrl().getValue().endsWith("/weather/bing.png"));
        ImageView bingPic = a.findViewById(R.id.bingPicImg);
        // The URL being set does not mean the image is shown, so this waits until the ImageView
        // actually holds a BitmapDrawable.
        TestServer.await(() -> bingPic.getDrawable() instanceof BitmapDrawable);

        // Keeping the first Weather object lets the refresh be proven by identity: assertNotSame
        // passes only if a new object was stored, even when its content is equal.
        Weather first = vm.getWeather().getValue();
        vm.onRefresh();
        // Refreshing is already true when onRefresh returns, before the reload finishes; the wait
        // below ends when it turns false again.
        assertTrue(vm.getRefreshing().getValue());
        TestServer.await(() -> !vm.getRefreshing().getValue());
        assertNotSame(first, vm.getWeather().getValue());
        // The title is checked again after the reload to show it still names the stored county.
        assertEquals("苏州", text(a, R.id.titleCity));
    }

    @Test
    public void chooserWalksProvinceCityCountyAndBackUp() {
        // Nothing is written to the preferences here, and the drawer is expected open at start,
        // showing the chooser.
        WeatherActivity a = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        DrawerLayout drawer = a.findViewById(R.id.drawerLayout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        ListView list = a.findViewById(R.id.listView);
        TestServer.await(() -> list.getCount() > 0);
        // shown renders the title and every adapter row, so this string pins both the level's
        // title and the order of its rows.
        assertEquals("中国: 江苏 浙江", shown(a, list));
        // A null view with position 0 and id 0 picks the first row; the title changing to that
        // row's name marks the next level as loaded.
        list.performItemClick(null, 0, 0);
        TestServer.await(() -> "江苏".equals(text(a, R.id.titleText)));
        assertEquals("江苏: 苏州 南京", shown(a, list));
        list.performItemClick(null, 0, 0);
        TestServer.await(() -> "苏州".equals(text(a, R.id.titleText)));
        assertEquals("苏州: 苏州 昆山", shown(a, list));
        // Each back click steps up one level, and the list is asserted straight after the click
        // with no wait on TestServer.
        a.findViewById(R.id.backButton).performClick();
        assertEquals("江苏: 苏州 南京", shown(a, list));
        a.findViewById(R.id.backButton).performClick();
        assertEquals("中国: 江苏 浙江", shown(a, list));

        list.performItemClick(null, 0, 0);
        TestServer.await(() -> "江苏".equals(text(a, R.id.titleText)));
        list.performItemClick(null, 0, 0);
        TestServer.await(() -> "苏州".equals(text(a, R.id.titleText)));
        // Position and id 1 pick the second county; choosing a county shows its weather and starts
        // closing the drawer.
        list.performItemClick(null, 1, 1);
        TestServer.await(() -> "昆山".equals(text(a, R.id.titleCity)));
        // no draw pass under Robolectric: settle the drawer's slide as a draw pass would
        TestServer.await(() -> { drawer.computeScroll(); return !drawer.isDrawerOpen(GravityCompat.START); });
        // The chosen county's weather id is saved under KEY_WEATHER_ID, the key the first test
        // fills by hand.
        assertEquals("CN101190404", prefs().getString(WeatherViewModel.KEY_WEATHER_ID, null));
    }

    @Test
    public void eachLayoutInflatesToItsBinding() {
        // The two arrays are parallel: layouts[i] must inflate to types[i], so an entry added to
        // one needs its partner at the same index in the other.
        int[] layouts = {R.layout.activity_weather, R.layout.aqi, R.layout.choose_area, R.layout.forecast,
                R.layout.forecast_item, R.layout.now, R.layout.simple_item, R.layout.suggestion, R.layout.title};
        Class<?>[] types = {ActivityWeatherBindingImpl.class, AqiBindingImpl.class, ChooseAreaBindingImpl.class,
                ForecastBindingImpl.class, ForecastItemBindingImpl.class, NowBindingImpl.class,
                SimpleItemBindingImpl.class, SuggestionBindingImpl.class, TitleBindingImpl.class};
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (int i = 0; i < layouts.length; i++) {
            // With a null parent and attachToParent false, only the layout's own binding is made;
            // comparing getClass exactly checks for the generated Impl class, not a base type.
            assertEquals(types[i], DataBindingUtil.inflate(inflater, layouts[i], null, false).getClass());
        }
        // convertBrIdToString maps a BR id back to its variable name, so this checks that the
        // mapper knows the init and weather variables.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals("init", mapper.convertBrIdToString(BR.init));
        assertEquals("weather", mapper.convertBrIdToString(BR.weather));
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE; the file is WeatherViewModel.PREFS, the same name the
        // tests use when they write and read the weather id.
        return RuntimeEnvironment.getApplication().getSharedPreferences(WeatherViewModel.PREFS, 0);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Assumes each row is a LinearLayout whose children are all TextViews; any other child throws
     * ClassCastException.
     */
    private static String rowText(View row) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ((LinearLayout) row).getChildCount(); i++) {
            s.append(i > 0 ? " " : "").append(((TextView) ((LinearLayout) row).getChildAt(i)).getText());
        }
        return s.toString();
    }

    /** The chooser's title and its rows, as SimpleItemBinding shows them. */
    private static String shown(Activity a, ListView list) {
        StringBuilder s = new StringBuilder(text(a, R.id.titleText) + ":");
        for (int i = 0; i < list.getCount(); i++) {
            // Each row view is asked from the adapter with a null convertView, so it is newly
            // bound and needs no layout pass of the ListView.
            s.append(" ").append(((TextView) list.getAdapter().getView(i, null, list)).getText());
        }
        return s.toString();
    }
}
