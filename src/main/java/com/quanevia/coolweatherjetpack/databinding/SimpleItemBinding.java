package com.quanevia.coolweatherjetpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevia.coolweatherjetpack.R;

/**
 * Binding for R.layout.simple_item, one row of the area chooser's list; the root TextView shows data.
 */
public abstract class SimpleItemBinding extends ViewDataBinding {
  /**
   * The row's text; may be null.
   */
  @Bindable
  protected String mData;

  /**
   * _localFieldCount is the number of observed fields; SimpleItemBindingImpl passes 0.
   */
  protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations flag the change and request a rebind.
   */
  public abstract void setData(@Nullable String data);

  /**
   * Returns the last value given to setData, even if that value is not yet bound to the view.
   */
  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class through the merged mapper from
    // R.layout.simple_item.
    return ViewDataBinding.<SimpleItemBinding>inflateInternal(inflater, R.layout.simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches, because root is null and attachToRoot is false; the caller adds the view
    // itself.
    return ViewDataBinding.<SimpleItemBinding>inflateInternal(inflater, R.layout.simple_item, null, false, component);
  }

  @NonNull
  public static SimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static SimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated simple_item layout for the cast to hold.
    return (SimpleItemBinding)bind(component, view, R.layout.simple_item);
  }
}
