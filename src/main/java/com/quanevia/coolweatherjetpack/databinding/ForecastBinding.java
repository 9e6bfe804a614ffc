package com.quanevia.coolweatherjetpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevia.coolweatherjetpack.R;
import com.quanevia.coolweatherjetpack.data.model.weather.Weather;

/**
 * Binding for R.layout.forecast; the forecast rows are built by showForecast into forecastLayout.
 */
public abstract class ForecastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout forecastLayout;

  /**
   * May be null; showForecast receives the null as it is.
   */
  @Bindable
  protected Weather mWeather;

  protected ForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout forecastLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forecastLayout = forecastLayout;
  }

  /**
   * Implementations flag the change and request a rebind, which calls showForecast again.
   */
  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static ForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout params when attachToRoot is false.
    return ViewDataBinding.<ForecastBinding>inflateInternal(inflater, R.layout.forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ForecastBinding>inflateInternal(inflater, R.layout.forecast, null, false, component);
  }

  @NonNull
  public static ForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a forecast layout.
    return (ForecastBinding)bind(component, view, R.layout.forecast);
  }
}
