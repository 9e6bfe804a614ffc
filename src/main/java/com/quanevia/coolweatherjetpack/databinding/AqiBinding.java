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
import com.quanevia.coolweatherjetpack.data.model.weather.Weather;

/**
 * Binding for R.layout.aqi; the two TextViews are taken from the layout once and never reassigned,
 * and the weather variable is set through setWeather.
 */
public abstract class AqiBinding extends ViewDataBinding {
  @NonNull
  public final TextView aqiText;

  @NonNull
  public final TextView pm25Text;

  /**
   * Holds the last value passed to setWeather; it may be null, in which case both text views get
   * null text.
   */
  @Bindable
  protected Weather mWeather;

  protected AqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aqiText, TextView pm25Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aqiText = aqiText;
    this.pm25Text = pm25Text;
  }

  /**
   * Implementations must mark the weather flag dirty and request a rebind so the texts refresh on
   * the next binding pass.
   */
  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static AqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom adapters set through
    // DataBindingUtil apply here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<AqiBinding>inflateInternal(inflater, R.layout.aqi, root, attachToRoot, component);
  }

  @NonNull
  public static AqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root are not resolved against a
    // container.
    return ViewDataBinding.<AqiBinding>inflateInternal(inflater, R.layout.aqi, null, false, component);
  }

  @NonNull
  public static AqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static AqiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated aqi layout; the cast assumes the binding found for
    // that layout is an AqiBinding.
    return (AqiBinding)bind(component, view, R.layout.aqi);
  }
}
