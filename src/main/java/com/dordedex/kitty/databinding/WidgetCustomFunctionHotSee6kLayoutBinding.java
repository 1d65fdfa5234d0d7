/*
 * Gives typed, final references to the four views of widget_custom_function_hot_see6k_layout,
 * along with the static ways to obtain them. inflate builds the view tree and its binding together
 * from the resource, while bind wraps a tree already inflated from it. Both go through
 * ViewDataBinding, and the concrete subclass's constructor fills every field once.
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
import com.dordedex.breocore.widget.v2.BreoSee6KSliderTemperatureView;
import com.dordedex.kitty.R;

public abstract class WidgetCustomFunctionHotSee6kLayoutBinding extends ViewDataBinding {
  /**
   * Declared non-null, so callers may read these fields without null checks once a factory method
   * has returned.
   */
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final BreoSee6KSliderTemperatureView dragTabLayout;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final BreoTextView tvPressure;

  /**
   * Views arrive after the shared binding arguments, in the order the fields are declared.
   */
  protected WidgetCustomFunctionHotSee6kLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout,
      BreoSee6KSliderTemperatureView dragTabLayout, ImageView ivSwitch, BreoTextView tvPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.dragTabLayout = dragTabLayout;
    this.ivSwitch = ivSwitch;
    this.tvPressure = tvPressure;
  }

  @NonNull
  public static WidgetCustomFunctionHotSee6kLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionHotSee6kLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource by id and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<WidgetCustomFunctionHotSee6kLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_hot_see6k_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCustomFunctionHotSee6kLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionHotSee6kLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionHotSee6kLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_hot_see6k_layout, null, false, component);
  }

  public static WidgetCustomFunctionHotSee6kLayoutBinding bind(@NonNull View view) {
    // Expects a root inflated from this same resource. The layout id passed on selects which
    // binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionHotSee6kLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetCustomFunctionHotSee6kLayoutBinding)bind(component, view, R.layout.widget_custom_function_hot_see6k_layout);
  }
}
