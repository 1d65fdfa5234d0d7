/*
 * Gives typed, non-null references to four views of the version 3 press layout and the usual
 * inflate and bind factories. Compared with version 2 it has no tipValue view. Its field named
 * dragTabLayout holds a BreoSliderTemperatureView, not a DragTabLayout. The factories hand
 * R.layout.widget_custom_function_press_layout_v3 to ViewDataBinding, which builds a subclass that
 * fills these fields through the constructor.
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
import com.dordedex.breocore.widget.v2.BreoSliderTemperatureView;
import com.dordedex.kitty.R;

public abstract class WidgetCustomFunctionPressLayoutV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  /**
   * Callers get a BreoSliderTemperatureView here despite the field name, so code written for the
   * version 2 DragTabLayout field will not compile against it.
   */
  @NonNull
  public final BreoSliderTemperatureView dragTabLayout;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final BreoTextView tvPressure;

  /**
   * Assigns the four final view fields once. They never change afterwards, which is why every
   * field can be public and final.
   */
  protected WidgetCustomFunctionPressLayoutV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout,
      BreoSliderTemperatureView dragTabLayout, ImageView ivSwitch, BreoTextView tvPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.dragTabLayout = dragTabLayout;
    this.ivSwitch = ivSwitch;
    this.tvPressure = tvPressure;
  }

  /**
   * Uses the default component. With attachToRoot true, the root view is added to root straight
   * away.
   */
  @NonNull
  public static WidgetCustomFunctionPressLayoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionPressLayoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionPressLayoutV3Binding>inflateInternal(inflater, R.layout.widget_custom_function_press_layout_v3, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attach, so the caller must place the returned root view in
   * a container.
   */
  @NonNull
  public static WidgetCustomFunctionPressLayoutV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionPressLayoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionPressLayoutV3Binding>inflateInternal(inflater, R.layout.widget_custom_function_press_layout_v3, null, false, component);
  }

  /**
   * Binds a view from this layout that already exists, using the default component. The cast below
   * expects the v3 layout id.
   */
  public static WidgetCustomFunctionPressLayoutV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionPressLayoutV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetCustomFunctionPressLayoutV3Binding)bind(component, view, R.layout.widget_custom_function_press_layout_v3);
  }
}
