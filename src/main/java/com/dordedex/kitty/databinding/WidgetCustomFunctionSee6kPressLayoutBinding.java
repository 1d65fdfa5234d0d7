/*
 * Holds typed references to the eight views of the see6k press layout: an outer ctlPressureLayout,
 * a title, and two inner ConstraintLayouts that each hold a press icon and a BreoTextView label,
 * one for low and one for high. Instances come from the inflate overloads, which inflate
 * R.layout.widget_custom_function_see6k_press_layout, or from bind, which wraps a view that is
 * already inflated. The protected constructor stores each view it is given, so its parameter order
 * is the contract the subclass must follow.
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

/**
 * Abstract, with final, public view fields that are assigned once and never change.
 */
public abstract class WidgetCustomFunctionSee6kPressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final ConstraintLayout ctlPressureLayout1;

  @NonNull
  public final ConstraintLayout ctlPressureLayout2;

  @NonNull
  public final ImageView iconDevicePressHigh;

  @NonNull
  public final BreoTextView iconDevicePressHighText;

  @NonNull
  public final ImageView iconDevicePressLow;

  @NonNull
  public final BreoTextView iconDevicePressLowText;

  @NonNull
  public final BreoTextView modelTitle;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then assigns the eight
   * views as given, without null checks.
   */
  protected WidgetCustomFunctionSee6kPressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout,
      ConstraintLayout ctlPressureLayout1, ConstraintLayout ctlPressureLayout2,
      ImageView iconDevicePressHigh, BreoTextView iconDevicePressHighText,
      ImageView iconDevicePressLow, BreoTextView iconDevicePressLowText, BreoTextView modelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.ctlPressureLayout1 = ctlPressureLayout1;
    this.ctlPressureLayout2 = ctlPressureLayout2;
    this.iconDevicePressHigh = iconDevicePressHigh;
    this.iconDevicePressHighText = iconDevicePressHighText;
    this.iconDevicePressLow = iconDevicePressLow;
    this.iconDevicePressLowText = iconDevicePressLowText;
    this.modelTitle = modelTitle;
  }

  /**
   * Falls back to DataBindingUtil's default component and returns unattached views.
   */
  @NonNull
  public static WidgetCustomFunctionSee6kPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionSee6kPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionSee6kPressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_see6k_press_layout, null, false, component);
  }

  /**
   * Delegates with the default component filled in.
   */
  @NonNull
  public static WidgetCustomFunctionSee6kPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot has no parent to add the view to; when it is true, the new
   * root is added to root.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionSee6kPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionSee6kPressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_see6k_press_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static WidgetCustomFunctionSee6kPressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind for this layout id is cast to this type, so the view must
   * come from this layout.
   */
  @Deprecated
  public static WidgetCustomFunctionSee6kPressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetCustomFunctionSee6kPressLayoutBinding)bind(component, view, R.layout.widget_custom_function_see6k_press_layout);
  }
}
