/*
 * Declares the data-binding contract for one row of the device_add_item_layout: six view
 * references and two bindable variables, a DevicePresenter and a SearchDeviceBean. The subclass
 * implements both setters. The factory methods inflate the layout or attach to an existing view.
 * inflateInternal or bind produces the concrete subclass, and its rebind reads mData and
 * mPresenter to fill the views and to handle the item click.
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

import com.dordedex.breocore.bean.SearchDeviceBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.DevicePresenter;
import com.dordedex.kitty.R;

public abstract class DeviceAddItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView address;

  @NonNull
  public final BreoTextView deviceContent;

  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final BreoTextView tvAddress;

  @NonNull
  public final BreoTextView tvName;

  /**
   * Read at click time, when the row's click is forwarded to this presenter.
   */
  @Bindable
  protected DevicePresenter mPresenter;

  /**
   * The source of the row's texts. The subclass reads the Bluetooth device's address and name from
   * it.
   */
  @Bindable
  protected SearchDeviceBean mData;

  /**
   * The parameter order is alphabetical and matches the fields. Four arguments share the
   * BreoTextView type, so a subclass that swaps them still compiles but binds the wrong views.
   */
  protected DeviceAddItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView address, BreoTextView deviceContent, ConstraintLayout deviceItem,
      ImageView ivDeviceImg, BreoTextView tvAddress, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.deviceContent = deviceContent;
    this.deviceItem = deviceItem;
    this.ivDeviceImg = ivDeviceImg;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * The subclass implementation marks a dirty bit and schedules a rebind, in addition to storing
   * the value.
   */
  public abstract void setPresenter(@Nullable DevicePresenter presenter);

  @Nullable
  public DevicePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Setting this refreshes the texts and image on the next rebind in the subclass.
   */
  public abstract void setData(@Nullable SearchDeviceBean data);

  @Nullable
  public SearchDeviceBean getData() {
    return mData;
  }

  @NonNull
  public static DeviceAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<DeviceAddItemLayoutBinding>inflateInternal(inflater, R.layout.device_add_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row, for example for an adapter to place itself.
    return ViewDataBinding.<DeviceAddItemLayoutBinding>inflateInternal(inflater, R.layout.device_add_item_layout, null, false, component);
  }

  public static DeviceAddItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAddItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from device_add_item_layout.
    return (DeviceAddItemLayoutBinding)bind(component, view, R.layout.device_add_item_layout);
  }
}
