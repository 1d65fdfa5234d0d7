/*
 * Declares the data-binding contract for the device_base_fragment layout: fourteen view
 * references, including the scroll container, the header, the device info view and the bottom bar,
 * plus a bindable DeviceBaseViewModel. The subclass supplies the views through the protected
 * constructor and implements setDeviceBase. The factory methods create the binding by inflating
 * the layout with inflateInternal, or by attaching to an existing view with bind, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.dordedex.breocore.widget.BreoDeviceInfoView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.kitty.R;

public abstract class DeviceBaseFragmentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View baseLineBottom;

  @NonNull
  public final ConstraintLayout clBaseBottom;

  @NonNull
  public final ConstraintLayout customView;

  @NonNull
  public final BreoDeviceInfoView deviceBaseInfo;

  @NonNull
  public final ConstraintLayout emptyLl;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconDeviceTopBg;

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

  @NonNull
  public final View vTopBar;

  /**
   * Only the subclass's setDeviceBase writes this field, and getDeviceBase returns it.
   */
  @Bindable
  protected DeviceBaseViewModel mDeviceBase;

  /**
   * The parameter order is alphabetical and matches the fields. Four ConstraintLayouts, three
   * ImageViews and two plain Views share types, so arguments passed in the wrong order still
   * compile but point fields at the wrong views.
   */
  protected DeviceBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLineBottom, ConstraintLayout clBaseBottom, ConstraintLayout customView,
      BreoDeviceInfoView deviceBaseInfo, ConstraintLayout emptyLl,
      LinearLayout homeHeaderTitleLayout, ImageView iconDeviceTopBg, ImageView ivIconMore,
      ImageView ivIconMore1, RatioImageView mainBg, ConstraintLayout rootView,
      NestedScrollView scrollLayout, BreoTextView tvStartMassage, View vTopBar) {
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
   * Left to the subclass, which decides whether setting the view model also marks the binding
   * dirty.
   */
  public abstract void setDeviceBase(@Nullable DeviceBaseViewModel deviceBase);

  @Nullable
  public DeviceBaseViewModel getDeviceBase() {
    return mDeviceBase;
  }

  @NonNull
  public static DeviceBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<DeviceBaseFragmentBinding>inflateInternal(inflater, R.layout.device_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned layout is unattached.
    return ViewDataBinding.<DeviceBaseFragmentBinding>inflateInternal(inflater, R.layout.device_base_fragment, null, false, component);
  }

  public static DeviceBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_base_fragment.
    return (DeviceBaseFragmentBinding)bind(component, view, R.layout.device_base_fragment);
  }
}
