/*
 * Gives typed access to the views of the widget_custom_see_x2_function_change_model_layout layout
 * through the data binding library. The inflate overloads create the tree from that layout
 * resource, and bind wraps an existing tree. In both cases the library builds the concrete binding
 * for this layout, which passes the resolved views to the protected constructor. Ten views are
 * exposed as public final fields, including two BreoFunctionSeex2YellowView widgets, and each
 * stays fixed for the life of the binding.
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

import com.dordedex.breocore.widget.BreoFunctionSeex2YellowView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetCustomSeeX2FunctionChangeModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeModel;

  @NonNull
  public final ConstraintLayout changeModelLayout;

  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final ConstraintLayout customLayout;

  @NonNull
  public final ImageView iconChangeModel;

  @NonNull
  public final ImageView iconDownTip;

  @NonNull
  public final ImageView iconSync;

  @NonNull
  public final BreoTextView modelStatusText;

  @NonNull
  public final BreoFunctionSeex2YellowView musicBrisk;

  @NonNull
  public final BreoFunctionSeex2YellowView musicSoft;

  protected WidgetCustomSeeX2FunctionChangeModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout changeModel, ConstraintLayout changeModelLayout,
      ConstraintLayout ctlPressureLayout, ConstraintLayout customLayout, ImageView iconChangeModel,
      ImageView iconDownTip, ImageView iconSync, BreoTextView modelStatusText,
      BreoFunctionSeex2YellowView musicBrisk, BreoFunctionSeex2YellowView musicSoft) {
    // The last argument is the count of observable fields the binding watches; the fields below
    // are assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.changeModelLayout = changeModelLayout;
    this.ctlPressureLayout = ctlPressureLayout;
    this.customLayout = customLayout;
    this.iconChangeModel = iconChangeModel;
    this.iconDownTip = iconDownTip;
    this.iconSync = iconSync;
    this.modelStatusText = modelStatusText;
    this.musicBrisk = musicBrisk;
    this.musicSoft = musicSoft;
  }

  /**
   * Uses the library's default binding component; the view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static WidgetCustomSeeX2FunctionChangeModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the explicit component to inflateInternal, which inflates the layout resource and
   * returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static WidgetCustomSeeX2FunctionChangeModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomSeeX2FunctionChangeModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_see_x2_function_change_model_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root to a view tree.
   */
  @NonNull
  public static WidgetCustomSeeX2FunctionChangeModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other deprecated form, but with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static WidgetCustomSeeX2FunctionChangeModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomSeeX2FunctionChangeModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_see_x2_function_change_model_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view with the library's default binding component.
   */
  public static WidgetCustomSeeX2FunctionChangeModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class the library creates, and the cast relies on that class
   * extending this one.
   */
  @Deprecated
  public static WidgetCustomSeeX2FunctionChangeModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetCustomSeeX2FunctionChangeModelLayoutBinding)bind(component, view, R.layout.widget_custom_see_x2_function_change_model_layout);
  }
}
