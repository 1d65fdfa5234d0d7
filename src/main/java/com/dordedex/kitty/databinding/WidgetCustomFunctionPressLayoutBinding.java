/*
 * Holds typed references to the four views of the widget_custom_function_press_layout layout: a
 * root ConstraintLayout, a DragTabLayout, an ImageView and a BreoTextView. The inflate overloads
 * build the tree and the bind overloads attach to an existing one. Both go through ViewDataBinding
 * helpers keyed by the layout id and cast the result. WidgetCustomFunctionPressLayoutBindingImpl
 * fills the final fields once, through the protected constructor.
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
import com.dordedex.breocore.widget.DragTabLayout;
import com.dordedex.kitty.R;

public abstract class WidgetCustomFunctionPressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final DragTabLayout dragTabLayout;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final BreoTextView tvPressure;

  /**
   * Argument order must match the positional casts in the subclass; the four types differ, so a
   * swap would fail to compile or fail when the subclass casts the slots.
   */
  protected WidgetCustomFunctionPressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, DragTabLayout dragTabLayout,
      ImageView ivSwitch, BreoTextView tvPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.dragTabLayout = dragTabLayout;
    this.ivSwitch = ivSwitch;
    this.tvPressure = tvPressure;
  }

  @NonNull
  public static WidgetCustomFunctionPressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionPressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without a parent's
    // layout params.
    return ViewDataBinding.<WidgetCustomFunctionPressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_press_layout, null, false, component);
  }

  @NonNull
  public static WidgetCustomFunctionPressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root, its layout params apply, and attachToRoot true also adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionPressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionPressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_press_layout, root, attachToRoot, component);
  }

  public static WidgetCustomFunctionPressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionPressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's three-argument bind for this layout id and casts the result
    // to this type.
    return (WidgetCustomFunctionPressLayoutBinding)bind(component, view, R.layout.widget_custom_function_press_layout);
  }
}
