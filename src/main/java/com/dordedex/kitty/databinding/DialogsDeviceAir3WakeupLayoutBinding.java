/*
 * Gives typed, final references to the fifteen identified views of the
 * dialogs_device_air3_wakeup_layout resource. It also offers static entry points that either
 * inflate that layout or wrap a view that is already inflated. Every entry point hands the work to
 * the Android data binding library, using the default binding component unless one is passed in.
 * The class is abstract and its constructor protected, so the fields are filled once by a subclass
 * such as DialogsDeviceAir3WakeupLayoutBindingImpl, which pulls each view out of the inflated tree
 * and passes it in here.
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

public abstract class DialogsDeviceAir3WakeupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView btnCancel;

  @NonNull
  public final BreoTextView btnConfirm;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ConstraintLayout lBtns;

  @NonNull
  public final View lLine;

  @NonNull
  public final ConstraintLayout lModeSetting;

  @NonNull
  public final ConstraintLayout lSetting;

  @NonNull
  public final ConstraintLayout lTimeSetting;

  @NonNull
  public final ConstraintLayout lWakeupParent;

  @NonNull
  public final ConstraintLayout lWakeupTitle;

  @NonNull
  public final BreoTextView tvMode;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTips;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vLine;

  /**
   * The three leading arguments go straight to ViewDataBinding. The view arguments must arrive in
   * exactly this order, since the subclass passes them by position from its binding slots.
   */
  protected DialogsDeviceAir3WakeupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView btnCancel, BreoTextView btnConfirm, ImageView ivSwitch,
      ConstraintLayout lBtns, View lLine, ConstraintLayout lModeSetting, ConstraintLayout lSetting,
      ConstraintLayout lTimeSetting, ConstraintLayout lWakeupParent,
      ConstraintLayout lWakeupTitle, BreoTextView tvMode, BreoTextView tvTime, BreoTextView tvTips,
      View vEmpty, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivSwitch = ivSwitch;
    this.lBtns = lBtns;
    this.lLine = lLine;
    this.lModeSetting = lModeSetting;
    this.lSetting = lSetting;
    this.lTimeSetting = lTimeSetting;
    this.lWakeupParent = lWakeupParent;
    this.lWakeupTitle = lWakeupTitle;
    this.tvMode = tvMode;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.vEmpty = vEmpty;
    this.vLine = vLine;
  }

  /**
   * Inflates the layout under root with the default component. attachToRoot decides whether the
   * new tree is added to root or only takes its layout params from it.
   */
  @NonNull
  public static DialogsDeviceAir3WakeupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogsDeviceAir3WakeupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogsDeviceAir3WakeupLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_wakeup_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout params from
   * a parent until it is added somewhere.
   */
  @NonNull
  public static DialogsDeviceAir3WakeupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogsDeviceAir3WakeupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogsDeviceAir3WakeupLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_wakeup_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree instead of inflating a new one.
   */
  public static DialogsDeviceAir3WakeupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogsDeviceAir3WakeupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogsDeviceAir3WakeupLayoutBinding)bind(component, view, R.layout.dialogs_device_air3_wakeup_layout);
  }
}
