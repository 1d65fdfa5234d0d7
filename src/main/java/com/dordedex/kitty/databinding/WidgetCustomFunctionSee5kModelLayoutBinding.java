/*
 * Holds final references to the 14 views of the widget_custom_function_see5k_model_layout layout:
 * a root, a title, and four model groups that each have one image and one text. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * twins that pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * WidgetCustomFunctionSee5kModelLayoutBindingImpl fills the fields through the protected
 * constructor, and they are never reassigned.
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
 * Abstract because the ViewDataBinding hooks are left to a subclass; this class only exposes the
 * views and the factories.
 */
public abstract class WidgetCustomFunctionSee5kModelLayoutBinding extends ViewDataBinding {
  /**
   * Root view, taken from slot 0 of the subclass's bindings array.
   */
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

  /**
   * The one text view outside the four model groups.
   */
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

  /**
   * Parameters follow the name-sorted field order, not layout order. _localFieldCount sizes the
   * superclass's store of observable-field listeners.
   */
  protected WidgetCustomFunctionSee5kModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, ImageView ivItem1, ImageView ivItem2,
      ImageView ivItem3, ImageView ivItem4, ConstraintLayout model1, ConstraintLayout model2,
      ConstraintLayout model3, ConstraintLayout model4, BreoTextView modelTitle,
      BreoTextView tvItem1, BreoTextView tvItem2, BreoTextView tvItem3, BreoTextView tvItem4) {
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
   * A null root means no parent layout params are applied; with attachToRoot true the view is
   * added to root.
   */
  @NonNull
  public static WidgetCustomFunctionSee5kModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionSee5kModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by this id and casts the result to this binding type.
    return ViewDataBinding.<WidgetCustomFunctionSee5kModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_see5k_model_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static WidgetCustomFunctionSee5kModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionSee5kModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionSee5kModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_see5k_model_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated root of this same layout instead of inflating a new one.
   */
  @NonNull
  public static WidgetCustomFunctionSee5kModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionSee5kModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (WidgetCustomFunctionSee5kModelLayoutBinding)bind(component, view, R.layout.widget_custom_function_see5k_model_layout);
  }
}
