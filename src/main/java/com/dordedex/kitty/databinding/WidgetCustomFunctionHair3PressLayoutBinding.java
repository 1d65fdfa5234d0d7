/*
 * Gives typed, final references to the views of the widget_custom_function_hair3_press_layout
 * resource, along with the static methods that create them. Callers either inflate the resource,
 * which builds the view tree and its binding in one step, or pass an already inflated root to
 * bind. Both paths go through ViewDataBinding, which builds the concrete subclass for the layout
 * id. That subclass hands each view to the protected constructor here, so every field is set once
 * and never changes.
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
import com.dordedex.breocore.widget.CustomHair3SeekBar;
import com.dordedex.kitty.R;

public abstract class WidgetCustomFunctionHair3PressLayoutBinding extends ViewDataBinding {
  /**
   * Fields are final and declared non-null, so they can be read straight after creation without
   * null checks. They are listed in name order, not in the order of the slots the views occupy
   * during binding.
   */
  @NonNull
  public final ConstraintLayout ctlCustomLayout;

  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final CustomHair3SeekBar customSeekBar;

  @NonNull
  public final CustomHair3SeekBar customSeekBar1;

  @NonNull
  public final CustomHair3SeekBar customSeekBar2;

  @NonNull
  public final BreoTextView danjingYanbuTitle;

  @NonNull
  public final BreoTextView fenchiQianeTitle;

  /**
   * The numbered text, icon and layout fields come in sets of four, matched by their suffixes 1 to
   * 4.
   */
  @NonNull
  public final BreoTextView hotCompressName1;

  @NonNull
  public final BreoTextView hotCompressName2;

  @NonNull
  public final BreoTextView hotCompressName3;

  @NonNull
  public final BreoTextView hotCompressName4;

  @NonNull
  public final ImageView iconPressureDegree1;

  @NonNull
  public final ImageView iconPressureDegree2;

  @NonNull
  public final ImageView iconPressureDegree3;

  @NonNull
  public final ImageView iconPressureDegree4;

  @NonNull
  public final ConstraintLayout pressureDegreeLayout;

  @NonNull
  public final ConstraintLayout pressureDegreeLayout1;

  @NonNull
  public final ConstraintLayout pressureDegreeLayout2;

  @NonNull
  public final ConstraintLayout pressureDegreeLayout3;

  @NonNull
  public final ConstraintLayout pressureDegreeLayout4;

  @NonNull
  public final BreoTextView pressureDegreeTitle;

  @NonNull
  public final BreoTextView taiyangxueTitle;

  /**
   * Takes the shared binding arguments first, then one view per field, in field declaration order.
   * Several arguments share a type, so a swapped pair would still compile but would wire the wrong
   * view.
   */
  protected WidgetCustomFunctionHair3PressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlCustomLayout,
      ConstraintLayout ctlPressureLayout, CustomHair3SeekBar customSeekBar,
      CustomHair3SeekBar customSeekBar1, CustomHair3SeekBar customSeekBar2,
      BreoTextView danjingYanbuTitle, BreoTextView fenchiQianeTitle, BreoTextView hotCompressName1,
      BreoTextView hotCompressName2, BreoTextView hotCompressName3, BreoTextView hotCompressName4,
      ImageView iconPressureDegree1, ImageView iconPressureDegree2, ImageView iconPressureDegree3,
      ImageView iconPressureDegree4, ConstraintLayout pressureDegreeLayout,
      ConstraintLayout pressureDegreeLayout1, ConstraintLayout pressureDegreeLayout2,
      ConstraintLayout pressureDegreeLayout3, ConstraintLayout pressureDegreeLayout4,
      BreoTextView pressureDegreeTitle, BreoTextView taiyangxueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlCustomLayout = ctlCustomLayout;
    this.ctlPressureLayout = ctlPressureLayout;
    this.customSeekBar = customSeekBar;
    this.customSeekBar1 = customSeekBar1;
    this.customSeekBar2 = customSeekBar2;
    this.danjingYanbuTitle = danjingYanbuTitle;
    this.fenchiQianeTitle = fenchiQianeTitle;
    this.hotCompressName1 = hotCompressName1;
    this.hotCompressName2 = hotCompressName2;
    this.hotCompressName3 = hotCompressName3;
    this.hotCompressName4 = hotCompressName4;
    this.iconPressureDegree1 = iconPressureDegree1;
    this.iconPressureDegree2 = iconPressureDegree2;
    this.iconPressureDegree3 = iconPressureDegree3;
    this.iconPressureDegree4 = iconPressureDegree4;
    this.pressureDegreeLayout = pressureDegreeLayout;
    this.pressureDegreeLayout1 = pressureDegreeLayout1;
    this.pressureDegreeLayout2 = pressureDegreeLayout2;
    this.pressureDegreeLayout3 = pressureDegreeLayout3;
    this.pressureDegreeLayout4 = pressureDegreeLayout4;
    this.pressureDegreeTitle = pressureDegreeTitle;
    this.taiyangxueTitle = taiyangxueTitle;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, the parent only
   * supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static WidgetCustomFunctionHair3PressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the resource by its id and returns the binding, typed by the type
   * argument.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionHair3PressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionHair3PressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_hair3_press_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout parameters of the top element are not resolved against one.
   */
  @NonNull
  public static WidgetCustomFunctionHair3PressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionHair3PressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false leaves the returned tree detached.
    return ViewDataBinding.<WidgetCustomFunctionHair3PressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_hair3_press_layout, null, false, component);
  }

  /**
   * Intended for a tree that was already inflated from this resource.
   */
  public static WidgetCustomFunctionHair3PressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionHair3PressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view. The result is
    // cast back to this abstract type.
    return (WidgetCustomFunctionHair3PressLayoutBinding)bind(component, view, R.layout.widget_custom_function_hair3_press_layout);
  }
}
