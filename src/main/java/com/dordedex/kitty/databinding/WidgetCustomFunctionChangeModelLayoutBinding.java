/*
 * Gives typed access to the six views of widget_custom_function_change_model_layout: two
 * containers, three icons and a status text. The binding is created by inflating that layout or by
 * wrapping a view already inflated from it. Each public factory without a component argument fills
 * in DataBindingUtil's default component and delegates to a deprecated overload that passes the
 * layout id to ViewDataBinding. WidgetCustomFunctionChangeModelLayoutBindingImpl supplies the
 * views through the protected constructor.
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

public abstract class WidgetCustomFunctionChangeModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeModel;

  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final ImageView iconChangeModel;

  @NonNull
  public final ImageView iconDownTip;

  @NonNull
  public final ImageView iconSync;

  @NonNull
  public final BreoTextView modelStatusText;

  /**
   * The two ConstraintLayout parameters come first, changeModel and then ctlPressureLayout, and
   * the Impl fills them by position; ctlPressureLayout, not changeModel, receives the layout root.
   * All fields are final.
   */
  protected WidgetCustomFunctionChangeModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout changeModel, ConstraintLayout ctlPressureLayout,
      ImageView iconChangeModel, ImageView iconDownTip, ImageView iconSync,
      BreoTextView modelStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.ctlPressureLayout = ctlPressureLayout;
    this.iconChangeModel = iconChangeModel;
    this.iconDownTip = iconDownTip;
    this.iconSync = iconSync;
    this.modelStatusText = modelStatusText;
  }

  /**
   * With attachToRoot false, root provides layout parameters only, and the returned root view
   * still has to be added to a parent.
   */
  @NonNull
  public static WidgetCustomFunctionChangeModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionChangeModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.widget_custom_function_change_model_layout; component is passed through to
    // ViewDataBinding and may be null.
    return ViewDataBinding.<WidgetCustomFunctionChangeModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_change_model_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root has no parent layout parameters and
   * is not attached.
   */
  @NonNull
  public static WidgetCustomFunctionChangeModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionChangeModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionChangeModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_change_model_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static WidgetCustomFunctionChangeModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionChangeModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being of this type.
    return (WidgetCustomFunctionChangeModelLayoutBinding)bind(component, view, R.layout.widget_custom_function_change_model_layout);
  }
}
