/*
 * Declares the view-holding base for the Neck 5 Pro fragment layout. It has one final field per
 * exposed view, plus two bindable slots: one for a Neck5ProViewModel and one for a fragment
 * EventHandler. Static factories inflate R.layout.fragment_neck_5_pro_layout or bind an already
 * inflated view, handing the work to ViewDataBinding. The abstract setters leave it to the
 * subclass to decide how a new model or handler reaches the views. Callers obtain an instance
 * through inflate or bind, then supply the variables with setNeck5pro and setEvent.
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

import com.dordedex.breocore.widget.AcupointView;
import com.dordedex.breocore.widget.BreoFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoFunctionHotPackView;
import com.dordedex.breocore.widget.BreoFunctionMenuOneView;
import com.dordedex.breocore.widget.BreoFunctionNeck5ProPressView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomScrollView;
import com.dordedex.breocore.work.device.v1.neck5pro.DeviceNeck5ProFragment;
import com.dordedex.breocore.work.device.v1.neck5pro.Neck5ProViewModel;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.R;

/**
 * Every view field is final and assigned once in the constructor, so a reference read from an
 * instance stays the same for that instance's life.
 */
public abstract class FragmentNeck5ProLayoutBinding extends ViewDataBinding {
  @NonNull public final AcupointView acupointView;

  @NonNull public final BreoFunctionChangeModelView changeModel;

  @NonNull public final BreoFunctionNeck5ProPressView ctlPressureLayout;

  @NonNull public final ImageView deviceBattery;

  @NonNull public final ImageView deviceClose;

  @NonNull public final ConstraintLayout deviceCloseLayout;

  @NonNull public final DegreesImageView deviceImage;

  @NonNull public final ConstraintLayout deviceMenu;

  @NonNull public final BreoTextView deviceName;

  @NonNull public final ImageView deviceNarrow;

  @NonNull public final ConstraintLayout deviceNarrowLayout;

  @NonNull public final ConstraintLayout deviceSettingLayout;

  @NonNull public final ConstraintLayout emptyLl;

  @NonNull public final ConstraintLayout feedbackLayout;

  @NonNull public final BreoFunctionHotPackView functionHotView;

  @NonNull public final BreoFunctionTimeViewNew functionTimeView;

  @NonNull public final LinearLayout homeHeaderTitleLayout;

  @NonNull public final ImageView iconDeviceTopBg;

  @NonNull public final ImageView iconMoving;

  @NonNull public final ImageView iconNeck5;

  @NonNull public final View line12;

  @NonNull public final ConstraintLayout movingSpeedLayout;

  @NonNull public final BreoTextView movingSpeedTitle;

  /**
   * Holds the layout's top ConstraintLayout as passed in by the subclass, separately from the root
   * View given to super.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final BreoFunctionMenuOneView roundFun;

  @NonNull public final CustomScrollView scrollLayout;

  @NonNull public final ConstraintLayout userManualLayout;

  @NonNull public final View vLine;

  @NonNull public final View vTopBar;

  /**
   * Written by the subclass's setNeck5pro and returned as is by getNeck5pro; it is null until a
   * model is supplied.
   */
  @Bindable
  protected Neck5ProViewModel mNeck5pro;

  /**
   * Target of the click callbacks; it stays null until setEvent is called, and getEvent returns it
   * unchanged.
   */
  @Bindable
  protected DeviceNeck5ProFragment.EventHandler mEvent;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the remaining parameters are stored one-to-one in the fields of the same name.
   */
  protected FragmentNeck5ProLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AcupointView acupointView, BreoFunctionChangeModelView changeModel,
      BreoFunctionNeck5ProPressView ctlPressureLayout, ImageView deviceBattery,
      ImageView deviceClose, ConstraintLayout deviceCloseLayout, DegreesImageView deviceImage,
      ConstraintLayout deviceMenu, BreoTextView deviceName, ImageView deviceNarrow,
      ConstraintLayout deviceNarrowLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout emptyLl, ConstraintLayout feedbackLayout,
      BreoFunctionHotPackView functionHotView, BreoFunctionTimeViewNew functionTimeView,
      LinearLayout homeHeaderTitleLayout, ImageView iconDeviceTopBg, ImageView iconMoving,
      ImageView iconNeck5, View line12, ConstraintLayout movingSpeedLayout,
      BreoTextView movingSpeedTitle, ConstraintLayout rootView, BreoFunctionMenuOneView roundFun,
      CustomScrollView scrollLayout, ConstraintLayout userManualLayout, View vLine, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acupointView = acupointView;
    this.changeModel = changeModel;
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
    this.emptyLl = emptyLl;
    this.feedbackLayout = feedbackLayout;
    this.functionHotView = functionHotView;
    this.functionTimeView = functionTimeView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconDeviceTopBg = iconDeviceTopBg;
    this.iconMoving = iconMoving;
    this.iconNeck5 = iconNeck5;
    this.line12 = line12;
    this.movingSpeedLayout = movingSpeedLayout;
    this.movingSpeedTitle = movingSpeedTitle;
    this.rootView = rootView;
    this.roundFun = roundFun;
    this.scrollLayout = scrollLayout;
    this.userManualLayout = userManualLayout;
    this.vLine = vLine;
    this.vTopBar = vTopBar;
  }

  @Nullable
  public Neck5ProViewModel getNeck5pro() {
    return mNeck5pro;
  }

  /**
   * Abstract so the subclass can mark the model dirty and request a rebind whenever it is
   * replaced.
   */
  public abstract void setNeck5pro(@Nullable Neck5ProViewModel neck5pro);

  @Nullable
  public DeviceNeck5ProFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Implemented by the subclass, which stores the handler and reports the property change.
   */
  public abstract void setEvent(@Nullable DeviceNeck5ProFragment.EventHandler event);

  @NonNull
  public static FragmentNeck5ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeck5ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; when root is null nothing is
    // attached, and root otherwise only supplies layout params.
    return ViewDataBinding.<FragmentNeck5ProLayoutBinding>inflateInternal(inflater, R.layout.fragment_neck_5_pro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeck5ProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeck5ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false, taking an explicit
    // component.
    return ViewDataBinding.<FragmentNeck5ProLayoutBinding>inflateInternal(inflater, R.layout.fragment_neck_5_pro_layout, null, false, component);
  }

  public static FragmentNeck5ProLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeck5ProLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this base type.
    return (FragmentNeck5ProLayoutBinding)bind(component, view, R.layout.fragment_neck_5_pro_layout);
  }
}
