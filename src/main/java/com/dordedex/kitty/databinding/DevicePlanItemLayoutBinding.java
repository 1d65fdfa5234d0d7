/*
 * Declares the typed fields and static factories for the device_plan_item_layout data binding,
 * leaving setLeader to a subclass. Each inflate and bind overload resolves to ViewDataBinding with
 * the layout id and a binding component, using the default component when none is given.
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

import com.dordedex.breocore.bean.LeaderBoardBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class DevicePlanItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final ImageView isSelect;

  @NonNull
  public final BreoTextView noDevice;

  /**
   * This rootView is a child found by id, not the binding's root; getRoot() comes from
   * ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the leader value that getLeader returns; null until assigned.
   */
  @Bindable
  protected LeaderBoardBean mLeader;

  protected DevicePlanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceImage, BreoTextView deviceName, ImageView isSelect, BreoTextView noDevice,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.isSelect = isSelect;
    this.noDevice = noDevice;
    this.rootView = rootView;
  }

  /**
   * Implementations decide what setting the leader does to the views; getLeader only reads mLeader
   * back.
   */
  public abstract void setLeader(@Nullable LeaderBoardBean leader);

  @Nullable
  public LeaderBoardBean getLeader() {
    return mLeader;
  }

  @NonNull
  public static DevicePlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicePlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding type mapped to it.
    // attachToRoot is passed through, so root must be non-null when it is true.
    return ViewDataBinding.<DevicePlanItemLayoutBinding>inflateInternal(inflater, R.layout.device_plan_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DevicePlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicePlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DevicePlanItemLayoutBinding>inflateInternal(inflater, R.layout.device_plan_item_layout, null, false, component);
  }

  public static DevicePlanItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicePlanItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this abstract type.
    return (DevicePlanItemLayoutBinding)bind(component, view, R.layout.device_plan_item_layout);
  }
}
