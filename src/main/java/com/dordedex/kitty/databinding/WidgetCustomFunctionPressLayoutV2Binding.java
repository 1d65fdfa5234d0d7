/*
 * Gives typed, non-null references to five views of the version 2 press layout, plus the static
 * entry points that create them. Each inflate or bind call ends in ViewDataBinding. For inflate,
 * the library inflates R.layout.widget_custom_function_press_layout_v2; for bind, it reads a view
 * that already exists. It then builds a subclass whose constructor passes in the views. This class
 * only stores those views and adds no behaviour. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class WidgetCustomFunctionPressLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final DragTabLayout dragTabLayout;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final BreoTextView tipValue;

  @NonNull
  public final BreoTextView tvPressure;

  /**
   * Stores each view exactly as passed. _localFieldCount tells the base class how many observable
   * fields it must track for this binding.
   */
  protected WidgetCustomFunctionPressLayoutV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, DragTabLayout dragTabLayout,
      ImageView ivSwitch, BreoTextView tipValue, BreoTextView tvPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.dragTabLayout = dragTabLayout;
    this.ivSwitch = ivSwitch;
    this.tipValue = tipValue;
    this.tvPressure = tvPressure;
  }

  /**
   * Inflates the layout against root. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static WidgetCustomFunctionPressLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal, either here or through the no-parent variant,
   * with this class's layout id.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionPressLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionPressLayoutV2Binding>inflateInternal(inflater, R.layout.widget_custom_function_press_layout_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout parameters until
   * the caller adds it to a container.
   */
  @NonNull
  public static WidgetCustomFunctionPressLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionPressLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionPressLayoutV2Binding>inflateInternal(inflater, R.layout.widget_custom_function_press_layout_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one. The cast in the overload
   * below needs that view to be the root of widget_custom_function_press_layout_v2.
   */
  public static WidgetCustomFunctionPressLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionPressLayoutV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetCustomFunctionPressLayoutV2Binding)bind(component, view, R.layout.widget_custom_function_press_layout_v2);
  }
}
