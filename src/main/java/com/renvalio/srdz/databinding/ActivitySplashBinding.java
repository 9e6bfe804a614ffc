/*
 * Declares the layout's one variable: mViewmodel is marked @Bindable and returned by getViewmodel,
 * while setting it is left abstract for the subclass. The constructor only forwards its arguments
 * to ViewDataBinding.
 */
package com.renvalio.srdz.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvalio.srdz.splash.SplashVm;

/**
 * Binding for R.layout.activity_splash: the splash image, shown from the view model's splashBean.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashVm mViewmodel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable SplashVm viewmodel);

  @Nullable
  public SplashVm getViewmodel() {
    return mViewmodel;
  }
}
