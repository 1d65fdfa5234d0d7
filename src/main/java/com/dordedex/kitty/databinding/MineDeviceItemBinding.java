/*
 * Declares the binding for the mine_device_item layout. It holds four view references fixed at
 * construction, two bindable variables (a MyDeviceDataBean and a ConnectDevicePresenter), and
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mine_device_item, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so the subclass decides how a variable change reaches the views; the
 * getters only return the stored fields.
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

import com.dordedex.breocore.bean.MyDeviceDataBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.ConnectDevicePresenter;
import com.dordedex.kitty.R;

public abstract class MineDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView deviceContent;

  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final BreoTextView tvDeviceName;

  /**
   * Stays null until setData is called, so getData returns null on a fresh binding.
   */
  @Bindable
  protected MyDeviceDataBean mData;

  @Bindable
  protected ConnectDevicePresenter mPresenter;

  /**
   * The views arrive already resolved from the inflated tree and are stored in final fields, so
   * they cannot be replaced later; _localFieldCount goes straight to the base class.
   */
  protected MineDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView deviceContent, ConstraintLayout deviceItem, ImageView ivDevice,
      BreoTextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceContent = deviceContent;
    this.deviceItem = deviceItem;
    this.ivDevice = ivDevice;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Abstract; the implementation stores the bean, marks it dirty and schedules a rebind, so a null
   * bean clears the device name rather than being ignored.
   */
  public abstract void setData(@Nullable MyDeviceDataBean data);

  @Nullable
  public MyDeviceDataBean getData() {
    return mData;
  }

  /**
   * Abstract; the implementation only stores the presenter, so changing it alone does not refresh
   * any view.
   */
  public abstract void setPresenter(@Nullable ConnectDevicePresenter presenter);

  @Nullable
  public ConnectDevicePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MineDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All view lookup and subclass selection happen inside inflateInternal; this method only fixes
    // which layout is inflated.
    return ViewDataBinding.<MineDeviceItemBinding>inflateInternal(inflater, R.layout.mine_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MineDeviceItemBinding>inflateInternal(inflater, R.layout.mine_device_item, null, false, component);
  }

  public static MineDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an existing view; the cast
    // relies on that binding being this type.
    return (MineDeviceItemBinding)bind(component, view, R.layout.mine_device_item);
  }
}
