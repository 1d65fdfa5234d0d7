/*
 * Declares typed handles for every view of the device base-info header layout and the
 * DeviceBaseViewModel that a subclass binds to it. It also provides static factories that inflate
 * or bind R.layout.device_see5r_base_info_layout. Each public final field is filled once by the
 * constructor from arguments the subclass picks out of its bindings array. setBase is left to the
 * subclass, which records the model and schedules a rebind. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class DeviceSee5rBaseInfoLayoutBinding extends ViewDataBinding {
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
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvDeviceTime;

  @NonNull
  public final BreoTextView tvDeviceType;

  @NonNull
  public final BreoTextView tvLoading;

  @NonNull
  public final View vLine;

  /**
   * This is the model that binding expressions read. It stays null until setBase is called, and
   * getBase returns it as it stands.
   */
  @Bindable
  protected DeviceBaseViewModel mBase;

  /**
   * Arguments are matched by position to the casts in the subclass. Swapping two arguments of the
   * same type, such as two ImageViews, still compiles but attaches the wrong view to a field.
   */
  protected DeviceSee5rBaseInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceBaseImage, ConstraintLayout deviceBaseInfoLayout, ImageView deviceBattery,
      ImageView deviceClose, ConstraintLayout deviceCloseLayout, ConstraintLayout deviceMenu,
      BreoTextView deviceName, ImageView deviceNarrow, ConstraintLayout deviceNarrowLayout,
      ImageView deviceWifi, ImageView iconDeviceBase, ImageView iconDeviceBl,
      ConstraintLayout rootView, BreoTextView tvDeviceTime, BreoTextView tvDeviceType,
      BreoTextView tvLoading, View vLine) {
    // _localFieldCount is how many observable slots the base class tracks for this binding; the
    // subclass passes 1.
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
    this.rootView = rootView;
    this.tvDeviceTime = tvDeviceTime;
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
  public static DeviceSee5rBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSee5rBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<DeviceSee5rBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.device_see5r_base_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSee5rBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSee5rBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, with no container to size its
    // root.
    return ViewDataBinding.<DeviceSee5rBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.device_see5r_base_info_layout, null, false, component);
  }

  public static DeviceSee5rBaseInfoLayoutBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSee5rBaseInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the layout id tells the
    // base class which binding to build.
    return (DeviceSee5rBaseInfoLayoutBinding)bind(component, view, R.layout.device_see5r_base_info_layout);
  }
}
