/*
 * Holds the two buttons that the generated subclass finds by id and passes in; the constructor
 * stores each in a final public field and hands the rest to ViewDataBinding.
 */
package com.renvalio.srdz.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_setting: the log-out and exit buttons.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnExit;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, Button btnExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnExit = btnExit;
  }
}
