/*
 * Abstract binding for the choose_area layout: it exposes the back button, list view and title
 * text as final fields and holds the bindable view model. Its static inflate and bind methods
 * build an instance from the layout resource or from an existing view. Overloads without a
 * component pass DataBindingUtil's default component on to the Object-typed versions, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.choose_area. The concrete subclass
 * supplies setViewModel.
 */
package com.quanevia.coolweatherjetpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevia.coolweatherjetpack.R;
import com.quanevia.coolweatherjetpack.ui.area.ChooseAreaViewModel;

public abstract class ChooseAreaBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass's setViewModel; it is read back by getViewModel and by the click
   * handlers at event time.
   */
  @Bindable
  protected ChooseAreaViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated tree; this constructor only stores
   * them.
   */
  protected ChooseAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ListView listView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listView = listView;
    this.titleText = titleText;
  }

  /**
   * The subclass's version stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseAreaViewModel viewModel);

  @Nullable
  public ChooseAreaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseAreaBinding>inflateInternal(inflater, R.layout.choose_area, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the Object-typed overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseAreaBinding>inflateInternal(inflater, R.layout.choose_area, null, false, component);
  }

  /**
   * Wraps an already inflated choose_area view instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static ChooseAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ChooseAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseAreaBinding)bind(component, view, R.layout.choose_area);
  }
}
