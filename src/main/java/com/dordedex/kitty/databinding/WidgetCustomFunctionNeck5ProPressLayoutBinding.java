/*
 * Holds typed references to the views of the widget_custom_function_neck5_pro_press_layout layout
 * and gives static ways to obtain them. The inflate overloads build a new view tree from that
 * layout, and the bind overloads attach to a tree that already exists. Both routes hand the layout
 * id to ViewDataBinding helpers and return the result cast to this type.
 * WidgetCustomFunctionNeck5ProPressLayoutBindingImpl fills the final fields once, through the
 * protected constructor, with views it found in the tree. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class WidgetCustomFunctionNeck5ProPressLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass takes it from slot 0 of its mapped bindings array.
   */
  @NonNull
  public final ConstraintLayout functionHotRoot;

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
   * Only stores the views it is given. Callers must pass them in exactly this order, because the
   * subclass passes its casts by position. Swapping two arguments of the same type would still
   * compile but would point the fields at the wrong views. _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected WidgetCustomFunctionNeck5ProPressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout functionHotRoot, ConstraintLayout hotCompressLayout1,
      ConstraintLayout hotCompressLayout2, ConstraintLayout hotCompressLayout3,
      BreoTextView hotCompressName1, BreoTextView hotCompressName2, BreoTextView hotCompressName3,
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
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static WidgetCustomFunctionNeck5ProPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the layout's root comes back detached and gets
   * no layout params from a parent; the caller adds it to a container itself.
   */
  @Deprecated
  @NonNull
  public static WidgetCustomFunctionNeck5ProPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomFunctionNeck5ProPressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_neck5_pro_press_layout, null, false, component);
  }

  /**
   * Pass a parent when one is known so its layout params are applied; with attachToRoot true the
   * new tree is also added to root.
   */
  @NonNull
  public static WidgetCustomFunctionNeck5ProPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionNeck5ProPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through untouched; inflateInternal inflates by layout id and returns
    // the binding for the new tree.
    return ViewDataBinding.<WidgetCustomFunctionNeck5ProPressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_neck5_pro_press_layout, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default component.
   */
  public static WidgetCustomFunctionNeck5ProPressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionNeck5ProPressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's three-argument bind with this layout id, then casts the
    // returned ViewDataBinding down to this type.
    return (WidgetCustomFunctionNeck5ProPressLayoutBinding)bind(component, view, R.layout.widget_custom_function_neck5_pro_press_layout);
  }
}
