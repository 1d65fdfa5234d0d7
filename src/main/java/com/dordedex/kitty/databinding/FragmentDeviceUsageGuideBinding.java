/*
 * Declares the four view references of the device usage guide layout plus a bindable
 * DeviceGuideViewModel, leaving the setter to a subclass. The static inflate and bind methods
 * resolve the layout by its resource id through ViewDataBinding. When no component is given, they
 * use DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.home.v1.guide.DeviceGuideViewModel;
import com.dordedex.kitty.R;

/**
* Base class for the resources inside <code>layout/fragment_device_usage_guide.xml</code>.
*/
@SuppressWarnings("unused")
public abstract class FragmentDeviceUsageGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Written through setVm in a subclass. It stays null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected DeviceGuideViewModel mVm;

  /**
   * Views arrive already resolved. _localFieldCount is the number of observable slots the base
   * class reserves.
   */
  protected FragmentDeviceUsageGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, RecyclerView recyclerView,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setVm(@Nullable DeviceGuideViewModel vm);

  @Nullable
  public DeviceGuideViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceUsageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the caller must add the root
    // view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceUsageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceUsageGuideBinding>inflateInternal(inflater, R.layout.fragment_device_usage_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceUsageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceUsageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML are not applied at
    // inflation.
    return ViewDataBinding.<FragmentDeviceUsageGuideBinding>inflateInternal(inflater, R.layout.fragment_device_usage_guide, null, false, component);
  }

  @NonNull
  public static FragmentDeviceUsageGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceUsageGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_device_usage_guide layout.
    return (FragmentDeviceUsageGuideBinding)bind(component, view, R.layout.fragment_device_usage_guide);
  }
}
