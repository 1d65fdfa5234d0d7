/*
 * Declares the typed view fields for the neck3 pro press layout and the static entry points that
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument supply DataBindingUtil's default component. They forward to overloads that
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * concrete subclass fills every field once through the protected constructor, so all fields are
 * final and set before any caller receives the binding.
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

public abstract class WidgetCustomFunctionNeck3ProPressLayoutBinding extends ViewDataBinding {
  /**
   * The root view; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout functionHotRoot;

  /**
   * First of four numbered rows. In the id table, each row's layout is followed by its icon,
   * progress icon and name, and the fourth row comes after the line view.
   */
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
   * A separator typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View line;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the subclass passes 0. The view
   * arguments must arrive in exactly this order: many share a type, so a swap would still compile
   * but wire the wrong view to a field.
   */
  protected WidgetCustomFunctionNeck3ProPressLayoutBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static WidgetCustomFunctionNeck3ProPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionNeck3ProPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no parent layout
    // params and the caller must add it to a hierarchy.
    return ViewDataBinding.<WidgetCustomFunctionNeck3ProPressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_neck3_pro_press_layout, null, false, component);
  }

  @NonNull
  public static WidgetCustomFunctionNeck3ProPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component; when attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomFunctionNeck3ProPressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout resource, so each returns
    // this binding type.
    return ViewDataBinding.<WidgetCustomFunctionNeck3ProPressLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_function_neck3_pro_press_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCustomFunctionNeck3ProPressLayoutBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from widget_custom_function_neck3_pro_press_layout,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCustomFunctionNeck3ProPressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so this cast holds only for a view
    // inflated from this layout resource.
    return (WidgetCustomFunctionNeck3ProPressLayoutBinding)bind(component, view, R.layout.widget_custom_function_neck3_pro_press_layout);
  }
}
