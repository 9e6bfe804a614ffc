package com.renvalio.srdz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.renvalio.srdz.homepage.MyVm;

/**
 * Binding for R.layout.fragment_my: the sign icon, the VIP progress bar and the VIP level text,
 * with the avatar url, the click handlers and the view model as variables.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSingpo;

  @NonNull
  public final QMUIProgressBar pbVipLevel;

  @NonNull
  public final TextView tvVipLevel;

  @Bindable
  protected String mHeadtest111;

  @Bindable
  protected MyVm.Handlers mHandlers;

  @Bindable
  protected MyVm mViewModel;

  /**
   * The subclass hands in the views, which are stored as final, non-null fields that callers can
   * reach directly.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSingpo, QMUIProgressBar pbVipLevel, TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSingpo = ivSingpo;
    this.pbVipLevel = pbVipLevel;
    this.tvVipLevel = tvVipLevel;
  }

  public abstract void setHeadtest111(@Nullable String headtest111);

  public abstract void setHandlers(@Nullable MyVm.Handlers handlers);

  public abstract void setViewModel(@Nullable MyVm viewModel);
}
