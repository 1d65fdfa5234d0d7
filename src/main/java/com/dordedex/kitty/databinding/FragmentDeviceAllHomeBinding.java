/*
 * Gives typed access to the views of the fragment_device_all_home resource, among them a
 * RecyclerView and a CustomTitleLayout, and to one bindable DeviceAllViewModel. Static factories
 * either inflate that layout or attach to an existing view, all by way of ViewDataBinding with
 * this layout's resource id. The concrete subclass provides setDeviceAll and turns the model's
 * LiveData into an adapter and a bar height.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.DeviceAllViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentDeviceAllHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * The view model that the bindings read; it stays null until setDeviceAll is called, and
   * getDeviceAll returns it.
   */
  @Bindable
  protected DeviceAllViewModel mDeviceAll;

  /**
   * Receives the views located in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentDeviceAllHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, RecyclerView recyclerView, ConstraintLayout rootView,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Abstract so that the implementing class can set its dirty flags and schedule a rebind along
   * with storing the model.
   */
  public abstract void setDeviceAll(@Nullable DeviceAllViewModel deviceAll);

  @Nullable
  public DeviceAllViewModel getDeviceAll() {
    return mDeviceAll;
  }

  @NonNull
  public static FragmentDeviceAllHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment; component overrides the default binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceAllHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAllHomeBinding>inflateInternal(inflater, R.layout.fragment_device_all_home, null, false, component);
  }

  @NonNull
  public static FragmentDeviceAllHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, so attachment follows the usual LayoutInflater
   * handling of that pair.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceAllHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAllHomeBinding>inflateInternal(inflater, R.layout.fragment_device_all_home, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static FragmentDeviceAllHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAllHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementing class, and the cast narrows the general
    // ViewDataBinding that comes back.
    return (FragmentDeviceAllHomeBinding)bind(component, view, R.layout.fragment_device_all_home);
  }
}
