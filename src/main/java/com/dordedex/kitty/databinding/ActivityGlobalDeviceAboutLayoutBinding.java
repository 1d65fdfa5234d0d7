/*
 * Declares typed references to the device about layout's fourteen named views and the bound
 * NeckD5AboutViewModel, plus static factories that inflate that layout or bind an already inflated
 * view. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the deprecated overload that takes one. That overload hands the layout id to ViewDataBinding.
 * The constructor only stores the views it receives, and a subclass locates them and implements
 * setBs.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityGlobalDeviceAboutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView btnUnBing;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final BreoTextView deviceName2;

  @NonNull
  public final ConstraintLayout deviceNameLayout;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconDevice;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final ConstraintLayout macNameLayout;

  @NonNull
  public final BreoTextView macValue;

  @NonNull
  public final ConstraintLayout osNameLayout;

  @NonNull
  public final BreoTextView osValue;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Null until setBs stores a view model, and getBs returns it unchanged.
   */
  @Bindable
  protected NeckD5AboutViewModel mBs;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches. The
   * view arguments are assigned as given, with no checks here.
   */
  protected ActivityGlobalDeviceAboutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView btnUnBing, BreoTextView deviceName,
      BreoTextView deviceName2, ConstraintLayout deviceNameLayout,
      LinearLayout homeHeaderTitleLayout, ImageView iconDevice, TextView iconVersionNew,
      ConstraintLayout macNameLayout, BreoTextView macValue, ConstraintLayout osNameLayout,
      BreoTextView osValue, ConstraintLayout rootView, CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnBing = btnUnBing;
    this.deviceName = deviceName;
    this.deviceName2 = deviceName2;
    this.deviceNameLayout = deviceNameLayout;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconDevice = iconDevice;
    this.iconVersionNew = iconVersionNew;
    this.macNameLayout = macNameLayout;
    this.macValue = macValue;
    this.osNameLayout = osNameLayout;
    this.osValue = osValue;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, so the views pick up
   * the new model on the next pass.
   */
  public abstract void setBs(@Nullable NeckD5AboutViewModel bs);

  @Nullable
  public NeckD5AboutViewModel getBs() {
    return mBs;
  }

  @NonNull
  public static ActivityGlobalDeviceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalDeviceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityGlobalDeviceAboutLayoutBinding>inflateInternal(inflater, R.layout.activity_global_device_about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalDeviceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root view has no layout parameters from a parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalDeviceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivityGlobalDeviceAboutLayoutBinding>inflateInternal(inflater, R.layout.activity_global_device_about_layout, null, false, component);
  }

  public static ActivityGlobalDeviceAboutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalDeviceAboutLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from activity_global_device_about_layout and casts
    // the result to this abstract type.
    return (ActivityGlobalDeviceAboutLayoutBinding)bind(component, view, R.layout.activity_global_device_about_layout);
  }
}
