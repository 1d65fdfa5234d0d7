/*
 * Gives typed access to the single background ImageView of layout_banner2 and creates the binding
 * either by inflating that layout or by wrapping an already inflated view. The short overloads
 * supply the default binding component and forward to the deprecated ones, which do the work in
 * the base class with this layout's resource id.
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

import com.dordedex.kitty.R;

public abstract class LayoutBanner2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  protected LayoutBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    // The local field count goes to the base class unchanged, and the view is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static LayoutBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBanner2Binding>inflateInternal(inflater, R.layout.layout_banner2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutBanner2Binding>inflateInternal(inflater, R.layout.layout_banner2, null, false, component);
  }

  @NonNull
  public static LayoutBanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBanner2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_banner2.
    return (LayoutBanner2Binding)bind(component, view, R.layout.layout_banner2);
  }
}
