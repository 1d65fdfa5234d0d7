/*
 * Declares the typed binding for the device_ring_base_fragment layout: twenty view references,
 * from the top bar and header icons to the device name, Wi-Fi and battery images, plus a bindable
 * DeviceBaseViewModel. The constructor only stores views that the subclass has already resolved
 * and does no lookup itself. Static inflate and bind factories without a component pass
 * DataBindingUtil's default component to deprecated variants. Those variants hand the layout id to
 * ViewDataBinding to produce the concrete binding. setDeviceBaseRing is left to the subclass,
 * where a new model triggers rebinding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.kitty.R;

public abstract class DeviceRingBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customView;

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
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconDeviceBase;

  @NonNull
  public final ImageView iconDeviceBl;

  @NonNull
  public final ImageView iconDeviceTopBg;

  @NonNull
  public final RatioImageView mainBg;

  /**
   * Filled from slot 0, the same view getRoot() returns, but typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvDeviceType;

  @NonNull
  public final BreoTextView tvLoading;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopBar;

  /**
   * Null until setDeviceBaseRing runs; when binding, the implementation reads three LiveData
   * fields from it.
   */
  @Bindable
  protected DeviceBaseViewModel mDeviceBaseRing;

  /**
   * Parameter order must match the casts in the implementation's constructor. Arguments are taken
   * by position, so swapping two views of the same type would still compile and bind the wrong
   * view to a field.
   */
  protected DeviceRingBaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout customView, ConstraintLayout deviceBaseInfoLayout,
      ImageView deviceBattery, ImageView deviceClose, ConstraintLayout deviceCloseLayout,
      ConstraintLayout deviceMenu, BreoTextView deviceName, ImageView deviceNarrow,
      ConstraintLayout deviceNarrowLayout, ImageView deviceWifi,
      LinearLayout homeHeaderTitleLayout, ImageView iconDeviceBase, ImageView iconDeviceBl,
      ImageView iconDeviceTopBg, RatioImageView mainBg, ConstraintLayout rootView,
      BreoTextView tvDeviceType, BreoTextView tvLoading, View vLine, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.deviceBaseInfoLayout = deviceBaseInfoLayout;
    this.deviceBattery = deviceBattery;
    this.deviceClose = deviceClose;
    this.deviceCloseLayout = deviceCloseLayout;
    this.deviceMenu = deviceMenu;
    this.deviceName = deviceName;
    this.deviceNarrow = deviceNarrow;
    this.deviceNarrowLayout = deviceNarrowLayout;
    this.deviceWifi = deviceWifi;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconDeviceBase = iconDeviceBase;
    this.iconDeviceBl = iconDeviceBl;
    this.iconDeviceTopBg = iconDeviceTopBg;
    this.mainBg = mainBg;
    this.rootView = rootView;
    this.tvDeviceType = tvDeviceType;
    this.tvLoading = tvLoading;
    this.vLine = vLine;
    this.vTopBar = vTopBar;
  }

  /**
   * The implementation stores the model, sets its own dirty bit, notifies property 75 and requests
   * a rebind.
   */
  public abstract void setDeviceBaseRing(@Nullable DeviceBaseViewModel deviceBaseRing);

  @Nullable
  public DeviceBaseViewModel getDeviceBaseRing() {
    return mDeviceBaseRing;
  }

  @NonNull
  public static DeviceRingBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; when root is given it also
    // supplies the layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRingBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRingBaseFragmentBinding>inflateInternal(inflater, R.layout.device_ring_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRingBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRingBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree comes back detached, and its root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<DeviceRingBaseFragmentBinding>inflateInternal(inflater, R.layout.device_ring_base_fragment, null, false, component);
  }

  public static DeviceRingBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRingBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from device_ring_base_fragment; no inflation happens here.
    return (DeviceRingBaseFragmentBinding)bind(component, view, R.layout.device_ring_base_fragment);
  }
}
