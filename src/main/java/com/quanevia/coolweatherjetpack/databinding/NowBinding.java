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
 * Binding for R.layout.now with degree and weather info texts.
 */
public abstract class NowBinding extends ViewDataBinding {
  @NonNull
  public final TextView degreeText;

  @NonNull
  public final TextView weatherInfoText;

  /**
   * Last value given to setWeather; may be null.
   */
  @Bindable
  protected Weather mWeather;

  protected NowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView degreeText, TextView weatherInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeText = degreeText;
    this.weatherInfoText = weatherInfoText;
  }

  /**
   * Implementations must flag the change and request a rebind.
   */
  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static NowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static NowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout params when attachToRoot is false.
    return ViewDataBinding.<NowBinding>inflateInternal(inflater, R.layout.now, root, attachToRoot, component);
  }

  @NonNull
  public static NowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static NowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<NowBinding>inflateInternal(inflater, R.layout.now, null, false, component);
  }

  @NonNull
  public static NowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static NowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a now layout.
    return (NowBinding)bind(component, view, R.layout.now);
  }
}
