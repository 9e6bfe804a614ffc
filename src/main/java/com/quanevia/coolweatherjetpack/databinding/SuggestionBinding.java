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
 * Binding for R.layout.suggestion with the comfort, car wash and sport texts.
 */
public abstract class SuggestionBinding extends ViewDataBinding {
  /**
   * These fields are final and non-null; each is set once from the bindings array.
   */
  @NonNull
  public final TextView carWashText;

  @NonNull
  public final TextView comfortText;

  @NonNull
  public final TextView sportText;

  /**
   * Last value given to setWeather; may be null.
   */
  @Bindable
  protected Weather mWeather;

  /**
   * The views arrive in the order carWash, comfort, sport, not in slot order;
   * SuggestionBindingImpl reorders the slots to match.
   */
  protected SuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carWashText, TextView comfortText, TextView sportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashText = carWashText;
    this.comfortText = comfortText;
    this.sportText = sportText;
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
  public static SuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuggestionBinding>inflateInternal(inflater, R.layout.suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches: root is null and attachToRoot is false, so the caller adds the view.
    return ViewDataBinding.<SuggestionBinding>inflateInternal(inflater, R.layout.suggestion, null, false, component);
  }

  @NonNull
  public static SuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static SuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated suggestion layout for the cast to hold.
    return (SuggestionBinding)bind(component, view, R.layout.suggestion);
  }
}
