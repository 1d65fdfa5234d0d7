/*
 * Declares typed fields for the scalp-5 clean-complete tip popup: a clean button, a background
 * image, a tip text and a divider. Static factories create the binding. The inflate overloads
 * delegate to inflateInternal with R.layout.pop_scalp5_clean_complete_tip, and the bind overloads
 * attach a binding to an already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public abstract class PopScalp5CleanCompleteTipBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView cleanBtn;

  @NonNull
  public final RatioImageView iconSee5rCleanPopBg;

  @NonNull
  public final BreoTextView iconSee5rCleanPopTip;

  @NonNull
  public final View line;

  /**
   * A generated subclass passes the views it found in exactly this order; the four final fields
   * are set once and never reassigned.
   */
  protected PopScalp5CleanCompleteTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView cleanBtn, RatioImageView iconSee5rCleanPopBg,
      BreoTextView iconSee5rCleanPopTip, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanBtn = cleanBtn;
    this.iconSee5rCleanPopBg = iconSee5rCleanPopBg;
    this.iconSee5rCleanPopTip = iconSee5rCleanPopTip;
    this.line = line;
  }

  @NonNull
  public static PopScalp5CleanCompleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument and four-argument forms differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScalp5CleanCompleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the same layout id.
    return ViewDataBinding.<PopScalp5CleanCompleteTipBinding>inflateInternal(inflater, R.layout.pop_scalp5_clean_complete_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopScalp5CleanCompleteTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScalp5CleanCompleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the parentless overload above.
    return ViewDataBinding.<PopScalp5CleanCompleteTipBinding>inflateInternal(inflater, R.layout.pop_scalp5_clean_complete_tip, null, false, component);
  }

  public static PopScalp5CleanCompleteTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopScalp5CleanCompleteTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from pop_scalp5_clean_complete_tip.
    return (PopScalp5CleanCompleteTipBinding)bind(component, view, R.layout.pop_scalp5_clean_complete_tip);
  }
}
