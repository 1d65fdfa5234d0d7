/*
 * Gives typed access to the six views of the dialogs_device_air3_time_wheel_layout layout: a title
 * area of two ConstraintLayouts, cancel and confirm BreoTextViews, an empty View, and a
 * WheelVerticalView from the antistatic spinnerwheel library. Callers either inflate the layout
 * through an inflate overload, optionally under a parent, or attach to an existing view with bind.
 * The overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil's default component. Fields are final and set once in the constructor, so they
 * stay pointed at the same views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antistatic.spinnerwheel.WheelVerticalView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class DialogsDeviceAir3TimeWheelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lTimeTitle;

  @NonNull
  public final ConstraintLayout lTimeTitleParent;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvConfirm;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final WheelVerticalView vWheel;

  /**
   * Arguments are assigned strictly by position. Swapping the two ConstraintLayouts or the two
   * BreoTextViews would compile but bind the wrong views.
   */
  protected DialogsDeviceAir3TimeWheelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lTimeTitle, ConstraintLayout lTimeTitleParent,
      BreoTextView tvCancel, BreoTextView tvConfirm, View vEmpty, WheelVerticalView vWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lTimeTitle = lTimeTitle;
    this.lTimeTitleParent = lTimeTitleParent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vEmpty = vEmpty;
    this.vWheel = vWheel;
  }

  /**
   * attachToRoot true adds the inflated tree to root immediately; false returns it unattached.
   */
  @NonNull
  public static DialogsDeviceAir3TimeWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogsDeviceAir3TimeWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the binding created for it, typed to
    // this class.
    return ViewDataBinding.<DialogsDeviceAir3TimeWheelLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_time_wheel_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() into the dialog or window itself.
   */
  @NonNull
  public static DialogsDeviceAir3TimeWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogsDeviceAir3TimeWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogsDeviceAir3TimeWheelLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_time_wheel_layout, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from this layout.
   */
  public static DialogsDeviceAir3TimeWheelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogsDeviceAir3TimeWheelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from dialogs_device_air3_time_wheel_layout.
    return (DialogsDeviceAir3TimeWheelLayoutBinding)bind(component, view, R.layout.dialogs_device_air3_time_wheel_layout);
  }
}
