/*
 * Holds typed references to the views of the widget_custom_function_neckd5_press_layout layout:
 * four numbered rows, a switch row, a title, a tip icon and a plain View named line. The inflate
 * overloads create that tree and the bind overloads attach to an existing one. Both pass the
 * layout id to ViewDataBinding helpers and cast the result to this type.
 * WidgetCustomFunctionNeckd5PressLayoutBindingImpl fills every final field once, through the
 * protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WidgetCustomFunctionNeckd5PressLayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass reads it from slot 0 of its bindings array.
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
  public final ConstraintLayout hotCompressLayout4;

  @NonNull
  public final BreoTextView hotCompressName1;

  @NonNull
  public final BreoTextView hotCompressName2;

  @NonNull
  public final BreoTextView hotCompressName3;

  @NonNull
  public final BreoTextView hotCompressName4;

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
  public final ImageView iconHotCompress4;

  @NonNull
  public final ImageView iconHotSwitchCompress;

  @NonNull
  public final ImageView iconIneckPressTip;

  @NonNull
  public final ImageView iconProgress1;

  @NonNull
  public final ImageView iconProgress2;

  @NonNull
  public final ImageView iconProgress3;

  @NonNull
  public final ImageView iconProgress4;

  /**
   * Typed only as View, so a caller gets nothing beyond the base View methods without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Stores the arguments as given, and their order must match the subclass's positional casts.
   * Many of the arguments share a type (nine ImageViews, six ConstraintLayouts), so a misordered
   * argument would still compile but would bind the wrong view. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected WidgetCustomFunctionNeckd5PressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout functionHotRoot, ConstraintLayout hotCompressLayout1,
      ConstraintLayout hotCompressLayout2, ConstraintLayout hotCompressLayout3,
      ConstraintLayout hotCompressLayout4, BreoTextView hotCompressName1,
      BreoTextView hotCompressName2, BreoTextView hotCompressName3, BreoTextView hotCompressName4,
      ConstraintLayout hotCompressSwitchLayout, BreoTextView hotCompressTitle,
      ImageView iconHotCompress1, ImageView iconHotCompress2, ImageView iconHotCompress3,
      ImageView iconHotCompress4, ImageView iconHotSwitchCompress, ImageView iconIneckPressTip,
      ImageView iconProgress1, ImageView iconProgress2, ImageView iconProgress3,
      ImageView iconProgress4, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionHotRoot = functionHotRoot;
    this.hotCompressLayout1 = hotCompressLayout1;
    this.hotCompressLayout2 = hotCompressLayout2;
    this.hotCompressLayout3 = hotCompressLayout3;
    this.hotCompressLayout4 = hotCompressLayout4;
    this.hotCompressName1 = hotCompressName1;
    this.hotCompressName2 = hotCompressName2;
    this.hotCompressName3 = hotCompressName3;
    this.hotCompressName4 = hotCompressName4;
    this.hotCompressSwitchLayout = hotCompressSwitchLayout;
    this.hotCompressTitle = hotCompressTitle;
    this.iconHotCompress1 = iconHotCompress1;
    this.iconHotCompress2 = iconHotCompress2;
    this.iconHotCompress3 = iconHotCompress3;
    this.iconHotCompress4 = iconHotCompress4;
    this.iconHotSwitchCompress = iconHotSwitchCompress;
    this.iconIneckPressTip = iconIneckPressTip;
    this.iconProgress1 = iconProgress1;
    this.iconProgress2 = iconProgress2;
    this.iconProgress3 = iconProgress3;
    this.iconProgress4 = iconProgress4;
    this.line = line;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static WidgetCustomFunctionNeckd5PressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionNeckd5PressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without layout params
    // from a parent; the caller adds it to a container.
    return ViewDataBinding.<WidgetCustomFunctionNeckd5PressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_neckd5_press_layout, null, false, component);
  }

  /**
   * Giving root lets its layout params apply; with attachToRoot true, the tree is also added to
   * root.
   */
  @NonNull
  public static WidgetCustomFunctionNeckd5PressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomFunctionNeckd5PressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is forwarded as is to inflateInternal, which inflates the layout by id and
    // returns its binding.
    return ViewDataBinding.<WidgetCustomFunctionNeckd5PressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_neckd5_press_layout, root, attachToRoot, component);
  }

  /**
   * Attaches to a tree already inflated from this layout, with the default component.
   */
  public static WidgetCustomFunctionNeckd5PressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionNeckd5PressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's three-argument bind with this layout id and narrows the returned
    // ViewDataBinding to this type.
    return (WidgetCustomFunctionNeckd5PressLayoutBinding)bind(component, view, R.layout.widget_custom_function_neckd5_press_layout);
  }
}
