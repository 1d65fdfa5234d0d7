/*
 * Gives typed access to the five id-carrying views of the popup_home_daily_sign layout, an image
 * and four text views, through the androidx data-binding base class. Instances come from two kinds
 * of static method. The inflate methods build that layout through ViewDataBinding helpers, and
 * bind wraps a view already inflated from it. A concrete subclass supplies the views through the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class PopupHomeDailySignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BreoTextView tvGoToPointMall;

  @NonNull
  public final BreoTextView tvGotIt;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * The fields are final, so they keep referring to the view tree this binding was made from.
   */
  protected PopupHomeDailySignBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imageView, BreoTextView tvGoToPointMall, BreoTextView tvGotIt,
      BreoTextView tvHint, BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvGoToPointMall = tvGoToPointMall;
    this.tvGotIt = tvGotIt;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupHomeDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHomeDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeDailySignBinding>inflateInternal(inflater, R.layout.popup_home_daily_sign, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHomeDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is inflated without any parent layout params.
    return ViewDataBinding.<PopupHomeDailySignBinding>inflateInternal(inflater, R.layout.popup_home_daily_sign, null, false, component);
  }

  public static PopupHomeDailySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeDailySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from popup_home_daily_sign for the cast of the library
    // result to this type to hold.
    return (PopupHomeDailySignBinding)bind(component, view, R.layout.popup_home_daily_sign);
  }
}
