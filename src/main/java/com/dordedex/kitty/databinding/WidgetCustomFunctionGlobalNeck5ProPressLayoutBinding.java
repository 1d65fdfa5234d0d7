/*
 * Exposes the views of widget_custom_function_global_neck5_pro_press_layout as final fields: a
 * root, a title, three numbered rows and a switch row. The static inflate methods create the
 * layout, and the bind methods attach to a view already built from it. Both pass the layout id to
 * the base ViewDataBinding, which builds the concrete subclass and hands the views it found to the
 * protected constructor. No variables or expressions are declared, so the binding only carries
 * view references.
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

/**
 * Abstract so callers depend on these fields while the base returns the concrete subclass.
 */
public abstract class WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout functionHotRoot;

  /**
   * The three rows follow one pattern, hotCompressLayoutN with iconHotCompressN, iconProgressN and
   * hotCompressNameN for N from 1 to 3; code that walks the rows by number relies on these groups
   * staying aligned.
   */
  @NonNull
  public final ConstraintLayout hotCompressLayout1;

  @NonNull
  public final ConstraintLayout hotCompressLayout2;

  @NonNull
  public final ConstraintLayout hotCompressLayout3;

  @NonNull
  public final BreoTextView hotCompressName1;

  @NonNull
  public final BreoTextView hotCompressName2;

  @NonNull
  public final BreoTextView hotCompressName3;

  /**
   * A separate row whose only icon field is iconHotSwitchCompress; it has no numbered name or
   * progress view.
   */
  @NonNull
  public final ConstraintLayout hotCompressSwitchLayout;

  @NonNull
  public final BreoTextView hotCompressTitle;

  @NonNull
  public final ImageView iconHotCompress1;

  @NonNull
  public final ImageView iconHotCompress2;

  @NonNull
  public final ImageView iconHotCompress3;

  @NonNull
  public final ImageView iconHotSwitchCompress;

  @NonNull
  public final ImageView iconProgress1;

  @NonNull
  public final ImageView iconProgress2;

  @NonNull
  public final ImageView iconProgress3;

  /**
   * Arguments are matched to fields by position, and adjacent parameters often share a type, so
   * any reordering here must be mirrored in the subclass's call or views swap without a compile
   * error. The subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout functionHotRoot,
      ConstraintLayout hotCompressLayout1, ConstraintLayout hotCompressLayout2,
      ConstraintLayout hotCompressLayout3, BreoTextView hotCompressName1,
      BreoTextView hotCompressName2, BreoTextView hotCompressName3,
      ConstraintLayout hotCompressSwitchLayout, BreoTextView hotCompressTitle,
      ImageView iconHotCompress1, ImageView iconHotCompress2, ImageView iconHotCompress3,
      ImageView iconHotSwitchCompress, ImageView iconProgress1, ImageView iconProgress2,
      ImageView iconProgress3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionHotRoot = functionHotRoot;
    this.hotCompressLayout1 = hotCompressLayout1;
    this.hotCompressLayout2 = hotCompressLayout2;
    this.hotCompressLayout3 = hotCompressLayout3;
    this.hotCompressName1 = hotCompressName1;
    this.hotCompressName2 = hotCompressName2;
    this.hotCompressName3 = hotCompressName3;
    this.hotCompressSwitchLayout = hotCompressSwitchLayout;
    this.hotCompressTitle = hotCompressTitle;
    this.iconHotCompress1 = iconHotCompress1;
    this.iconHotCompress2 = iconHotCompress2;
    this.iconHotCompress3 = iconHotCompress3;
    this.iconHotSwitchCompress = iconHotSwitchCompress;
    this.iconProgress1 = iconProgress1;
    this.iconProgress2 = iconProgress2;
    this.iconProgress3 = iconProgress3;
  }

  /**
   * Uses the default binding component from DataBindingUtil, then follows the four-argument path
   * below.
   */
  @NonNull
  public static WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root; with attachToRoot false the view is not added to root, and the base
    // binds the inflated view to this layout id.
    return ViewDataBinding.<WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_custom_function_global_neck5_pro_press_layout, root, attachToRoot, component);
  }

  /**
   * Same default-component lookup for a view created with no parent.
   */
  @NonNull
  public static WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view without parent layout params; the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_custom_function_global_neck5_pro_press_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base resolves the binding class from the layout id, so the cast holds only for a view
    // inflated from this same layout.
    return (WidgetCustomFunctionGlobalNeck5ProPressLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.widget_custom_function_global_neck5_pro_press_layout);
  }
}
