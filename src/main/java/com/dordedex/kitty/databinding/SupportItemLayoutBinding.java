/*
 * Declares the abstract data-binding type for a device tile that shows a device name, a device
 * image and a container view. It holds a single bindable variable, a device list bean, and no
 * presenter, so this binding wires no click handling. The static overloads inflate or bind
 * `support_item_layout`, using the default binding component when none is given. The concrete
 * subclass fills the name and image from the bean.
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

import com.dordedex.breocore.bean.DeviceListBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class SupportItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final ImageView ivDevice;

  /**
   * Holds the bean last passed to `setData`; the subclass reads its name and image URL on each
   * rebind.
   */
  @Bindable
  protected DeviceListBean mData;

  /**
   * Stores the three views located by the concrete subclass; the root view is kept by the
   * subclass, not here.
   */
  protected SupportItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceItem, BreoTextView deviceName, ImageView ivDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.deviceName = deviceName;
    this.ivDevice = ivDevice;
  }

  /**
   * Implementations store the bean and request a rebind. Null clears both the name and the image
   * input.
   */
  public abstract void setData(@Nullable DeviceListBean Data);

  @Nullable
  public DeviceListBean getData() {
    return mData;
  }

  @NonNull
  public static SupportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the tile and returns its binding. When `attachToRoot` is true,
    // the tile is added to `root`.
    return ViewDataBinding.<SupportItemLayoutBinding>inflateInternal(inflater, R.layout.support_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SupportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<SupportItemLayoutBinding>inflateInternal(inflater, R.layout.support_item_layout, null, false, component);
  }

  public static SupportItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from `support_item_layout`.
    return (SupportItemLayoutBinding)bind(component, view, R.layout.support_item_layout);
  }
}
