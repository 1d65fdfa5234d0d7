/*
 * Gives typed access to the views of the fragment_hair_3_layout screen as final fields and holds
 * two bindable variables, a DreamHair3Model and a BreoDeviceHairFragment.EventHandler. Every
 * inflate and bind factory ends in a ViewDataBinding call that takes this layout id. The object
 * returned is a concrete subclass that implements both setters and wires up the click handling.
 * Callers create the binding and then supply the handler, and the model if they have one, through
 * the setters.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionBlueView;
import com.dordedex.breocore.widget.BreoFunctionHair3PressView;
import com.dordedex.breocore.widget.BreoFunctionLaserView;
import com.dordedex.breocore.widget.BreoFunctionMusicViewNew;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.BreoHair3ChangeModelView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v2.hair3.BreoDeviceHairFragment;
import com.dordedex.breocore.work.device.v2.hair3.DreamHair3Model;
import com.dordedex.kitty.R;

public abstract class FragmentHair3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final BreoFunctionBlueView blueLayout;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final ImageView coreIconRight;

  @NonNull
  public final BreoFunctionHair3PressView customPressLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionMusicViewNew functionMusicView;

  @NonNull
  public final BreoFunctionTimeViewNew functionTimeView;

  @NonNull
  public final ConstraintLayout hotCompressSwitch;

  @NonNull
  public final ConstraintLayout hotCompressSwitchLayout;

  @NonNull
  public final ImageView iconHotSwitchCompress;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final ConstraintLayout laserAndBlueLayout;

  @NonNull
  public final BreoFunctionLaserView laserLayout;

  @NonNull
  public final BreoHair3ChangeModelView modelLayout;

  @NonNull
  public final BreoTextView osValue;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Stored by the subclass's setDreamHair; the subclass's binding pass does not read it, so
   * setting it alone updates no view.
   */
  @Bindable
  protected DreamHair3Model mDreamHair;

  /**
   * The subclass's click listeners read this at click time, so replacing it changes which handler
   * later clicks reach.
   */
  @Bindable
  protected BreoDeviceHairFragment.EventHandler mEvent;

  /**
   * _localFieldCount goes to the base class for its observed-field table, and the subclass passes
   * 0. The views are stored in the order given, so callers must keep the argument order.
   */
  protected FragmentHair3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutLayout, BreoFunctionBlueView blueLayout,
      ConstraintLayout consumablesLayout, ImageView coreIconRight,
      BreoFunctionHair3PressView customPressLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, BreoFunctionMusicViewNew functionMusicView,
      BreoFunctionTimeViewNew functionTimeView, ConstraintLayout hotCompressSwitch,
      ConstraintLayout hotCompressSwitchLayout, ImageView iconHotSwitchCompress,
      TextView iconVersionNew, ConstraintLayout laserAndBlueLayout,
      BreoFunctionLaserView laserLayout, BreoHair3ChangeModelView modelLayout, BreoTextView osValue,
      ConstraintLayout rootView, ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.blueLayout = blueLayout;
    this.consumablesLayout = consumablesLayout;
    this.coreIconRight = coreIconRight;
    this.customPressLayout = customPressLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionMusicView = functionMusicView;
    this.functionTimeView = functionTimeView;
    this.hotCompressSwitch = hotCompressSwitch;
    this.hotCompressSwitchLayout = hotCompressSwitchLayout;
    this.iconHotSwitchCompress = iconHotSwitchCompress;
    this.iconVersionNew = iconVersionNew;
    this.laserAndBlueLayout = laserAndBlueLayout;
    this.laserLayout = laserLayout;
    this.modelLayout = modelLayout;
    this.osValue = osValue;
    this.rootView = rootView;
    this.userManualLayout = userManualLayout;
  }

  public abstract void setDreamHair(@Nullable DreamHair3Model DreamHair);

  @Nullable
  public DreamHair3Model getDreamHair() {
    return mDreamHair;
  }

  public abstract void setEvent(@Nullable BreoDeviceHairFragment.EventHandler Event);

  @Nullable
  public BreoDeviceHairFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentHair3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHair3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached.
    return ViewDataBinding.<FragmentHair3LayoutBinding>inflateInternal(inflater, R.layout.fragment_hair_3_layout, null, false, component);
  }

  @NonNull
  public static FragmentHair3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same one the single-argument inflate uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHair3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root, following
    // LayoutInflater's usual behavior.
    return ViewDataBinding.<FragmentHair3LayoutBinding>inflateInternal(inflater, R.layout.fragment_hair_3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHair3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentHair3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout around an already inflated view and casts the base-class
    // result to this type.
    return (FragmentHair3LayoutBinding)bind(component, view, R.layout.fragment_hair_3_layout);
  }
}
