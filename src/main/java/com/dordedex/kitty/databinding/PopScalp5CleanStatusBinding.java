/*
 * Declares typed fields for the scalp-5 clean status popup: a close icon, two status images and a
 * tip text. Static factories create the binding. Inflate overloads pass
 * R.layout.pop_scalp5_clean_status to inflateInternal, and bind overloads attach a binding to a
 * view that is already inflated. Component-free overloads substitute
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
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

public abstract class PopScalp5CleanStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCloseBtn;

  @NonNull
  public final ImageView iconSee5rCleanStatus;

  @NonNull
  public final ImageView iconSee5rStatus1;

  @NonNull
  public final BreoTextView iconSee5rStatusTip;

  /**
   * The parameter order is the contract with the generated subclass, which passes its cast views
   * in this sequence; each field is assigned once.
   */
  protected PopScalp5CleanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCloseBtn, ImageView iconSee5rCleanStatus, ImageView iconSee5rStatus1,
      BreoTextView iconSee5rStatusTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCloseBtn = iconCloseBtn;
    this.iconSee5rCleanStatus = iconSee5rCleanStatus;
    this.iconSee5rStatus1 = iconSee5rStatus1;
    this.iconSee5rStatusTip = iconSee5rStatusTip;
  }

  @NonNull
  public static PopScalp5CleanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScalp5CleanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the same layout id.
    return ViewDataBinding.<PopScalp5CleanStatusBinding>inflateInternal(inflater, R.layout.pop_scalp5_clean_status, root, attachToRoot, component);
  }

  @NonNull
  public static PopScalp5CleanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root view still has to be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScalp5CleanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same values a caller would give the three-argument form with no
    // parent.
    return ViewDataBinding.<PopScalp5CleanStatusBinding>inflateInternal(inflater, R.layout.pop_scalp5_clean_status, null, false, component);
  }

  public static PopScalp5CleanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopScalp5CleanStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for views inflated from pop_scalp5_clean_status.
    return (PopScalp5CleanStatusBinding)bind(component, view, R.layout.pop_scalp5_clean_status);
  }
}
