/*
 * Declares the typed holder for the views of the fragment_neck_5_layout screen and for its two
 * bound variables, a Neck5ViewModel and the fragment's EventHandler. Every inflate and bind
 * factory below passes R.layout.fragment_neck_5_layout to ViewDataBinding, which builds the
 * binding and hands back the views. Subclasses fill the final view fields through the protected
 * constructor and implement the two abstract setters, which store a variable and schedule a
 * rebind. The getters return whatever the last setter stored, so they give null until a variable
 * is set.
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

import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.BreoFunctionPressView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.BreoHotComPressView;
import com.dordedex.breocore.widget.BreoSpinner;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomScrollView;
import com.dordedex.breocore.work.device.v1.neck5.DeviceNeck5Fragment;
import com.dordedex.breocore.work.device.v1.neck5.Neck5ViewModel;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.R;

/**
 * Each public field is a direct reference to one view of the inflated layout, so callers can reach
 * a view without calling findViewById.
 */
public abstract class FragmentNeck5LayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionPressView ctlPressureLayout;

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
  public final BreoFunctionMusicView functionMusicView;

  @NonNull
  public final BreoFunctionTimeViewNew functionTimeView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final BreoHotComPressView hotCompress;

  @NonNull
  public final ImageView iconDeviceTopBg;

  @NonNull
  public final ImageView iconNeck5;

  @NonNull
  public final ConstraintLayout rootViewNeck5;

  @NonNull
  public final CustomScrollView scrollLayout;

  @NonNull
  public final BreoSpinner spinner;

  @NonNull
  public final BreoTextView tvLoading;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected Neck5ViewModel mFNeck5;

  /**
   * Stores the click handler given to setEvent. Click callbacks in the subclass read this field at
   * the moment of each click.
   */
  @Bindable
  protected DeviceNeck5Fragment.EventHandler mEvent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will track. Each
   * view argument is stored unchanged in the final field of the same name, in the order given
   * here.
   */
  protected FragmentNeck5LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionPressView ctlPressureLayout, ImageView deviceBattery,
      ImageView deviceClose, ConstraintLayout deviceCloseLayout, DegreesImageView deviceImage,
      ConstraintLayout deviceMenu, BreoTextView deviceName, ImageView deviceNarrow,
      ConstraintLayout deviceNarrowLayout, ConstraintLayout deviceSettingLayout,
      ImageView deviceWifi, ConstraintLayout emptyLl, ConstraintLayout feedbackLayout,
      BreoFunctionMusicView functionMusicView, BreoFunctionTimeViewNew functionTimeView,
      LinearLayout homeHeaderTitleLayout, BreoHotComPressView hotCompress,
      ImageView iconDeviceTopBg, ImageView iconNeck5, ConstraintLayout rootViewNeck5,
      CustomScrollView scrollLayout, BreoSpinner spinner, BreoTextView tvLoading,
      ConstraintLayout userManualLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.deviceBattery = deviceBattery;
    this.deviceClose = deviceClose;
    this.deviceCloseLayout = deviceCloseLayout;
    this.deviceImage = deviceImage;
    this.deviceMenu = deviceMenu;
    this.deviceName = deviceName;
    this.deviceNarrow = deviceNarrow;
    this.deviceNarrowLayout = deviceNarrowLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.deviceWifi = deviceWifi;
    this.emptyLl = emptyLl;
    this.feedbackLayout = feedbackLayout;
    this.functionMusicView = functionMusicView;
    this.functionTimeView = functionTimeView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.hotCompress = hotCompress;
    this.iconDeviceTopBg = iconDeviceTopBg;
    this.iconNeck5 = iconNeck5;
    this.rootViewNeck5 = rootViewNeck5;
    this.scrollLayout = scrollLayout;
    this.spinner = spinner;
    this.tvLoading = tvLoading;
    this.userManualLayout = userManualLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the model in mFNeck5, mark it dirty and request a rebind. Null is
   * accepted and leaves the dependent views at their defaults.
   */
  public abstract void setFNeck5(@Nullable Neck5ViewModel FNeck5);

  @Nullable
  public Neck5ViewModel getFNeck5() {
    return mFNeck5;
  }

  /**
   * Implementations store the handler in mEvent. A null handler makes clicks do nothing instead of
   * failing.
   */
  public abstract void setEvent(@Nullable DeviceNeck5Fragment.EventHandler Event);

  @Nullable
  public DeviceNeck5Fragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is false, root only
   * supplies layout params and the returned view stays detached.
   */
  @NonNull
  public static FragmentNeck5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller chooses the binding component, which is passed
   * straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentNeck5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeck5LayoutBinding>inflateInternal(inflater, R.layout.fragment_neck_5_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container and is
   * not attached to anything.
   */
  @NonNull
  public static FragmentNeck5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeck5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the single-argument inflate above, here with an
    // explicit component.
    return ViewDataBinding.<FragmentNeck5LayoutBinding>inflateInternal(inflater, R.layout.fragment_neck_5_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_neck_5_layout, using the default
   * component.
   */
  @NonNull
  public static FragmentNeck5LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeck5LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) looks up the binding for that layout id, and the result is
    // cast to this type.
    return (FragmentNeck5LayoutBinding)bind(component, view, R.layout.fragment_neck_5_layout);
  }
}
