/*
 * Provides typed references to ten views of one layout resource: a root constraint layout, five
 * text views, and two image views each inside its own constraint layout. It has the same fields,
 * names and types as the other ten-view time binding but points at a different layout id. The
 * inflate methods create a new tree, and bind wraps one that already exists. Overloads without a
 * component use the default data binding component and forward to the deprecated forms that call
 * the base class.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WeidgetSeex2proCustomTimeFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final BreoTextView functionTimeTitle;

  @NonNull
  public final ImageView iconTimeIncrease;

  @NonNull
  public final ConstraintLayout iconTimeIncreaseLayout;

  @NonNull
  public final ImageView iconTimeReduce;

  @NonNull
  public final ConstraintLayout iconTimeReduceLayout;

  @NonNull
  public final BreoTextView tempTimeValue;

  @NonNull
  public final BreoTextView timeCurrentValue;

  @NonNull
  public final BreoTextView timeCurrentValueTitle;

  @NonNull
  public final BreoTextView tvTime;

  /**
   * The subclass supplies each view cast to its field type in this parameter order, and each final
   * field is assigned once below.
   */
  protected WeidgetSeex2proCustomTimeFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout functionRoot, BreoTextView functionTimeTitle,
      ImageView iconTimeIncrease, ConstraintLayout iconTimeIncreaseLayout, ImageView iconTimeReduce,
      ConstraintLayout iconTimeReduceLayout, BreoTextView tempTimeValue,
      BreoTextView timeCurrentValue, BreoTextView timeCurrentValueTitle, BreoTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionRoot = functionRoot;
    this.functionTimeTitle = functionTimeTitle;
    this.iconTimeIncrease = iconTimeIncrease;
    this.iconTimeIncreaseLayout = iconTimeIncreaseLayout;
    this.iconTimeReduce = iconTimeReduce;
    this.iconTimeReduceLayout = iconTimeReduceLayout;
    this.tempTimeValue = tempTimeValue;
    this.timeCurrentValue = timeCurrentValue;
    this.timeCurrentValueTitle = timeCurrentValueTitle;
    this.tvTime = tvTime;
  }

  /**
   * Passing a null root means the root element's layout parameters are not resolved against a
   * parent, and attachToRoot then has no effect.
   */
  @NonNull
  public static WeidgetSeex2proCustomTimeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one below are where the layout id is passed to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static WeidgetSeex2proCustomTimeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeidgetSeex2proCustomTimeFunctionBinding>inflateInternal(inflater, R.layout.weidget_seex2pro_custom_time_function, root, attachToRoot, component);
  }

  /**
   * The result is detached, so adding getRoot() to a parent is left to the caller.
   */
  @NonNull
  public static WeidgetSeex2proCustomTimeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeidgetSeex2proCustomTimeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, whatever component is passed.
    return ViewDataBinding.<WeidgetSeex2proCustomTimeFunctionBinding>inflateInternal(inflater, R.layout.weidget_seex2pro_custom_time_function, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout, so the fields refer to that existing tree.
   */
  public static WeidgetSeex2proCustomTimeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeidgetSeex2proCustomTimeFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base-class bind returns a binding made for this layout id.
    return (WeidgetSeex2proCustomTimeFunctionBinding)bind(component, view, R.layout.weidget_seex2pro_custom_time_function);
  }
}
