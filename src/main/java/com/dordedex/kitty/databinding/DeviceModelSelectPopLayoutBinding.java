/*
 * Binds the device_model_select_pop_layout layout through the data binding library and exposes its
 * RecyclerView as rlMode. The inflate overloads build the view tree and the binding together,
 * while bind wraps a tree that already exists. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.kitty.R;

public abstract class DeviceModelSelectPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlMode;

  /**
   * The RecyclerView reference is fixed at construction, so rlMode never changes for the life of
   * this binding.
   */
  protected DeviceModelSelectPopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMode = rlMode;
  }

  @NonNull
  public static DeviceModelSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceModelSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies its layout parameters, but the new tree
    // comes back unattached.
    return ViewDataBinding.<DeviceModelSelectPopLayoutBinding>inflateInternal(inflater, R.layout.device_model_select_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceModelSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceModelSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree carries no parent layout parameters and the caller
    // must add it to a parent.
    return ViewDataBinding.<DeviceModelSelectPopLayoutBinding>inflateInternal(inflater, R.layout.device_model_select_pop_layout, null, false, component);
  }

  public static DeviceModelSelectPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceModelSelectPopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceModelSelectPopLayoutBinding)bind(component, view, R.layout.device_model_select_pop_layout);
  }
}
