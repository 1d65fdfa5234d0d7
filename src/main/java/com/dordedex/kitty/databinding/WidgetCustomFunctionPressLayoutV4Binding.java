/*
 * Holds typed references to thirteen views of the version 4 press layout and provides the inflate
 * and bind factories for R.layout.widget_custom_function_press_layout_v4. Compared with version 2,
 * it adds a divider view, two further constraint layouts, a switch container, two more image
 * switches and two more text views. Here tipValue is a plain TextView instead of a BreoTextView.
 * ViewDataBinding creates the concrete binding, and this class only keeps the views passed to its
 * constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.DragTabLayout;
import com.dordedex.kitty.R;

public abstract class WidgetCustomFunctionPressLayoutV4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final DragTabLayout dragTabLayout;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * ivSwitchHot1 and ivSwitchHot2 are separate image views from ivSwitch. Each sits in its own
   * slot when bound.
   */
  @NonNull
  public final ImageView ivSwitchHot1;

  @NonNull
  public final ImageView ivSwitchHot2;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final BreoTextView neckFHot;

  @NonNull
  public final BreoTextView neckFHot1;

  @NonNull
  public final ConstraintLayout neckHeatSwitchLayout;

  @NonNull
  public final ConstraintLayout neckLayout1;

  @NonNull
  public final ConstraintLayout neckLayout2;

  /**
   * Declared as TextView, so only TextView methods are reachable unless the caller casts it.
   */
  @NonNull
  public final TextView tipValue;

  @NonNull
  public final BreoTextView tvPressure;

  /**
   * Takes thirteen views in a fixed order. A subclass must pass them in exactly this order,
   * because adjacent parameters share types (three ConstraintLayouts, two BreoTextViews, three
   * ImageViews) and a swap would still compile.
   */
  protected WidgetCustomFunctionPressLayoutV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, DragTabLayout dragTabLayout,
      ImageView ivSwitch, ImageView ivSwitchHot1, ImageView ivSwitchHot2, View line1,
      BreoTextView neckFHot, BreoTextView neckFHot1, ConstraintLayout neckHeatSwitchLayout,
      ConstraintLayout neckLayout1, ConstraintLayout neckLayout2, TextView tipValue,
      BreoTextView tvPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.dragTabLayout = dragTabLayout;
    this.ivSwitch = ivSwitch;
    this.ivSwitchHot1 = ivSwitchHot1;
    this.ivSwitchHot2 = ivSwitchHot2;
    this.line1 = line1;
    this.neckFHot = neckFHot;
    this.neckFHot1 = neckFHot1;
    this.neckHeatSwitchLayout = neckHeatSwitchLayout;
    this.neckLayout1 = neckLayout1;
    this.neckLayout2 = neckLayout2;
    this.tipValue = tipValue;
    this.tvPressure = tvPressure;
  }

  /**
   * Inflates the v4 layout under root with the default component. The attachToRoot rule is the
   * standard LayoutInflater one.
   */
  @NonNull
  public static WidgetCustomFunctionPressLayoutV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component, which may be null, for the new binding.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionPressLayoutV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionPressLayoutV4Binding>inflateInternal(inflater, R.layout.widget_custom_function_press_layout_v4, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so layout parameters from the XML root are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static WidgetCustomFunctionPressLayoutV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionPressLayoutV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionPressLayoutV4Binding>inflateInternal(inflater, R.layout.widget_custom_function_press_layout_v4, null, false, component);
  }

  /**
   * Binds an existing v4 root view. The cast in the next overload needs the library to return a
   * binding for this layout.
   */
  public static WidgetCustomFunctionPressLayoutV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionPressLayoutV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetCustomFunctionPressLayoutV4Binding)bind(component, view, R.layout.widget_custom_function_press_layout_v4);
  }
}
