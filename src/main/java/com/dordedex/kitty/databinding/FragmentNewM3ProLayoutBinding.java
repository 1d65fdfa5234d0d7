/*
 * Holds typed references to the fourteen views of fragment_new_m3_pro_layout and two bindable
 * variables, a DeviceM3ProViewModel and a DeviceM3ProFragment.EventHandler. Instances come from
 * the inflate and bind factories, which all resolve to ViewDataBinding with that layout id; the
 * no-component overloads pass the default component on. The setters setM3Pro and setEvent are
 * abstract and left to a concrete subclass, while the getters only return the stored fields. View
 * references are final and assigned once in the constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoFunctionMenuOneView;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.BreoFunctionPressView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.BreoM3HotComPressView;
import com.dordedex.breocore.widget.BreoPulsePressView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v2.m3pro.DeviceM3ProFragment;
import com.dordedex.breocore.work.device.v2.m3pro.DeviceM3ProViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentNewM3ProLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionChangeModelView changeModel;

  @NonNull
  public final BreoFunctionPressView ctlPressureLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionMusicView functionMusicView;

  @NonNull
  public final BreoFunctionTimeViewNew functionTimeView;

  @NonNull
  public final BreoM3HotComPressView m3HotPressView;

  @NonNull
  public final BreoPulsePressView pulseGearLayout;

  @NonNull
  public final ConstraintLayout resetLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoFunctionMenuOneView roundFun;

  @NonNull
  public final BreoTextView saveCustomization;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final ConstraintLayout userSpeechLayout;

  /**
   * Backs getM3Pro and stays null until setM3Pro stores a model.
   */
  @Bindable
  protected DeviceM3ProViewModel mM3Pro;

  /**
   * Event handler stored separately from mM3Pro. getEvent returns it, or null if none was set.
   */
  @Bindable
  protected DeviceM3ProFragment.EventHandler mEvent;

  /**
   * The fourteen views arrive in parameter order, which is alphabetical by field name. Callers
   * must keep that order: several parameters are ConstraintLayout, so a swap would still
   * type-check but bind the wrong view.
   */
  protected FragmentNewM3ProLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionChangeModelView changeModel,
      BreoFunctionPressView ctlPressureLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, BreoFunctionMusicView functionMusicView,
      BreoFunctionTimeViewNew functionTimeView, BreoM3HotComPressView m3HotPressView,
      BreoPulsePressView pulseGearLayout, ConstraintLayout resetLayout, ConstraintLayout rootView,
      BreoFunctionMenuOneView roundFun, BreoTextView saveCustomization,
      ConstraintLayout userManualLayout, ConstraintLayout userSpeechLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.ctlPressureLayout = ctlPressureLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionMusicView = functionMusicView;
    this.functionTimeView = functionTimeView;
    this.m3HotPressView = m3HotPressView;
    this.pulseGearLayout = pulseGearLayout;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.roundFun = roundFun;
    this.saveCustomization = saveCustomization;
    this.userManualLayout = userManualLayout;
    this.userSpeechLayout = userSpeechLayout;
  }

  /**
   * Abstract, so storing the model and any rebind it triggers are left to the concrete binding.
   * Null is allowed.
   */
  public abstract void setM3Pro(@Nullable DeviceM3ProViewModel m3Pro);

  @Nullable
  public DeviceM3ProViewModel getM3Pro() {
    return mM3Pro;
  }

  /**
   * Abstract like setM3Pro and independent of it. Null is allowed.
   */
  public abstract void setEvent(@Nullable DeviceM3ProFragment.EventHandler event);

  @Nullable
  public DeviceM3ProFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentNewM3ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewM3ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewM3ProLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_m3_pro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewM3ProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewM3ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewM3ProLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_m3_pro_layout, null, false, component);
  }

  public static FragmentNewM3ProLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_new_m3_pro_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewM3ProLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding class by layout id, so the cast succeeds only for a view of
    // this layout.
    return (FragmentNewM3ProLayoutBinding)bind(component, view, R.layout.fragment_new_m3_pro_layout);
  }
}
