/*
 * Declares the view fields and the bindable DeviceBaseViewModel of device_base_info_layout, plus
 * static factories that inflate or bind that layout and return a concrete binding. Subclasses fill
 * the fields through the constructor and implement setBase. The inflate and bind overloads without
 * a component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads then call the ViewDataBinding helpers with this layout's resource id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.kitty.R;

public abstract class DeviceBaseInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceBaseImage;

  @NonNull
  public final ConstraintLayout deviceBaseInfoLayout;

  @NonNull
  public final ImageView deviceBattery;

  @NonNull
  public final ImageView deviceClose;

  @NonNull
  public final ConstraintLayout deviceCloseLayout;

  @NonNull
  public final ConstraintLayout deviceMenu;

  /**
   * The subclass in this document writes the model's device name into this view; the other fields
   * are set only by the constructor.
   */
  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final ImageView deviceNarrow;

  @NonNull
  public final ConstraintLayout deviceNarrowLayout;

  @NonNull
  public final ImageView deviceWifi;

  @NonNull
  public final ImageView iconDeviceBase;

  @NonNull
  public final ImageView iconDeviceBl;

  @NonNull
  public final View lineTime;

  /**
   * Holds the view with id root_view, which the subclass takes from its own binding slot; it is
   * not the layout's outermost view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView timeValue;

  @NonNull
  public final BreoTextView tvCountDown;

  @NonNull
  public final BreoTextView tvDeviceType;

  @NonNull
  public final BreoTextView tvLoading;

  @NonNull
  public final View vLine;

  @Bindable
  protected DeviceBaseViewModel mBase;

  /**
   * Every view argument is stored as given, matched by position; _localFieldCount sets how many
   * observable slots the parent reserves.
   */
  protected DeviceBaseInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceBaseImage, ConstraintLayout deviceBaseInfoLayout, ImageView deviceBattery,
      ImageView deviceClose, ConstraintLayout deviceCloseLayout, ConstraintLayout deviceMenu,
      BreoTextView deviceName, ImageView deviceNarrow, ConstraintLayout deviceNarrowLayout,
      ImageView deviceWifi, ImageView iconDeviceBase, ImageView iconDeviceBl, View lineTime,
      ConstraintLayout rootView, BreoTextView timeValue, BreoTextView tvCountDown,
      BreoTextView tvDeviceType, BreoTextView tvLoading, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBaseImage = deviceBaseImage;
    this.deviceBaseInfoLayout = deviceBaseInfoLayout;
    this.deviceBattery = deviceBattery;
    this.deviceClose = deviceClose;
    this.deviceCloseLayout = deviceCloseLayout;
    this.deviceMenu = deviceMenu;
    this.deviceName = deviceName;
    this.deviceNarrow = deviceNarrow;
    this.deviceNarrowLayout = deviceNarrowLayout;
    this.deviceWifi = deviceWifi;
    this.iconDeviceBase = iconDeviceBase;
    this.iconDeviceBl = iconDeviceBl;
    this.lineTime = lineTime;
    this.rootView = rootView;
    this.timeValue = timeValue;
    this.tvCountDown = tvCountDown;
    this.tvDeviceType = tvDeviceType;
    this.tvLoading = tvLoading;
    this.vLine = vLine;
  }

  public abstract void setBase(@Nullable DeviceBaseViewModel base);

  @Nullable
  public DeviceBaseViewModel getBase() {
    return mBase;
  }

  @NonNull
  public static DeviceBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_base_info_layout; when attachToRoot is false, root is only used for layout
    // parameters and the view is not added to it.
    return (DeviceBaseInfoLayoutBinding)ViewDataBinding.<DeviceBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.device_base_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return (DeviceBaseInfoLayoutBinding)ViewDataBinding.<DeviceBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.device_base_info_layout, null, false, component);
  }

  @NonNull
  public static DeviceBaseInfoLayoutBinding bind(@NonNull View view) {
    // Same default-component step as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceBaseInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from device_base_info_layout.
    return (DeviceBaseInfoLayoutBinding)bind(component, view, R.layout.device_base_info_layout);
  }
}
