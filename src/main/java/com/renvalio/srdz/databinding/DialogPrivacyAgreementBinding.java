/*
 * Holds the privacy dialog's two buttons as public final fields, set once by the subclass
 * constructor from the views it locates.
 */
package com.renvalio.srdz.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_privacy_agreement: the decline and agree buttons.
 */
public abstract class DialogPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final Button btnAgree;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
   */
  protected DialogPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDisagree, Button btnAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisagree = btnDisagree;
    this.btnAgree = btnAgree;
  }
}
