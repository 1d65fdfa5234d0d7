/*
 * Declares the typed view references and two bindable variables for the moxibustion box A1 layout,
 * plus static factories that create a binding by inflating that layout or by wrapping a view
 * already inflated from it. Each factory without a component argument delegates to the matching
 * deprecated overload with DataBindingUtil's default component, and those go through
 * ViewDataBinding.inflateInternal or bind with the layout id. Fields are set once in the
 * constructor from views the concrete subclass locates. The setters for the view model and event
 * handler are abstract, so the subclass decides how a new value triggers a rebind, while the
 * getters here just return the stored values.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoMoxibustionModeView;
import com.dordedex.breocore.widget.BreoMoxibustionWorkingA1View;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomScrollView;
import com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxFragment;
import com.dordedex.breocore.work.device.v1.moxibox.MoxibustionBoxViewModel;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.R;

public abstract class FragmentMoxibustionBoxA1LayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so each must exist in the inflated layout; they
   * are assigned exactly once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clCloseDevice;

  @NonNull
  public final ConstraintLayout clMugwortA1ConsumeAndClose;

  @NonNull
  public final ConstraintLayout clMugwortConsume;

  @NonNull
  public final ImageView deviceBattery;

  @NonNull
  public final ImageView deviceClose;

  @NonNull
  public final ConstraintLayout deviceCloseLayout;

  @NonNull
  public final DegreesImageView deviceImage;

  @NonNull
  public final ConstraintLayout deviceMenu;

  @NonNull
  public final BreoTextView deviceModel;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final ImageView deviceNarrow;

  @NonNull
  public final ConstraintLayout deviceNarrowLayout;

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
  public final ImageView iconMoxibustionV1;

  @NonNull
  public final ImageView ivCloseDevice;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final View line12;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final BreoMoxibustionModeView moxibustionModeView;

  @NonNull
  public final ConstraintLayout networkConnectionLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held apart from the _root given to the superclass; it is the layout's ConstraintLayout that
   * the subclass passes in by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomScrollView scrollLayout;

  @NonNull
  public final BreoTextView tvMugwortTitle;

  @NonNull
  public final BreoTextView tvStateTip;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoMoxibustionWorkingA1View workingStatusView;

  @Bindable
  protected MoxibustionBoxViewModel mMoxibox;

  /**
   * The event handler the layout's click bindings can call; written by the subclass through
   * setEvent.
   */
  @Bindable
  protected DeviceMoxibustionBoxFragment.EventHandler mEvent;

  protected FragmentMoxibustionBoxA1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCloseDevice,
      ConstraintLayout clMugwortA1ConsumeAndClose, ConstraintLayout clMugwortConsume,
      ImageView deviceBattery, ImageView deviceClose, ConstraintLayout deviceCloseLayout,
      DegreesImageView deviceImage, ConstraintLayout deviceMenu, BreoTextView deviceModel,
      BreoTextView deviceName, ImageView deviceNarrow, ConstraintLayout deviceNarrowLayout,
      ConstraintLayout deviceSettingLayout, ImageView deviceWifi, ConstraintLayout emptyLl,
      ConstraintLayout feedbackLayout, LinearLayout homeHeaderTitleLayout,
      ImageView iconDeviceTopBg, ImageView iconMoxibustionV1, ImageView ivCloseDevice,
      ImageView ivPerson, ImageView ivPlan, View line12, View line4, View line5,
      BreoMoxibustionModeView moxibustionModeView, ConstraintLayout networkConnectionLayout,
      ProgressBar progressBar, ConstraintLayout rootView, CustomScrollView scrollLayout,
      BreoTextView tvMugwortTitle, BreoTextView tvStateTip, ConstraintLayout userManualLayout,
      View vTopBar, BreoMoxibustionWorkingA1View workingStatusView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will listen
    // to; the remaining lines just store the views in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCloseDevice = clCloseDevice;
    this.clMugwortA1ConsumeAndClose = clMugwortA1ConsumeAndClose;
    this.clMugwortConsume = clMugwortConsume;
    this.deviceBattery = deviceBattery;
    this.deviceClose = deviceClose;
    this.deviceCloseLayout = deviceCloseLayout;
    this.deviceImage = deviceImage;
    this.deviceMenu = deviceMenu;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.deviceNarrow = deviceNarrow;
    this.deviceNarrowLayout = deviceNarrowLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.deviceWifi = deviceWifi;
    this.emptyLl = emptyLl;
    this.feedbackLayout = feedbackLayout;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconDeviceTopBg = iconDeviceTopBg;
    this.iconMoxibustionV1 = iconMoxibustionV1;
    this.ivCloseDevice = ivCloseDevice;
    this.ivPerson = ivPerson;
    this.ivPlan = ivPlan;
    this.line12 = line12;
    this.line4 = line4;
    this.line5 = line5;
    this.moxibustionModeView = moxibustionModeView;
    this.networkConnectionLayout = networkConnectionLayout;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.tvMugwortTitle = tvMugwortTitle;
    this.tvStateTip = tvStateTip;
    this.userManualLayout = userManualLayout;
    this.vTopBar = vTopBar;
    this.workingStatusView = workingStatusView;
  }

  /**
   * The getter below returns whatever this setter last stored, or null if it was never called.
   */
  public abstract void setMoxibox(@Nullable MoxibustionBoxViewModel moxibox);

  @Nullable
  public MoxibustionBoxViewModel getMoxibox() {
    return mMoxibox;
  }

  public abstract void setEvent(@Nullable DeviceMoxibustionBoxFragment.EventHandler event);

  @Nullable
  public DeviceMoxibustionBoxFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentMoxibustionBoxA1LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoxibustionBoxA1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_moxibustion_box_a1_layout and returns its
    // binding; the cast relies on that layout producing this binding type.
    return (FragmentMoxibustionBoxA1LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moxibustion_box_a1_layout, null, false, component);
  }

  @NonNull
  public static FragmentMoxibustionBoxA1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params are applied to the inflated view, and attachToRoot
    // true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoxibustionBoxA1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentMoxibustionBoxA1LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moxibustion_box_a1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoxibustionBoxA1LayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoxibustionBoxA1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for view using the layout id; the view must come
    // from this layout for the cast to hold.
    return (FragmentMoxibustionBoxA1LayoutBinding)bind(component, view, R.layout.fragment_moxibustion_box_a1_layout);
  }
}
