/*
 * Holds the three views that the generated subclass finds by id and passes to the constructor,
 * which stores each in a final public field and hands the local field count on to ViewDataBinding
 * unchanged.
 */
package com.renvalio.srdz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_login: the phone and password fields and the login button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Button btnLogin;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPassword, Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPassword = etPassword;
    this.btnLogin = btnLogin;
  }
}
