/*
 * Gives typed, final references to twenty views of widget_custom_function_laser_layout, along with
 * the static ways to create them. inflate builds the view tree and its binding in one step from
 * the resource; bind wraps a tree already inflated from it. Both paths go through ViewDataBinding,
 * which builds the concrete subclass for the layout id. That subclass passes each view to the
 * protected constructor, so every field is set once and never changes.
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

public abstract class WidgetCustomFunctionLaserLayoutBinding extends ViewDataBinding {
  /**
   * Fields are declared non-null and listed in name order. Read them only after a factory method
   * has returned.
   */
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  /**
   * Many fields come in numbered sets of three with suffixes 1 to 3: text views, display layouts,
   * two kinds of icons, and head areas, matched by suffix.
   */
  @NonNull
  public final BreoTextView deviceHair3Head1Text;

  @NonNull
  public final BreoTextView deviceHair3Head2Text;

  @NonNull
  public final BreoTextView deviceHair3Head3Text;

  @NonNull
  public final ConstraintLayout displayLayout1;

  @NonNull
  public final ConstraintLayout displayLayout2;

  @NonNull
  public final ConstraintLayout displayLayout3;

  @NonNull
  public final ImageView iconDeviceHair3Head1D;

  @NonNull
  public final ImageView iconDeviceHair3Head2D;

  @NonNull
  public final ImageView iconDeviceHair3Head3D;

  @NonNull
  public final ImageView iconLaserNieeD1;

  @NonNull
  public final ImageView iconLaserNieeD2;

  @NonNull
  public final ImageView iconLaserNieeD3;

  @NonNull
  public final ConstraintLayout laserDegreeLayout;

  @NonNull
  public final ImageView laserHeadArea1;

  @NonNull
  public final ImageView laserHeadArea2;

  @NonNull
  public final ImageView laserHeadArea3;

  @NonNull
  public final ImageView laserQuanbuDakai;

  @NonNull
  public final BreoTextView pressureDegreeTitle;

  @NonNull
  public final ConstraintLayout rightHeadLayout;

  /**
   * Views arrive in field declaration order after the shared binding arguments. Ten of them are
   * ImageView, so a swap among those would compile but wire the wrong view.
   */
  protected WidgetCustomFunctionLaserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, BreoTextView deviceHair3Head1Text,
      BreoTextView deviceHair3Head2Text, BreoTextView deviceHair3Head3Text,
      ConstraintLayout displayLayout1, ConstraintLayout displayLayout2,
      ConstraintLayout displayLayout3, ImageView iconDeviceHair3Head1D,
      ImageView iconDeviceHair3Head2D, ImageView iconDeviceHair3Head3D, ImageView iconLaserNieeD1,
      ImageView iconLaserNieeD2, ImageView iconLaserNieeD3, ConstraintLayout laserDegreeLayout,
      ImageView laserHeadArea1, ImageView laserHeadArea2, ImageView laserHeadArea3,
      ImageView laserQuanbuDakai, BreoTextView pressureDegreeTitle,
      ConstraintLayout rightHeadLayout) {
    // The superclass is set up before any field is assigned. _localFieldCount is the number of
    // observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.deviceHair3Head1Text = deviceHair3Head1Text;
    this.deviceHair3Head2Text = deviceHair3Head2Text;
    this.deviceHair3Head3Text = deviceHair3Head3Text;
    this.displayLayout1 = displayLayout1;
    this.displayLayout2 = displayLayout2;
    this.displayLayout3 = displayLayout3;
    this.iconDeviceHair3Head1D = iconDeviceHair3Head1D;
    this.iconDeviceHair3Head2D = iconDeviceHair3Head2D;
    this.iconDeviceHair3Head3D = iconDeviceHair3Head3D;
    this.iconLaserNieeD1 = iconLaserNieeD1;
    this.iconLaserNieeD2 = iconLaserNieeD2;
    this.iconLaserNieeD3 = iconLaserNieeD3;
    this.laserDegreeLayout = laserDegreeLayout;
    this.laserHeadArea1 = laserHeadArea1;
    this.laserHeadArea2 = laserHeadArea2;
    this.laserHeadArea3 = laserHeadArea3;
    this.laserQuanbuDakai = laserQuanbuDakai;
    this.pressureDegreeTitle = pressureDegreeTitle;
    this.rightHeadLayout = rightHeadLayout;
  }

  @NonNull
  public static WidgetCustomFunctionLaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionLaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource by id and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<WidgetCustomFunctionLaserLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_laser_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCustomFunctionLaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached and its top element's layout parameters
    // are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionLaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionLaserLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_laser_layout, null, false, component);
  }

  public static WidgetCustomFunctionLaserLayoutBinding bind(@NonNull View view) {
    // Intended for a tree that was already inflated from this resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionLaserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the framework builds for the view. The result is
    // cast back to this abstract type.
    return (WidgetCustomFunctionLaserLayoutBinding)bind(component, view, R.layout.widget_custom_function_laser_layout);
  }
}
