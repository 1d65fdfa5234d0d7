/*
 * Exposes the eight views of the dialog_update_fireware layout: a background image, title,
 * version, description heading and body, a download hint, and two action controls. Static inflate
 * overloads build the view tree from that layout, and bind overloads wrap a tree that already
 * exists. The overloads without a component argument look up DataBindingUtil's default component
 * and forward to the deprecated overloads that take one. Those deprecated overloads reach
 * ViewDataBinding with R.layout.dialog_update_fireware.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Abstract; DialogUpdateFirewareBindingImpl supplies the constructor arguments and the binding
 * lifecycle.
 */
public abstract class DialogUpdateFirewareBinding extends ViewDataBinding {
  /**
   * Both action controls are BreoTextView rather than Button, so click handling is attached to
   * text views.
   */
  @NonNull
  public final BreoTextView btnCancel;

  @NonNull
  public final BreoTextView btnComfirm;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvDownloadTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVer;

  /**
   * Parameters follow the same order as the fields, and a subclass must pass each view in that
   * order; a swap would compile between same-typed TextViews but point fields at the wrong views.
   */
  protected DialogUpdateFirewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView btnCancel, BreoTextView btnComfirm, ImageView ivBg, TextView tvDesc,
      TextView tvDescTitle, TextView tvDownloadTips, TextView tvTitle, TextView tvVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComfirm = btnComfirm;
    this.ivBg = ivBg;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvDownloadTips = tvDownloadTips;
    this.tvTitle = tvTitle;
    this.tvVer = tvVer;
  }

  @NonNull
  public static DialogUpdateFirewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateFirewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any inflate path ends here, always using layout dialog_update_fireware regardless of the
    // component given.
    return ViewDataBinding.<DialogUpdateFirewareBinding>inflateInternal(inflater, R.layout.dialog_update_fireware, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateFirewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateFirewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned tree has no parent.
    return ViewDataBinding.<DialogUpdateFirewareBinding>inflateInternal(inflater, R.layout.dialog_update_fireware, null, false, component);
  }

  public static DialogUpdateFirewareBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateFirewareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateFirewareBinding)bind(component, view, R.layout.dialog_update_fireware);
  }
}
