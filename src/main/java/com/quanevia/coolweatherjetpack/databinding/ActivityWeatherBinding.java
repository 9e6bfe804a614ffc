/*
 * Declares the typed binding for the activity_weather layout. Four views from that layout are held
 * as final fields that the constructor sets once. The three bindable variables, init, resId and
 * viewModel, live in protected fields; the concrete subclass's setters write them and the getters
 * here return them. Every static inflate and bind method passes R.layout.activity_weather, so each
 * entry point resolves to this layout's binding.
 */
package com.quanevia.coolweatherjetpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanevia.coolweatherjetpack.R;
import com.quanevia.coolweatherjetpack.ui.weather.WeatherViewModel;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bingPicImg;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ScrollView weatherLayout;

  /**
   * Read by getInit; the concrete setter only stores a value into it.
   */
  @Bindable
  protected Boolean mInit;

  @Bindable
  protected Integer mResId;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks;
   * ActivityWeatherBindingImpl passes 4, one for each LiveData it watches.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bingPicImg, DrawerLayout drawerLayout, SwipeRefreshLayout swipeRefresh,
      ScrollView weatherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bingPicImg = bingPicImg;
    this.drawerLayout = drawerLayout;
    this.swipeRefresh = swipeRefresh;
    this.weatherLayout = weatherLayout;
  }

  public abstract void setInit(Boolean init);

  public Boolean getInit() {
    return mInit;
  }

  public abstract void setResId(Integer resId);

  public Integer getResId() {
    return mResId;
  }

  public abstract void setViewModel(WeatherViewModel viewModel);

  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_weather layout with the tag
   * "layout/activity_weather_0"; otherwise the mapper's tag check throws.
   */
  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityWeatherBindingImpl, a subclass, for this
    // layout id.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
