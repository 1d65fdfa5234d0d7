/*
 * Declares the view fields and the bindable DeviceBaseViewModel of device_base_scalp5_fragment,
 * plus static factories that inflate or bind that layout. A concrete subclass fills the fields
 * through the constructor and implements setDeviceBase. The overloads without a component argument
 * forward DataBindingUtil's default component to the ones that take it. Those call the
 * ViewDataBinding helpers with this layout's resource id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoDeviceSee5RInfoView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.kitty.R;

public abstract class DeviceBaseScalp5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final View baseLineBottom;

  @NonNull
  public final ConstraintLayout clBaseBottom;

  @NonNull
  public final ConstraintLayout customView;

  /**
   * Typed as BreoDeviceSee5RInfoView, so casts of this field to another info view type fail at
   * runtime.
   */
  @NonNull
  public final BreoDeviceSee5RInfoView deviceBaseInfo;

  @NonNull
  public final ConstraintLayout emptyLl;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RatioImageView iconDeviceTopBg;

  @NonNull
  public final ImageView ivIconMore;

  @NonNull
  public final ImageView ivIconMore1;

  @NonNull
  public final RatioImageView mainBg;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final BreoTextView tvStartMassage;

  /**
   * The top bar view; its sizing comes from whatever subclass implements the binding, not from
   * this class.
   */
  @NonNull
  public final View vTopBar;

  @Bindable
  protected DeviceBaseViewModel mDeviceBase;

  /**
   * Each view argument is stored in the field of the same name, matched by position;
   * _localFieldCount sets how many observable slots the parent reserves.
   */
  protected DeviceBaseScalp5FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseLineBottom, ConstraintLayout clBaseBottom,
      ConstraintLayout customView, BreoDeviceSee5RInfoView deviceBaseInfo,
      ConstraintLayout emptyLl, LinearLayout homeHeaderTitleLayout,
      RatioImageView iconDeviceTopBg, ImageView ivIconMore, ImageView ivIconMore1,
      RatioImageView mainBg, ConstraintLayout rootView, NestedScrollView scrollLayout,
      BreoTextView tvStartMassage, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLineBottom = baseLineBottom;
    this.clBaseBottom = clBaseBottom;
    this.customView = customView;
    this.deviceBaseInfo = deviceBaseInfo;
    this.emptyLl = emptyLl;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconDeviceTopBg = iconDeviceTopBg;
    this.ivIconMore = ivIconMore;
    this.ivIconMore1 = ivIconMore1;
    this.mainBg = mainBg;
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.tvStartMassage = tvStartMassage;
    this.vTopBar = vTopBar;
  }

  /**
   * The subclass must store the model in mDeviceBase so that getDeviceBase returns it.
   */
  public abstract void setDeviceBase(@Nullable DeviceBaseViewModel deviceBase);

  @Nullable
  public DeviceBaseViewModel getDeviceBase() {
    return mDeviceBase;
  }

  @NonNull
  public static DeviceBaseScalp5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceBaseScalp5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_base_scalp5_fragment; root gives layout parameters and receives the view
    // only when attachToRoot is true.
    return (DeviceBaseScalp5FragmentBinding)ViewDataBinding.<DeviceBaseScalp5FragmentBinding>inflateInternal(inflater, R.layout.device_base_scalp5_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceBaseScalp5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceBaseScalp5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no parent layout
    // parameters.
    return (DeviceBaseScalp5FragmentBinding)ViewDataBinding.<DeviceBaseScalp5FragmentBinding>inflateInternal(inflater, R.layout.device_base_scalp5_fragment, null, false, component);
  }

  @NonNull
  public static DeviceBaseScalp5FragmentBinding bind(@NonNull View view) {
    // Forwards the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceBaseScalp5FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was inflated from device_base_scalp5_fragment.
    return (DeviceBaseScalp5FragmentBinding)bind(component, view, R.layout.device_base_scalp5_fragment);
  }
}
