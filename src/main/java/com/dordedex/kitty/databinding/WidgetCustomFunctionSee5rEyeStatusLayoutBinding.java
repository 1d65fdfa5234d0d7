/*
 * Exposes the views of the widget_custom_function_see5r_eye_status_layout resource as typed final
 * fields and offers static ways to get a binding for it. The inflate overloads create the view
 * tree from the resource and return its binding, while bind wraps a tree that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component on to its
 * sibling. A concrete subclass finds the views and hands them to the protected constructor, which
 * stores each of them once.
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

public abstract class WidgetCustomFunctionSee5rEyeStatusLayoutBinding extends ViewDataBinding {
  /**
   * Each of the nine view fields is final and set only in the constructor, so a reference read
   * from the binding stays the same for the binding's whole lifetime.
   */
  @NonNull
  public final ConstraintLayout changeModel;

  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final ImageView iconEyeStatusActivity;

  @NonNull
  public final ImageView iconSee5rHaveWaterD;

  @NonNull
  public final ConstraintLayout iconSee5rHaveWaterDLayout;

  @NonNull
  public final BreoTextView iconSee5rHaveWaterTitle;

  @NonNull
  public final ImageView iconSee5rNoWaterD;

  @NonNull
  public final ConstraintLayout iconSee5rNoWaterLayout;

  @NonNull
  public final BreoTextView iconSee5rNoWaterTitle;

  /**
   * Parameters follow the field order. With four ConstraintLayout and three ImageView arguments,
   * two swapped views of the same type still pass type checking, so the order has to be kept by
   * hand.
   */
  protected WidgetCustomFunctionSee5rEyeStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout changeModel, ConstraintLayout ctlPressureLayout,
      ImageView iconEyeStatusActivity, ImageView iconSee5rHaveWaterD,
      ConstraintLayout iconSee5rHaveWaterDLayout, BreoTextView iconSee5rHaveWaterTitle,
      ImageView iconSee5rNoWaterD, ConstraintLayout iconSee5rNoWaterLayout,
      BreoTextView iconSee5rNoWaterTitle) {
    // Java requires the super call first, so the base class records the component, the root and
    // the count of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.ctlPressureLayout = ctlPressureLayout;
    this.iconEyeStatusActivity = iconEyeStatusActivity;
    this.iconSee5rHaveWaterD = iconSee5rHaveWaterD;
    this.iconSee5rHaveWaterDLayout = iconSee5rHaveWaterDLayout;
    this.iconSee5rHaveWaterTitle = iconSee5rHaveWaterTitle;
    this.iconSee5rNoWaterD = iconSee5rNoWaterD;
    this.iconSee5rNoWaterLayout = iconSee5rNoWaterLayout;
    this.iconSee5rNoWaterTitle = iconSee5rNoWaterTitle;
  }

  @NonNull
  public static WidgetCustomFunctionSee5rEyeStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WidgetCustomFunctionSee5rEyeStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<WidgetCustomFunctionSee5rEyeStatusLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_see5r_eye_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCustomFunctionSee5rEyeStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WidgetCustomFunctionSee5rEyeStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the tree comes back detached and its top-level layout parameters
    // stay unresolved until the caller adds it to a container.
    return ViewDataBinding.<WidgetCustomFunctionSee5rEyeStatusLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_see5r_eye_status_layout, null, false, component);
  }

  public static WidgetCustomFunctionSee5rEyeStatusLayoutBinding bind(@NonNull View view) {
    // view must already be the root of an inflated instance of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WidgetCustomFunctionSee5rEyeStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout's resource id, and the cast narrows the base type that
    // bind returns.
    return (WidgetCustomFunctionSee5rEyeStatusLayoutBinding)bind(component, view, R.layout.widget_custom_function_see5r_eye_status_layout);
  }
}
