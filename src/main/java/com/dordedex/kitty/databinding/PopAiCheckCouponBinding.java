/*
 * Gives typed access to the top ConstraintLayout and three image views of the pop_ai_check_coupon
 * layout, and static factories to inflate that layout or wrap a view built from it. No bindable
 * variable exists, so any behaviour, such as click handling on ivClose, has to be wired by the
 * caller through these fields. Every overload ends in inflateInternal or bind with
 * R.layout.pop_ai_check_coupon.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class PopAiCheckCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFz;

  @NonNull
  public final ImageView ivSz;

  /**
   * Stores the located views in final fields, and they stay fixed for the binding's life.
   */
  protected PopAiCheckCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivClose, ImageView ivFz, ImageView ivSz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.ivFz = ivFz;
    this.ivSz = ivSz;
  }

  @NonNull
  public static PopAiCheckCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAiCheckCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // later.
    return ViewDataBinding.<PopAiCheckCouponBinding>inflateInternal(inflater, R.layout.pop_ai_check_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopAiCheckCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAiCheckCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the returned root still needs a parent.
    return ViewDataBinding.<PopAiCheckCouponBinding>inflateInternal(inflater, R.layout.pop_ai_check_coupon, null, false, component);
  }

  public static PopAiCheckCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAiCheckCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pop_ai_check_coupon rather than creating a new one.
    return (PopAiCheckCouponBinding)bind(component, view, R.layout.pop_ai_check_coupon);
  }
}
