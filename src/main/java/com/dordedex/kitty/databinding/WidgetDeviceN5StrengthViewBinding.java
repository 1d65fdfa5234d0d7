/*
 * Binds the widget_device_n5_strength_view layout to final references for four constraint layouts,
 * two image views and three text views. It exposes the layout's low and high strength rows, their
 * selector images and the title and tip texts. In the concrete
 * WidgetDeviceN5StrengthViewBindingImpl, lStrength is filled from slot 0, the root of the tree, so
 * it is the same view as the binding's root. Each static factory routes through ViewDataBinding
 * with this layout's id. Overloads that take no component fill in DataBindingUtil's default one.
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

public abstract class WidgetDeviceN5StrengthViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lHighStrength;

  @NonNull
  public final ConstraintLayout lLowStrength;

  @NonNull
  public final ConstraintLayout lStrength;

  @NonNull
  public final ImageView selectorHighStrength;

  @NonNull
  public final ImageView selectorLowStrength;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final BreoTextView tvHighStrength;

  @NonNull
  public final BreoTextView tvStrengthTips;

  @NonNull
  public final BreoTextView tvStrengthTitle;

  /**
   * The view parameters are in alphabetical field order. WidgetDeviceN5StrengthViewBindingImpl
   * supplies each one from the matching slot of its mapped array, for example lHighStrength from
   * slot 6.
   */
  protected WidgetDeviceN5StrengthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lHighStrength, ConstraintLayout lLowStrength,
      ConstraintLayout lStrength, ImageView selectorHighStrength, ImageView selectorLowStrength,
      ConstraintLayout titleLayout, BreoTextView tvHighStrength, BreoTextView tvStrengthTips,
      BreoTextView tvStrengthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lHighStrength = lHighStrength;
    this.lLowStrength = lLowStrength;
    this.lStrength = lStrength;
    this.selectorHighStrength = selectorHighStrength;
    this.selectorLowStrength = selectorLowStrength;
    this.titleLayout = titleLayout;
    this.tvHighStrength = tvHighStrength;
    this.tvStrengthTips = tvStrengthTips;
    this.tvStrengthTitle = tvStrengthTitle;
  }

  @NonNull
  public static WidgetDeviceN5StrengthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5StrengthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true. When it is true, the inflated
    // tree is also added as a child of root.
    return ViewDataBinding.<WidgetDeviceN5StrengthViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_strength_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDeviceN5StrengthViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5StrengthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree. The caller must add binding's root view to a
    // hierarchy before it is shown.
    return ViewDataBinding.<WidgetDeviceN5StrengthViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_strength_view, null, false, component);
  }

  public static WidgetDeviceN5StrengthViewBinding bind(@NonNull View view) {
    // Use this when the view already exists, such as one inflated by an including layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDeviceN5StrengthViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from widget_device_n5_strength_view, because the layout id decides which
    // binding class is built before the cast.
    return (WidgetDeviceN5StrengthViewBinding)bind(component, view, R.layout.widget_device_n5_strength_view);
  }
}
