/*
 * Holds references to the four views of one main_device_item_layout entry, plus two bindable
 * variables. mData holds a DeviceUsageRecordTable record and mPresenter holds a
 * ConnectDevicePresenter; the subclass sets them and these getters return them unchanged. The
 * static inflate and bind overloads produce the binding from a LayoutInflater or from an existing
 * view. Overloads without a component argument pass DataBindingUtil's default component to the
 * overload that takes one.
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

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.ConnectDevicePresenter;
import com.dordedex.kitty.R;

public abstract class MainDeviceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView deviceContent;

  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final BreoTextView tvName;

  /**
   * The subclass's setData writes this field, and it is null until a record is set.
   */
  @Bindable
  protected DeviceUsageRecordTable mData;

  /**
   * The subclass's setPresenter writes this field, and it is null until a presenter is set.
   */
  @Bindable
  protected ConnectDevicePresenter mPresenter;

  /**
   * Stores the already-cast views once, each in a final field.
   */
  protected MainDeviceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView deviceContent, ConstraintLayout deviceItem, ImageView ivDeviceImg,
      BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceContent = deviceContent;
    this.deviceItem = deviceItem;
    this.ivDeviceImg = ivDeviceImg;
    this.tvName = tvName;
  }

  /**
   * Implementations store the record so the row can show it. Null is allowed.
   */
  public abstract void setData(@Nullable DeviceUsageRecordTable Data);

  @Nullable
  public DeviceUsageRecordTable getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable ConnectDevicePresenter Presenter);

  @Nullable
  public ConnectDevicePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MainDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot false, root only provides layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates main_device_item_layout and returns the matching binding type for
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_device_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned view has no parent layout parameters.
    return ViewDataBinding.<MainDeviceItemLayoutBinding>inflateInternal(inflater, R.layout.main_device_item_layout, null, false, component);
  }

  public static MainDeviceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDeviceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from main_device_item_layout.
    return (MainDeviceItemLayoutBinding)bind(component, view, R.layout.main_device_item_layout);
  }
}
