/*
 * Holds typed references to the views of the layout widget_custom_function_dream5s_press_layout,
 * so callers reach them through fields instead of looking them up by id. The static inflate
 * methods create that layout, and the bind methods attach to a view already built from it. Both
 * paths end in the base ViewDataBinding, which builds the concrete subclass and passes the views
 * it found to the protected constructor. The fields are final and set once there, and the class
 * declares no variables or expressions, so it only carries view references.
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
import com.dordedex.breocore.widget.CustomDream5sSeekBar;

/**
 * Abstract so the base library can return the concrete subclass while callers depend only on these
 * fields.
 */
public abstract class WidgetCustomFunctionDream5sPressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlCustomLayout;

  /**
   * Root of the layout; the concrete subclass fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  /**
   * Three seek bars; in the subclass's slot table each one comes right after a title view
   * (fenchiQianeTitle, danjingYanbuTitle, taiyangxueTitle) and is followed by two of the tipValue
   * views.
   */
  @NonNull
  public final CustomDream5sSeekBar customSeekBar;

  @NonNull
  public final CustomDream5sSeekBar customSeekBar1;

  @NonNull
  public final CustomDream5sSeekBar customSeekBar2;

  @NonNull
  public final BreoTextView danjingYanbuTitle;

  @NonNull
  public final BreoTextView fenchiQianeTitle;

  @NonNull
  public final BreoTextView hotCompressName1;

  @NonNull
  public final BreoTextView hotCompressName2;

  @NonNull
  public final BreoTextView hotCompressName3;

  @NonNull
  public final BreoTextView hotCompressName4;

  @NonNull
  public final BreoTextView hotCompressTitle;

  @NonNull
  public final ImageView iconCustomSwitch;

  /**
   * The numbered rows share one pattern, pressureDegreeLayoutN with iconPressureDegreeN and
   * hotCompressNameN for N from 1 to 4; code that walks the rows by number relies on these groups
   * lining up.
   */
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

  @NonNull
  public final BreoTextView tipValue;

  @NonNull
  public final BreoTextView tipValue1;

  @NonNull
  public final BreoTextView tipValue2;

  @NonNull
  public final BreoTextView tipValue3;

  @NonNull
  public final BreoTextView tipValue4;

  @NonNull
  public final BreoTextView tipValue5;

  /**
   * Views are matched to fields by argument position, and many neighbouring parameters share a
   * type, so reordering parameters here without changing the subclass's call swaps views without
   * any compile error. _localFieldCount tells the base how many observable fields to watch; the
   * subclass passes 0.
   */
  protected WidgetCustomFunctionDream5sPressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlCustomLayout,
      ConstraintLayout ctlPressureLayout, CustomDream5sSeekBar customSeekBar,
      CustomDream5sSeekBar customSeekBar1, CustomDream5sSeekBar customSeekBar2,
      BreoTextView danjingYanbuTitle, BreoTextView fenchiQianeTitle, BreoTextView hotCompressName1,
      BreoTextView hotCompressName2, BreoTextView hotCompressName3, BreoTextView hotCompressName4,
      BreoTextView hotCompressTitle, ImageView iconCustomSwitch, ImageView iconPressureDegree1,
      ImageView iconPressureDegree2, ImageView iconPressureDegree3,
      ImageView iconPressureDegree4, ConstraintLayout pressureDegreeLayout,
      ConstraintLayout pressureDegreeLayout1, ConstraintLayout pressureDegreeLayout2,
      ConstraintLayout pressureDegreeLayout3, ConstraintLayout pressureDegreeLayout4,
      BreoTextView pressureDegreeTitle, BreoTextView taiyangxueTitle, BreoTextView tipValue,
      BreoTextView tipValue1, BreoTextView tipValue2, BreoTextView tipValue3, BreoTextView tipValue4,
      BreoTextView tipValue5) {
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
    this.hotCompressTitle = hotCompressTitle;
    this.iconCustomSwitch = iconCustomSwitch;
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
    this.tipValue = tipValue;
    this.tipValue1 = tipValue1;
    this.tipValue2 = tipValue2;
    this.tipValue3 = tipValue3;
    this.tipValue4 = tipValue4;
    this.tipValue5 = tipValue5;
  }

  /**
   * Takes the default binding component registered with DataBindingUtil, then follows the
   * four-argument path below.
   */
  @NonNull
  public static WidgetCustomFunctionDream5sPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionDream5sPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root; with attachToRoot false the view is not added to root, and the base
    // binds the inflated view to this layout id.
    return ViewDataBinding.<WidgetCustomFunctionDream5sPressLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_custom_function_dream5s_press_layout, root, attachToRoot, component);
  }

  /**
   * Same default-component lookup, for a view created with no parent.
   */
  @NonNull
  public static WidgetCustomFunctionDream5sPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionDream5sPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // params; the caller must add it to a hierarchy.
    return ViewDataBinding.<WidgetCustomFunctionDream5sPressLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_custom_function_dream5s_press_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static WidgetCustomFunctionDream5sPressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetCustomFunctionDream5sPressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base looks up the binding class by the layout id, so the cast holds only when the view
    // came from this same layout.
    return (WidgetCustomFunctionDream5sPressLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.widget_custom_function_dream5s_press_layout);
  }
}
