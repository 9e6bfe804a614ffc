/*
 * Turns layout resource ids and root-view tags into binding objects for nine layouts.
 * getDataBinder first maps an R.layout id to a private constant from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal that layout's
 * "layout/<name>_0" string before it constructs the matching Impl class. getLayoutId goes the
 * other way, from tag string to resource id, and convertBrIdToString turns a BR id back into its
 * name. Static initializers fill all the lookup tables, which are only read afterwards, and
 * collectDependencies returns one more mapper from the base adapters library.
 */
package com.quanevia.coolweatherjetpack;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanevia.coolweatherjetpack.databinding.ActivityWeatherBindingImpl;
import com.quanevia.coolweatherjetpack.databinding.AqiBindingImpl;
import com.quanevia.coolweatherjetpack.databinding.ChooseAreaBindingImpl;
import com.quanevia.coolweatherjetpack.databinding.ForecastBindingImpl;
import com.quanevia.coolweatherjetpack.databinding.ForecastItemBindingImpl;
import com.quanevia.coolweatherjetpack.databinding.NowBindingImpl;
import com.quanevia.coolweatherjetpack.databinding.SimpleItemBindingImpl;
import com.quanevia.coolweatherjetpack.databinding.SuggestionBindingImpl;
import com.quanevia.coolweatherjetpack.databinding.TitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder a 0 means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYWEATHER = 1;

  private static final int LAYOUT_AQI = 2;

  private static final int LAYOUT_CHOOSEAREA = 3;

  private static final int LAYOUT_FORECAST = 4;

  private static final int LAYOUT_FORECASTITEM = 5;

  private static final int LAYOUT_NOW = 6;

  private static final int LAYOUT_SIMPLEITEM = 7;

  private static final int LAYOUT_SUGGESTION = 8;

  private static final int LAYOUT_TITLE = 9;

  /**
   * Sized for the nine layouts; the keys are resource ids from R.layout and the values are the
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanevia.coolweatherjetpack.R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanevia.coolweatherjetpack.R.layout.aqi, LAYOUT_AQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanevia.coolweatherjetpack.R.layout.choose_area, LAYOUT_CHOOSEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanevia.coolweatherjetpack.R.layout.forecast, LAYOUT_FORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanevia.coolweatherjetpack.R.layout.forecast_item, LAYOUT_FORECASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanevia.coolweatherjetpack.R.layout.now, LAYOUT_NOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanevia.coolweatherjetpack.R.layout.simple_item, LAYOUT_SIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanevia.coolweatherjetpack.R.layout.suggestion, LAYOUT_SUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanevia.coolweatherjetpack.R.layout.title, LAYOUT_TITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id outside this table reads as 0, skips the whole block and ends in the null return
    // below instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here; a root view with no tag at
      // all fails at once with RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEATHER: {
          // The tag must match exactly. For layoutId R.layout.aqi, only the tag "layout/aqi_0"
          // yields an AqiBindingImpl, and a tag such as "layout/now_0" on that view throws
          // IllegalArgumentException naming the received tag. Each case below repeats this pattern
          // with its own layout name.
          if("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_AQI: {
          if("layout/aqi_0".equals(tag)) {
            return new AqiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aqi is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEAREA: {
          if("layout/choose_area_0".equals(tag)) {
            return new ChooseAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FORECAST: {
          if("layout/forecast_0".equals(tag)) {
            return new ForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_FORECASTITEM: {
          if("layout/forecast_item_0".equals(tag)) {
            return new ForecastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forecast_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOW: {
          if("layout/now_0".equals(tag)) {
            return new NowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for now is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEITEM: {
          if("layout/simple_item_0".equals(tag)) {
            return new SimpleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTION: {
          if("layout/suggestion_0".equals(tag)) {
            return new SuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLE: {
          if("layout/title_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; every known layout either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has a multi-root binding, so even a known layout returns null; the only
    // effect is the throw when the first view carries no tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/now_0" yields R.layout.now; a key absent from the map gives null, which
    // becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids are numbered as in BR.java, so an id from BR comes back as its own name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // An id outside 0 to 14 finds no entry and comes back as null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the JVM builds its table only when convertBrIdToString first touches
   * it, not when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Fifteen entries, ids 0 to 14, each mapped to the same name as the BR constant with that
     * value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "forecast");
      sKeys.put(3, "gamedetail");
      sKeys.put(4, "handlers");
      sKeys.put(5, "headtest111");
      sKeys.put(6, "imaUrl");
      sKeys.put(7, "init");
      sKeys.put(8, "itemData");
      sKeys.put(9, "news");
      sKeys.put(10, "order");
      sKeys.put(11, "resId");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "weather");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: these strings must stay identical to the ones
   * compared in its switch, or getLayoutId and getDataBinder will disagree about a tag. Like
   * InnerBrLookup, it is initialized on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_weather_0", com.quanevia.coolweatherjetpack.R.layout.activity_weather);
      sKeys.put("layout/aqi_0", com.quanevia.coolweatherjetpack.R.layout.aqi);
      sKeys.put("layout/choose_area_0", com.quanevia.coolweatherjetpack.R.layout.choose_area);
      sKeys.put("layout/forecast_0", com.quanevia.coolweatherjetpack.R.layout.forecast);
      sKeys.put("layout/forecast_item_0", com.quanevia.coolweatherjetpack.R.layout.forecast_item);
      sKeys.put("layout/now_0", com.quanevia.coolweatherjetpack.R.layout.now);
      sKeys.put("layout/simple_item_0", com.quanevia.coolweatherjetpack.R.layout.simple_item);
      sKeys.put("layout/suggestion_0", com.quanevia.coolweatherjetpack.R.layout.suggestion);
      sKeys.put("layout/title_0", com.quanevia.coolweatherjetpack.R.layout.title);
    }
  }
}
