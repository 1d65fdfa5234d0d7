/*
 * Typed handle on the global home page layout. It exposes the device status area, add-device
 * prompts, clock container, time and quadrant images, header and top bar as final view fields,
 * plus one bindable view model named homePageV3. Instances come from the inflate and bind methods,
 * which all resolve to fragment_global_home_page_layout. The setter for the model is left to the
 * concrete binding for that layout. Because the fields are fixed for the life of the binding,
 * callers can keep using them without looking the views up again.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.global.home.GlobalHomePageViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentGlobalHomePageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView addDevice;

  @NonNull
  public final BreoTextView addDeviceTip;

  /**
   * Typed as a FrameLayout, so any children added to it at run time are stacked within its bounds
   * rather than laid out in a row.
   */
  @NonNull
  public final FrameLayout clockContainer;

  @NonNull
  public final BreoTextView deviceDisBtn;

  @NonNull
  public final BreoTextView deviceDisConnectBtn;

  /**
   * deviceDisStatusLayout and deviceStatusLayout are separate ConstraintLayout fields, so code
   * that switches between them must handle each one explicitly.
   */
  @NonNull
  public final ConstraintLayout deviceDisStatusLayout;

  @NonNull
  public final ConstraintLayout deviceLayout;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final BreoTextView deviceStatus;

  @NonNull
  public final ConstraintLayout deviceStatusLayout;

  @NonNull
  public final BreoTextView disDeviceStatus;

  @NonNull
  public final BreoTextView getStart;

  @NonNull
  public final ConstraintLayout homeDeviceLayout;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconDeviceImg;

  @NonNull
  public final ImageView iconHomeDeviceConnect;

  @NonNull
  public final ImageView iconHomeDeviceDisconnect;

  @NonNull
  public final ImageView iconHomeNoDeviceImg;

  /**
   * Like the other ConstraintLayout fields here, it is exposed with its layout type, so callers
   * can set constraints on it without casting.
   */
  @NonNull
  public final ConstraintLayout iconHomeNoDeviceLayout;

  @NonNull
  public final ConstraintLayout iconHomeTimeLayot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivMidday;

  @NonNull
  public final ImageView ivMidnight;

  @NonNull
  public final BreoTextView organText;

  /**
   * quadrant1 to quadrant5 are five separate ImageView fields, not an array, so code that treats
   * them as a group must name each one.
   */
  @NonNull
  public final ImageView quadrant1;

  @NonNull
  public final ImageView quadrant2;

  @NonNull
  public final ImageView quadrant3;

  @NonNull
  public final ImageView quadrant4;

  @NonNull
  public final ImageView quadrant5;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView timeText;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  /**
   * Protected so the concrete setter can write it; getHomePageV3 returns null until that setter
   * has run.
   */
  @Bindable
  protected GlobalHomePageViewModel mHomePageV3;

  protected FragmentGlobalHomePageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView addDevice, BreoTextView addDeviceTip,
      FrameLayout clockContainer, BreoTextView deviceDisBtn, BreoTextView deviceDisConnectBtn,
      ConstraintLayout deviceDisStatusLayout, ConstraintLayout deviceLayout, BreoTextView deviceName,
      BreoTextView deviceStatus, ConstraintLayout deviceStatusLayout, BreoTextView disDeviceStatus,
      BreoTextView getStart, ConstraintLayout homeDeviceLayout, LinearLayout homeHeaderTitleLayout,
      ImageView iconDeviceImg, ImageView iconHomeDeviceConnect,
      ImageView iconHomeDeviceDisconnect, ImageView iconHomeNoDeviceImg,
      ConstraintLayout iconHomeNoDeviceLayout, ConstraintLayout iconHomeTimeLayot, ImageView ivBg,
      ImageView ivCircle, ImageView ivMidday, ImageView ivMidnight, BreoTextView organText,
      ImageView quadrant1, ImageView quadrant2, ImageView quadrant3, ImageView quadrant4,
      ImageView quadrant5, ConstraintLayout rootView, BreoTextView timeText, BreoTextView tvTitle,
      View vTopBar) {
    // The base class is set up before any view reference is stored. Each final field is assigned
    // exactly once, here, and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevice = addDevice;
    this.addDeviceTip = addDeviceTip;
    this.clockContainer = clockContainer;
    this.deviceDisBtn = deviceDisBtn;
    this.deviceDisConnectBtn = deviceDisConnectBtn;
    this.deviceDisStatusLayout = deviceDisStatusLayout;
    this.deviceLayout = deviceLayout;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
    this.deviceStatusLayout = deviceStatusLayout;
    this.disDeviceStatus = disDeviceStatus;
    this.getStart = getStart;
    this.homeDeviceLayout = homeDeviceLayout;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconDeviceImg = iconDeviceImg;
    this.iconHomeDeviceConnect = iconHomeDeviceConnect;
    this.iconHomeDeviceDisconnect = iconHomeDeviceDisconnect;
    this.iconHomeNoDeviceImg = iconHomeNoDeviceImg;
    this.iconHomeNoDeviceLayout = iconHomeNoDeviceLayout;
    this.iconHomeTimeLayot = iconHomeTimeLayot;
    this.ivBg = ivBg;
    this.ivCircle = ivCircle;
    this.ivMidday = ivMidday;
    this.ivMidnight = ivMidnight;
    this.organText = organText;
    this.quadrant1 = quadrant1;
    this.quadrant2 = quadrant2;
    this.quadrant3 = quadrant3;
    this.quadrant4 = quadrant4;
    this.quadrant5 = quadrant5;
    this.rootView = rootView;
    this.timeText = timeText;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * Abstract here. The concrete binding decides whether setting the model marks views dirty and
   * schedules a rebind.
   */
  public abstract void setHomePageV3(@Nullable GlobalHomePageViewModel homePageV3);

  @Nullable
  public GlobalHomePageViewModel getHomePageV3() {
    return mHomePageV3;
  }

  @NonNull
  public static FragmentGlobalHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent's layout parameters apply, and the view is attached
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the library, which builds the binding class mapped to the
    // layout id and casts it to this type.
    return ViewDataBinding.<FragmentGlobalHomePageLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_home_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no layout parameters come from a container.
    return ViewDataBinding.<FragmentGlobalHomePageLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_home_page_layout, null, false, component);
  }

  public static FragmentGlobalHomePageLayoutBinding bind(@NonNull View view) {
    // Uses the default component and wraps a view that is already inflated instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalHomePageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id, not the view passed in, decides which binding class
    // the library returns.
    return (FragmentGlobalHomePageLayoutBinding)bind(component, view, R.layout.fragment_global_home_page_layout);
  }
}
