/*
 * Declares the binding for the A2 moxibustion-box layout: non-null references to its views, a
 * bindable view model and event handler, and static entry points. Those entry points either
 * inflate the layout or attach to an already inflated view. Subclasses must supply the two setters
 * and are expected to mark the binding dirty and rebind when called. The getters just return the
 * protected fields those setters write. Every inflate and bind overload that takes no component
 * falls back to DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoMaterialBuyView;
import com.dordedex.breocore.widget.BreoMoxibustionIgniteView;
import com.dordedex.breocore.widget.BreoMoxibustionModeView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomScrollView;
import com.dordedex.breocore.widget.DeviceImageView;
import com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxV2Activity;
import com.dordedex.breocore.work.device.v1.moxibox.MoxibustionBoxViewModel;
import com.dordedex.kitty.R;

/**
 * Each view field is final and assigned once from the constructor, so the references stay fixed
 * for the life of the binding.
 */
public abstract class ActivityMoxibustionBoxA2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceBattery;

  @NonNull
  public final ImageView deviceClose;

  @NonNull
  public final DeviceImageView deviceImage;

  @NonNull
  public final ConstraintLayout deviceMenu;

  @NonNull
  public final BreoTextView deviceModel;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final ImageView deviceNarrow;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ImageView deviceWifi;

  @NonNull
  public final ConstraintLayout emptyLl;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconDeviceTopBg;

  @NonNull
  public final ImageView iconMoxibustionV2;

  @NonNull
  public final BreoMoxibustionIgniteView igniteView;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line12;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final BreoMaterialBuyView materialBuy;

  @NonNull
  public final ConstraintLayout materialBuyLayout;

  @NonNull
  public final BreoMoxibustionModeView moxibustionModeView;

  @NonNull
  public final ConstraintLayout restoreFactoryLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomScrollView scrollLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Written by the subclass setter and read back by getMoxiboxA2. It is null until a model is set.
   */
  @Bindable
  protected MoxibustionBoxViewModel mMoxiboxA2;

  /**
   * The handler a subclass would call on clicks. It is null until setEvent runs.
   */
  @Bindable
  protected DeviceMoxibustionBoxV2Activity.EventHandler mEvent;

  /**
   * A subclass must pass the views in exactly this parameter order. The order is alphabetical by
   * field name, not the order of the layout's slots.
   */
  protected ActivityMoxibustionBoxA2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceBattery, ImageView deviceClose,
      DeviceImageView deviceImage, ConstraintLayout deviceMenu, BreoTextView deviceModel,
      BreoTextView deviceName, ImageView deviceNarrow, ConstraintLayout deviceSettingLayout,
      ImageView deviceWifi, ConstraintLayout emptyLl, ConstraintLayout feedbackLayout,
      LinearLayout homeHeaderTitleLayout, ImageView iconDeviceTopBg, ImageView iconMoxibustionV2,
      BreoMoxibustionIgniteView igniteView, ImageView ivPerson, View line, View line1, View line12,
      View line4, View line5, BreoMaterialBuyView materialBuy,
      ConstraintLayout materialBuyLayout, BreoMoxibustionModeView moxibustionModeView,
      ConstraintLayout restoreFactoryLayout, ConstraintLayout rootView,
      CustomScrollView scrollLayout, ConstraintLayout userManualLayout, View vTopBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBattery = deviceBattery;
    this.deviceClose = deviceClose;
    this.deviceImage = deviceImage;
    this.deviceMenu = deviceMenu;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.deviceNarrow = deviceNarrow;
    this.deviceSettingLayout = deviceSettingLayout;
    this.deviceWifi = deviceWifi;
    this.emptyLl = emptyLl;
    this.feedbackLayout = feedbackLayout;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconDeviceTopBg = iconDeviceTopBg;
    this.iconMoxibustionV2 = iconMoxibustionV2;
    this.igniteView = igniteView;
    this.ivPerson = ivPerson;
    this.line = line;
    this.line1 = line1;
    this.line12 = line12;
    this.line4 = line4;
    this.line5 = line5;
    this.materialBuy = materialBuy;
    this.materialBuyLayout = materialBuyLayout;
    this.moxibustionModeView = moxibustionModeView;
    this.restoreFactoryLayout = restoreFactoryLayout;
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.userManualLayout = userManualLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * A subclass implementation is expected to store the model in mMoxiboxA2 and schedule a rebind.
   */
  public abstract void setMoxiboxA2(MoxibustionBoxViewModel MoxiboxA2);

  @Nullable
  public MoxibustionBoxViewModel getMoxiboxA2() {
    return mMoxiboxA2;
  }

  /**
   * A subclass implementation is expected to store the handler in mEvent.
   */
  public abstract void setEvent(DeviceMoxibustionBoxV2Activity.EventHandler Event);

  @Nullable
  public DeviceMoxibustionBoxV2Activity.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMoxibustionBoxA2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoxibustionBoxA2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and builds the binding over the new view tree in one step.
    return ViewDataBinding.<ActivityMoxibustionBoxA2LayoutBinding>inflateInternal(inflater, R.layout.activity_moxibustion_box_a2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoxibustionBoxA2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoxibustionBoxA2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityMoxibustionBoxA2LayoutBinding>inflateInternal(inflater, R.layout.activity_moxibustion_box_a2_layout, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout, using the default component.
   */
  public static ActivityMoxibustionBoxA2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoxibustionBoxA2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here lets the library pick the binding class for this layout; the
    // result is cast to this type.
    return (ActivityMoxibustionBoxA2LayoutBinding)bind(component, view, R.layout.activity_moxibustion_box_a2_layout);
  }
}
