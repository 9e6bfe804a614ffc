/*
 * Abstract binding for the forecast_item layout, exposing its date, info, max and min text views
 * and the bindable Forecast. Its static inflate and bind methods build it from
 * R.layout.forecast_item or from an already inflated view. Overloads without a component use
 * DataBindingUtil's default component and forward to the Object-typed versions, which call
 * ViewDataBinding's inflateInternal or bind. The subclass implements setForecast and the actual
 * text updates.
 */
package com.quanevia.coolweatherjetpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevia.coolweatherjetpack.R;
import com.quanevia.coolweatherjetpack.data.model.weather.Forecast;

public abstract class ForecastItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  /**
   * Set only through the subclass's setForecast; getForecast returns it, and executeBindings reads
   * it to fill the four text views.
   */
  @Bindable
  protected Forecast mForecast;

  /**
   * The four text views arrive already found in the inflated tree, in date, info, max, min order.
   */
  protected ForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView infoText, TextView maxText, TextView minText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.infoText = infoText;
    this.maxText = maxText;
    this.minText = minText;
  }

  /**
   * The subclass's version marks the binding dirty and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setForecast(@Nullable Forecast forecast);

  @Nullable
  public Forecast getForecast() {
    return mForecast;
  }

  @NonNull
  public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForecastItemBinding>inflateInternal(inflater, R.layout.forecast_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForecastItemBinding>inflateInternal(inflater, R.layout.forecast_item, null, false, component);
  }

  @NonNull
  public static ForecastItemBinding bind(@NonNull View view) {
    // Wraps an existing forecast_item view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ForecastItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForecastItemBinding)bind(component, view, R.layout.forecast_item);
  }
}
