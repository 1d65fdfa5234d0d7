/*
 * Holds typed references to the 14 views of the see6k model layout: the ctlPressureLayout
 * container, a title, and four item groups that each have a ConstraintLayout, an ImageView and a
 * BreoTextView. The inflate overloads build the views from
 * R.layout.widget_custom_function_see6k_model_layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that has already been inflated. The protected constructor only stores the
 * views it is given, so its caller must pass them in parameter order.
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
 * Abstract, so instances come only from the static inflate and bind methods or a subclass; every
 * field is final and set once in the constructor.
 */
public abstract class WidgetCustomFunctionSee6kModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  @NonNull
  public final ConstraintLayout model1;

  @NonNull
  public final ConstraintLayout model2;

  @NonNull
  public final ConstraintLayout model3;

  @NonNull
  public final ConstraintLayout model4;

  @NonNull
  public final BreoTextView modelTitle;

  @NonNull
  public final BreoTextView tvItem1;

  @NonNull
  public final BreoTextView tvItem2;

  @NonNull
  public final BreoTextView tvItem3;

  @NonNull
  public final BreoTextView tvItem4;

  protected WidgetCustomFunctionSee6kModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, ImageView ivItem1,
      ImageView ivItem2, ImageView ivItem3, ImageView ivItem4, ConstraintLayout model1,
      ConstraintLayout model2, ConstraintLayout model3, ConstraintLayout model4,
      BreoTextView modelTitle, BreoTextView tvItem1, BreoTextView tvItem2, BreoTextView tvItem3,
      BreoTextView tvItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.model1 = model1;
    this.model2 = model2;
    this.model3 = model3;
    this.model4 = model4;
    this.modelTitle = modelTitle;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the overload below, so the new views
   * have no parent.
   */
  @NonNull
  public static WidgetCustomFunctionSee6kModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionSee6kModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionSee6kModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_see6k_model_layout, null, false, component);
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static WidgetCustomFunctionSee6kModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is true the inflater adds the new root view to root,
   * otherwise root is used only as the parent for layout parameters.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionSee6kModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionSee6kModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_see6k_model_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view using DataBindingUtil's default component.
   */
  public static WidgetCustomFunctionSee6kModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this layout id is of this type; bind is given the
   * layout id, not a view id.
   */
  @Deprecated
  public static WidgetCustomFunctionSee6kModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetCustomFunctionSee6kModelLayoutBinding)bind(component, view, R.layout.widget_custom_function_see6k_model_layout);
  }
}
