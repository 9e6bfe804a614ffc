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
 * Binding for R.layout.title with the city name and update time texts.
 */
public abstract class TitleBinding extends ViewDataBinding {
  /**
   * These fields are final and non-null; each is set once from the bindings array.
   */
  @NonNull
  public final TextView titleCity;

  @NonNull
  public final TextView titleUpdateTime;

  /**
   * Last value given to setWeather; may be null.
   */
  @Bindable
  protected Weather mWeather;

  /**
   * Views arrive as titleCity, then titleUpdateTime, matching slots 1 and 2.
   */
  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleCity, TextView titleUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCity = titleCity;
    this.titleUpdateTime = titleUpdateTime;
  }

  /**
   * Implementations flag the change and request a rebind.
   */
  public abstract void setWeather(@Nullable Weather weather);

  /**
   * Returns the last value given to setWeather, even if a rebind is still pending.
   */
  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches: root is null and attachToRoot is false, so the caller adds the view.
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, null, false, component);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static TitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated title layout for the cast to hold.
    return (TitleBinding)bind(component, view, R.layout.title);
  }
}
