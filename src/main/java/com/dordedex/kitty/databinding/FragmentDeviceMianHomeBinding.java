/*
 * Holds the views of the fragment_device_mian_home layout and a bindable DeviceHomeMainViewModel,
 * and offers static factories that either inflate that layout or bind an existing view tree to it.
 * Each inflate and bind overload without a component passes DataBindingUtil's default one to its
 * deprecated twin. That twin hands R.layout.fragment_device_mian_home to ViewDataBinding, which
 * builds the concrete binding, and setDeviceHome is left to that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.work.device.v3.DeviceHomeMainViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentDeviceMianHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scoreLayout;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected DeviceHomeMainViewModel mDeviceHome;

  /**
   * The view fields are final and set once here from the subclass's bindings array;
   * _localFieldCount sizes the base class's table of observed LiveData slots.
   */
  protected FragmentDeviceMianHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, ImageView iconTop, RecyclerView recyclerView,
      ConstraintLayout rootView, NestedScrollView scoreLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconTop = iconTop;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scoreLayout = scoreLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * FragmentDeviceMianHomeBindingImpl stores the model in mDeviceHome and requests a rebind;
   * getDeviceHome returns that stored field.
   */
  public abstract void setDeviceHome(@Nullable DeviceHomeMainViewModel deviceHome);

  @Nullable
  public DeviceHomeMainViewModel getDeviceHome() {
    return mDeviceHome;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentDeviceMianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceMianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceMianHomeBinding>inflateInternal(inflater, R.layout.fragment_device_mian_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceMianHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceMianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDeviceMianHomeBinding>inflateInternal(inflater, R.layout.fragment_device_mian_home, null, false, component);
  }

  /**
   * Builds the binding over a view tree that already exists instead of inflating a new one.
   */
  public static FragmentDeviceMianHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceMianHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceMianHomeBinding)bind(component, view, R.layout.fragment_device_mian_home);
  }
}
