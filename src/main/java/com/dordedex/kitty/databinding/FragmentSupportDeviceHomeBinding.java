/*
 * Holds the views of the fragment_support_device_home layout and the SupportDeviceViewModel bound
 * to it, as the abstract type of an AndroidX data binding. The static inflate and bind methods
 * pass the layout id to ViewDataBinding.inflateInternal or bind, and the data binding library
 * returns the concrete binding for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed at construction, while the view
 * model is supplied later through setSupport, which the implementing class uses to schedule a
 * rebind.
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
import com.dordedex.breocore.work.device.SupportDeviceViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSupportDeviceHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Null until a model is given through setSupport, and getSupport returns it as it is, so
   * anything reading it must handle null.
   */
  @Bindable
  protected SupportDeviceViewModel mSupport;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this binding;
   * the views arrive already found and cast by the implementing class.
   */
  protected FragmentSupportDeviceHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, View line,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line = line;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Null is accepted; implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setSupport(@Nullable SupportDeviceViewModel Support);

  @Nullable
  public SupportDeviceViewModel getSupport() {
    return mSupport;
  }

  @NonNull
  public static FragmentSupportDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportDeviceHomeBinding>inflateInternal(inflater, R.layout.fragment_support_device_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportDeviceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against one.
    return ViewDataBinding.<FragmentSupportDeviceHomeBinding>inflateInternal(inflater, R.layout.fragment_support_device_home, null, false, component);
  }

  public static FragmentSupportDeviceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportDeviceHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_support_device_home layout, whose tag
    // the base bind uses to find or create the binding.
    return (FragmentSupportDeviceHomeBinding)bind(component, view, R.layout.fragment_support_device_home);
  }
}
