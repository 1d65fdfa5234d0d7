/*
 * Gives typed access to the views of the widget_custom_neckd5_change_model_layout layout through
 * the data binding library. The inflate overloads build the view tree from that layout, and bind
 * wraps a tree that already exists. Both let the library create
 * WidgetCustomNeckd5ChangeModelLayoutBindingImpl, which finds four groups of container, icon and
 * title plus one extra title, and hands them to the protected constructor. The public fields are
 * then fixed references for as long as the binding lives.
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

public abstract class WidgetCustomNeckd5ChangeModelLayoutBinding extends ViewDataBinding {
  /**
   * The layout root, filled from slot 0 of the subclass's mapped views.
   */
  @NonNull
  public final ConstraintLayout ctlPressureLayout;

  @NonNull
  public final ImageView iconDeviceN5Lambo0;

  @NonNull
  public final ImageView iconDeviceN5Lambo2;

  @NonNull
  public final ImageView iconDeviceN5Lambo3;

  @NonNull
  public final ImageView iconDeviceN5Lambo4;

  @NonNull
  public final ConstraintLayout modelLayout1;

  @NonNull
  public final ConstraintLayout modelLayout2;

  @NonNull
  public final ConstraintLayout modelLayout3;

  @NonNull
  public final ConstraintLayout modelLayout4;

  @NonNull
  public final BreoTextView modelTitle;

  @NonNull
  public final BreoTextView modelTitle1;

  @NonNull
  public final BreoTextView modelTitle2;

  @NonNull
  public final BreoTextView modelTitle3;

  @NonNull
  public final BreoTextView modelTitle4;

  /**
   * Each argument is stored unchanged in the field of the same name; the subclass picks each one
   * from its bindings array, e.g. iconDeviceN5Lambo0 from slot 3.
   */
  protected WidgetCustomNeckd5ChangeModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPressureLayout, ImageView iconDeviceN5Lambo0,
      ImageView iconDeviceN5Lambo2, ImageView iconDeviceN5Lambo3, ImageView iconDeviceN5Lambo4,
      ConstraintLayout modelLayout1, ConstraintLayout modelLayout2, ConstraintLayout modelLayout3,
      ConstraintLayout modelLayout4, BreoTextView modelTitle, BreoTextView modelTitle1,
      BreoTextView modelTitle2, BreoTextView modelTitle3, BreoTextView modelTitle4) {
    // The last argument counts the observable fields the binding watches, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.iconDeviceN5Lambo0 = iconDeviceN5Lambo0;
    this.iconDeviceN5Lambo2 = iconDeviceN5Lambo2;
    this.iconDeviceN5Lambo3 = iconDeviceN5Lambo3;
    this.iconDeviceN5Lambo4 = iconDeviceN5Lambo4;
    this.modelLayout1 = modelLayout1;
    this.modelLayout2 = modelLayout2;
    this.modelLayout3 = modelLayout3;
    this.modelLayout4 = modelLayout4;
    this.modelTitle = modelTitle;
    this.modelTitle1 = modelTitle1;
    this.modelTitle2 = modelTitle2;
    this.modelTitle3 = modelTitle3;
    this.modelTitle4 = modelTitle4;
  }

  /**
   * Uses the library's default binding component and adds the view to root only when attachToRoot
   * is true; a non-null root also supplies layout params.
   */
  @NonNull
  public static WidgetCustomNeckd5ChangeModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component to inflateInternal, which inflates the layout resource and
   * returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static WidgetCustomNeckd5ChangeModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomNeckd5ChangeModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_neckd5_change_model_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * tree.
   */
  @NonNull
  public static WidgetCustomNeckd5ChangeModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCustomNeckd5ChangeModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomNeckd5ChangeModelLayoutBinding>inflateInternal(inflater, R.layout.widget_custom_neckd5_change_model_layout, null, false, component);
  }

  public static WidgetCustomNeckd5ChangeModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class the library creates, and the cast relies on that class
   * extending this one.
   */
  @Deprecated
  public static WidgetCustomNeckd5ChangeModelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetCustomNeckd5ChangeModelLayoutBinding)bind(component, view, R.layout.widget_custom_neckd5_change_model_layout);
  }
}
