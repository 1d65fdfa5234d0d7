/*
 * Exposes the views of layout R.layout.weidget_custom_temperature_function as public final fields
 * and provides factories that create the binding. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, while the bind overloads wrap a view tree
 * that already exists. Either way the result is typed as this abstract class, and the concrete
 * WeidgetCustomTemperatureFunctionBindingImpl supplies every field through its constructor.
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

public abstract class WeidgetCustomTemperatureFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final BreoTextView functionTimeTitle;

  @NonNull
  public final ConstraintLayout hotCompressSwitchLayout;

  @NonNull
  public final ImageView iconHotSwitchCompress;

  /**
   * iconTimeIncrease and iconTimeIncreaseLayout, like the reduce pair below, are separate fields:
   * the ImageView and its like-named ConstraintLayout are distinct views with their own slots.
   */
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
  public final BreoTextView tvTime;

  /**
   * Assigns each passed view to its field once; the argument order must match the subclass's super
   * call exactly, since several arguments share a type and a swap would still compile.
   */
  protected WeidgetCustomTemperatureFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout functionRoot, BreoTextView functionTimeTitle,
      ConstraintLayout hotCompressSwitchLayout, ImageView iconHotSwitchCompress,
      ImageView iconTimeIncrease, ConstraintLayout iconTimeIncreaseLayout,
      ImageView iconTimeReduce, ConstraintLayout iconTimeReduceLayout, BreoTextView tempTimeValue,
      BreoTextView timeCurrentValue, BreoTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionRoot = functionRoot;
    this.functionTimeTitle = functionTimeTitle;
    this.hotCompressSwitchLayout = hotCompressSwitchLayout;
    this.iconHotSwitchCompress = iconHotSwitchCompress;
    this.iconTimeIncrease = iconTimeIncrease;
    this.iconTimeIncreaseLayout = iconTimeIncreaseLayout;
    this.iconTimeReduce = iconTimeReduce;
    this.iconTimeReduceLayout = iconTimeReduceLayout;
    this.tempTimeValue = tempTimeValue;
    this.timeCurrentValue = timeCurrentValue;
    this.tvTime = tvTime;
  }

  @NonNull
  public static WeidgetCustomTemperatureFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeidgetCustomTemperatureFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<WeidgetCustomTemperatureFunctionBinding>inflateInternal(inflater, R.layout.weidget_custom_temperature_function, root, attachToRoot, component);
  }

  @NonNull
  public static WeidgetCustomTemperatureFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no layout parameters from a parent at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeidgetCustomTemperatureFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeidgetCustomTemperatureFunctionBinding>inflateInternal(inflater, R.layout.weidget_custom_temperature_function, null, false, component);
  }

  public static WeidgetCustomTemperatureFunctionBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout's tree; the overload below passes the layout
    // id so the library can pick the matching binding before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeidgetCustomTemperatureFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WeidgetCustomTemperatureFunctionBinding)bind(component, view, R.layout.weidget_custom_temperature_function);
  }
}
