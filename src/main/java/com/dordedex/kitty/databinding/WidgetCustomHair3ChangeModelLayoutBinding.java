/*
 * Declares the typed view holder for the widget_custom_hair3_change_model_layout layout. That
 * layout holds three ConstraintLayout containers, each paired with an ImageView and a BreoTextView
 * title, plus one overall title. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding. The protected constructor assigns every
 * view field once, and callers afterwards only read them.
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
 * Abstract; inflate and bind return the concrete subclass typed as this class.
 */
public abstract class WidgetCustomHair3ChangeModelLayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from slot 0 of the mapped view array in the subclass.
   */
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  /**
   * The three icons share one type and a naming pattern, so their positions in the constructor
   * call alone keep them apart.
   */
  @NonNull
  public final ImageView iconDeviceN5Lambo0;

  @NonNull
  public final ImageView iconDeviceN5Lambo2;

  @NonNull
  public final ImageView iconDeviceN5Lambo3;

  @NonNull
  public final ConstraintLayout modelLayout1;

  @NonNull
  public final ConstraintLayout modelLayout2;

  @NonNull
  public final ConstraintLayout modelLayout3;

  @NonNull
  public final BreoTextView modelTitle;

  @NonNull
  public final BreoTextView modelTitle1;

  @NonNull
  public final BreoTextView modelTitle2;

  @NonNull
  public final BreoTextView modelTitle3;

  /**
   * Arguments are assigned by position: passing modelTitle1 where modelTitle2 is expected would
   * compile, since both are BreoTextView, but bind the wrong label.
   */
  protected WidgetCustomHair3ChangeModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, ImageView iconDeviceN5Lambo0,
      ImageView iconDeviceN5Lambo2, ImageView iconDeviceN5Lambo3,
      ConstraintLayout modelLayout1, ConstraintLayout modelLayout2,
      ConstraintLayout modelLayout3, BreoTextView modelTitle, BreoTextView modelTitle1,
      BreoTextView modelTitle2, BreoTextView modelTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.iconDeviceN5Lambo0 = iconDeviceN5Lambo0;
    this.iconDeviceN5Lambo2 = iconDeviceN5Lambo2;
    this.iconDeviceN5Lambo3 = iconDeviceN5Lambo3;
    this.modelLayout1 = modelLayout1;
    this.modelLayout2 = modelLayout2;
    this.modelLayout3 = modelLayout3;
    this.modelTitle = modelTitle;
    this.modelTitle1 = modelTitle1;
    this.modelTitle2 = modelTitle2;
    this.modelTitle3 = modelTitle3;
  }

  /**
   * Uses the default component and the given parent's layout parameters.
   */
  @NonNull
  public static WidgetCustomHair3ChangeModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomHair3ChangeModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is also added to the parent; otherwise the parent
    // only shapes its layout parameters.
    return ViewDataBinding.<WidgetCustomHair3ChangeModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_hair3_change_model_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCustomHair3ChangeModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomHair3ChangeModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomHair3ChangeModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_hair3_change_model_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static WidgetCustomHair3ChangeModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomHair3ChangeModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class uses the layout id to pick the right concrete binding before the cast.
    return (WidgetCustomHair3ChangeModelLayoutBinding)bind(component, view, R.layout.widget_custom_hair3_change_model_layout);
  }
}
