/*
 * Declares typed fields for the two image views of the scalp-5 clean tip popup and static
 * factories that produce the binding. Each inflate overload passes R.layout.pop_scalp5_clean_tip
 * to inflateInternal, and each bind overload wraps an existing view. Here cleanBtn is typed
 * ImageView, so code that expects the text-based clean button of other bindings does not fit.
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

public abstract class PopScalp5CleanTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cleanBtn;

  @NonNull
  public final ImageView iconSee5rCleanPopBg;

  /**
   * Called by a generated subclass with views already located; both final fields are assigned only
   * here.
   */
  protected PopScalp5CleanTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cleanBtn, ImageView iconSee5rCleanPopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanBtn = cleanBtn;
    this.iconSee5rCleanPopBg = iconSee5rCleanPopBg;
  }

  @NonNull
  public static PopScalp5CleanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the root and attach arguments as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScalp5CleanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation for this binding converges on this call with the pop_scalp5_clean_tip layout id.
    return ViewDataBinding.<PopScalp5CleanTipBinding>inflateInternal(inflater, R.layout.pop_scalp5_clean_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopScalp5CleanTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScalp5CleanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopScalp5CleanTipBinding>inflateInternal(inflater, R.layout.pop_scalp5_clean_tip, null, false, component);
  }

  public static PopScalp5CleanTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopScalp5CleanTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from pop_scalp5_clean_tip.
    return (PopScalp5CleanTipBinding)bind(component, view, R.layout.pop_scalp5_clean_tip);
  }
}
