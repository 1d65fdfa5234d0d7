/*
 * Declares the typed view holder for the widget_custom_function_seek_press_layout layout: a
 * ConstraintLayout root holding a CustomSeekBar and three BreoTextView labels. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which creates the concrete binding, and
 * the protected constructor fixes the view fields once.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomSeekBar;
import com.dordedex.kitty.R;

/**
 * Abstract; instances come from inflate or bind, which return the concrete subclass.
 */
public abstract class WidgetCustomFunctionSeekPressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final CustomSeekBar customSeekBar;

  @NonNull
  public final BreoTextView hotCompressTitle;

  @NonNull
  public final BreoTextView tipValue;

  @NonNull
  public final BreoTextView tipValue1;

  /**
   * Views are assigned positionally, so a subclass must keep this order; tipValue and tipValue1
   * share a type, and swapping them would compile but mix up the two labels.
   */
  protected WidgetCustomFunctionSeekPressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, CustomSeekBar customSeekBar,
      BreoTextView hotCompressTitle, BreoTextView tipValue, BreoTextView tipValue1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.customSeekBar = customSeekBar;
    this.hotCompressTitle = hotCompressTitle;
    this.tipValue = tipValue;
    this.tipValue1 = tipValue1;
  }

  /**
   * Uses the default component and inflates into the given parent's layout parameters.
   */
  @NonNull
  public static WidgetCustomFunctionSeekPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionSeekPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent gives layout parameters and, only when attachToRoot is true, also becomes the new
    // view's container.
    return ViewDataBinding.<WidgetCustomFunctionSeekPressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_seek_press_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCustomFunctionSeekPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the inflated root carries no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionSeekPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionSeekPressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_seek_press_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  public static WidgetCustomFunctionSeekPressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionSeekPressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the matching concrete binding, which is then cast
    // to this type.
    return (WidgetCustomFunctionSeekPressLayoutBinding)bind(component, view, R.layout.widget_custom_function_seek_press_layout);
  }
}
