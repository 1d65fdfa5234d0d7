/*
 * Declares the binding contract for the fragment_new_n6_mini_pro_layout screen. It holds a final
 * field for each exposed view, among them voiceLayout, hotTypeView and n6Time, which the mini2
 * binding has no field for, plus bindable slots for a DeviceN6MiniProViewModel and a
 * DeviceN6MiniProFragment.EventHandler. Instances come from the static inflate and bind factories,
 * which pass the layout resource and a binding component to ViewDataBinding. Callers then supply
 * both variables through the abstract setters, and the getters return the stored fields.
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

import com.dordedex.breocore.widget.BreoFunctionN6HotSlidingPressView;
import com.dordedex.breocore.widget.BreoGlobalFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoGlobalFunctionN6HotSlidingPressView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.N6MiniProHotTypeView;
import com.dordedex.breocore.widget.N6MiniProModelView;
import com.dordedex.breocore.widget.N6MiniProTimeView;
import com.dordedex.breocore.widget.v2.BreoGlobalFunctionSlidingPressView;
import com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProFragment;
import com.dordedex.breocore.work.device.v2.n6pro.DeviceN6MiniProViewModel;
import com.dordedex.kitty.R;

/**
 * Subclasses supply setN6 and setEvent; the view fields are final and set once, in the
 * constructor.
 */
public abstract class FragmentNewN6MiniProLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoGlobalFunctionChangeModelView changeModel;

  @NonNull
  public final BreoFunctionN6HotSlidingPressView ctlHotPressure2Layout;

  @NonNull
  public final BreoGlobalFunctionN6HotSlidingPressView ctlHotPressureLayout;

  @NonNull
  public final BreoGlobalFunctionSlidingPressView ctlPressureLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout goWechatLayout;

  @NonNull
  public final N6MiniProHotTypeView hotTypeView;

  @NonNull
  public final ImageView iconDeviceVoiceSwitch;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final N6MiniProModelView modelView;

  @NonNull
  public final N6MiniProTimeView n6Time;

  @NonNull
  public final BreoTextView osVersion;

  @NonNull
  public final ConstraintLayout resetLayout;

  /**
   * Root of the inflated fragment_new_n6_mini_pro_layout tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView saveCustomization;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final ConstraintLayout userSpeechLayout;

  @NonNull
  public final ConstraintLayout voiceLayout;

  /**
   * Null until setN6 runs; getN6 returns it as stored.
   */
  @Bindable
  protected DeviceN6MiniProViewModel mN6;

  /**
   * Typed DeviceN6MiniProFragment.EventHandler, not the EventHandlerM2 of the mini2 binding, so a
   * handler for one screen cannot be passed to the other.
   */
  @Bindable
  protected DeviceN6MiniProFragment.EventHandler mEvent;

  /**
   * Takes 21 views already located in the layout, in alphabetical name order. Many share the
   * ConstraintLayout type, so a swapped argument would still compile and bind the wrong view.
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields.
   */
  protected FragmentNewN6MiniProLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoGlobalFunctionChangeModelView changeModel,
      BreoFunctionN6HotSlidingPressView ctlHotPressure2Layout,
      BreoGlobalFunctionN6HotSlidingPressView ctlHotPressureLayout,
      BreoGlobalFunctionSlidingPressView ctlPressureLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, ConstraintLayout goWechatLayout,
      N6MiniProHotTypeView hotTypeView, ImageView iconDeviceVoiceSwitch, ImageView iconRight,
      TextView iconVersionNew, N6MiniProModelView modelView, N6MiniProTimeView n6Time,
      BreoTextView osVersion, ConstraintLayout resetLayout, ConstraintLayout rootView,
      BreoTextView saveCustomization, ConstraintLayout updateOtaLayout,
      ConstraintLayout userManualLayout, ConstraintLayout userSpeechLayout,
      ConstraintLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.ctlHotPressure2Layout = ctlHotPressure2Layout;
    this.ctlHotPressureLayout = ctlHotPressureLayout;
    this.ctlPressureLayout = ctlPressureLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.goWechatLayout = goWechatLayout;
    this.hotTypeView = hotTypeView;
    this.iconDeviceVoiceSwitch = iconDeviceVoiceSwitch;
    this.iconRight = iconRight;
    this.iconVersionNew = iconVersionNew;
    this.modelView = modelView;
    this.n6Time = n6Time;
    this.osVersion = osVersion;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.saveCustomization = saveCustomization;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
    this.userSpeechLayout = userSpeechLayout;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Whether storing the model also schedules a rebind is up to the implementation.
   */
  public abstract void setN6(DeviceN6MiniProViewModel N6);

  public DeviceN6MiniProViewModel getN6() {
    return mN6;
  }

  /**
   * getEvent returns mEvent, so an implementation must store the handler there for getEvent to see
   * it.
   */
  public abstract void setEvent(DeviceN6MiniProFragment.EventHandler Event);

  public DeviceN6MiniProFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses the app's default binding component. root supplies layout parameters and, when
   * attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static FragmentNewN6MiniProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewN6MiniProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_new_n6_mini_pro_layout and binds it in one step.
    return ViewDataBinding.<FragmentNewN6MiniProLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_n6_mini_pro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewN6MiniProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewN6MiniProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentNewN6MiniProLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_n6_mini_pro_layout, null, false, component);
  }

  /**
   * Binds a view tree inflated elsewhere, using the default component.
   */
  public static FragmentNewN6MiniProLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewN6MiniProLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_n6_mini_pro_layout, the layout id
    // passed along.
    return (FragmentNewN6MiniProLayoutBinding)bind(component, view, R.layout.fragment_new_n6_mini_pro_layout);
  }
}
