/*
 * Declares the binding for mine_new_device_item_layout: a root ConstraintLayout, name and status
 * text views and a device image, all fixed at construction. It has one bindable variable, typed
 * MineChallengeItemPresenter. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mine_new_device_item_layout, and every bind overload ends in ViewDataBinding.bind with
 * that id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.mine.v2.MineChallengeItemPresenter;
import com.dordedex.kitty.R;

public abstract class MineNewDeviceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final BreoTextView deviceStatusValue;

  @NonNull
  public final ImageView iconDeviceImage;

  /**
   * Null until setPresenter runs; the subclass setter is the only place it is assigned.
   */
  @Bindable
  protected MineChallengeItemPresenter mPresenter;

  /**
   * The parameter order differs from the slot order used by the implementation (root, name,
   * status, image versus slots 0, 2, 3, 1), so both must change together.
   */
  protected MineNewDeviceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceItem, BreoTextView deviceName,
      BreoTextView deviceStatusValue, ImageView iconDeviceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.deviceName = deviceName;
    this.deviceStatusValue = deviceStatusValue;
    this.iconDeviceImage = iconDeviceImage;
  }

  /**
   * Abstract; the implementation only stores the presenter and schedules no rebind.
   */
  public abstract void setPresenter(@Nullable MineChallengeItemPresenter presenter);

  @Nullable
  public MineChallengeItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MineNewDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineNewDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the view lookup and picks the concrete binding; this method only fixes
    // the layout id.
    return ViewDataBinding.<MineNewDeviceItemLayoutBinding>inflateInternal(inflater, R.layout.mine_new_device_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineNewDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineNewDeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached, so the caller attaches
    // it.
    return ViewDataBinding.<MineNewDeviceItemLayoutBinding>inflateInternal(inflater, R.layout.mine_new_device_item_layout, null, false, component);
  }

  public static MineNewDeviceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineNewDeviceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the matching binding for an existing view; the cast
    // assumes it is this type.
    return (MineNewDeviceItemLayoutBinding)bind(component, view, R.layout.mine_new_device_item_layout);
  }
}
