/*
 * Declares the binding contract for the fragment_new_n6_mini2_layout screen: one final field per
 * view the layout exposes, plus two bindable slots, a DeviceN6Mini2ViewModel and a
 * DeviceN6Mini2Fragment.EventHandlerM2 click handler. Callers get an instance from the static
 * inflate or bind factories, which pass the layout resource and a binding component to
 * ViewDataBinding. They then supply both variables through the abstract setters. The getters
 * return only what those setters stored.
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

import com.dordedex.breocore.widget.BreoGlobalFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoGlobalFunctionN6HotSlidingPressView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.N6Mini2ModelView;
import com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView;
import com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2Fragment;
import com.dordedex.breocore.work.device.v2.n6mini2.DeviceN6Mini2ViewModel;
import com.dordedex.kitty.R;

/**
 * Subclasses supply setN6 and setEvent. Every view field is final and set once in the constructor,
 * so the references never change for the life of a binding.
 */
public abstract class FragmentNewN6Mini2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoGlobalFunctionChangeModelView changeModel;

  @NonNull
  public final BreoGlobalFunctionN6HotSlidingPressView ctlHotPressureLayout;

  @NonNull
  public final BreoFunctionSlidingPressView ctlPressureLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final N6Mini2ModelView modelView;

  @NonNull
  public final BreoTextView osVersion;

  @NonNull
  public final ConstraintLayout resetLayout;

  /**
   * Root of the inflated tree; in the subclass it comes from slot 0 of the mapped views.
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

  /**
   * Null until setN6 runs; getN6 hands it back as stored.
   */
  @Bindable
  protected DeviceN6Mini2ViewModel mN6;

  /**
   * The subclass reads this at click time, so it stays null, and taps do nothing, until setEvent
   * is called.
   */
  @Bindable
  protected DeviceN6Mini2Fragment.EventHandlerM2 mEvent;

  /**
   * Stores views already located in the inflated layout. Many share the ConstraintLayout type, so
   * passing them in the wrong order would still compile; arguments must follow this parameter
   * order. _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields.
   */
  protected FragmentNewN6Mini2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoGlobalFunctionChangeModelView changeModel,
      BreoGlobalFunctionN6HotSlidingPressView ctlHotPressureLayout,
      BreoFunctionSlidingPressView ctlPressureLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, ImageView iconRight, TextView iconVersionNew,
      N6Mini2ModelView modelView, BreoTextView osVersion, ConstraintLayout resetLayout,
      ConstraintLayout rootView, BreoTextView saveCustomization,
      ConstraintLayout updateOtaLayout, ConstraintLayout userManualLayout,
      ConstraintLayout userSpeechLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.ctlHotPressureLayout = ctlHotPressureLayout;
    this.ctlPressureLayout = ctlPressureLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.iconRight = iconRight;
    this.iconVersionNew = iconVersionNew;
    this.modelView = modelView;
    this.osVersion = osVersion;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.saveCustomization = saveCustomization;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
    this.userSpeechLayout = userSpeechLayout;
  }

  public abstract void setN6(DeviceN6Mini2ViewModel N6);

  public DeviceN6Mini2ViewModel getN6() {
    return mN6;
  }

  public abstract void setEvent(DeviceN6Mini2Fragment.EventHandlerM2 Event);

  public DeviceN6Mini2Fragment.EventHandlerM2 getEvent() {
    return mEvent;
  }

  /**
   * Uses the app's default binding component. As with LayoutInflater, root supplies layout
   * parameters and, when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static FragmentNewN6Mini2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewN6Mini2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_new_n6_mini2_layout and binds it in one step, returning
    // the binding typed by the type argument.
    return ViewDataBinding.<FragmentNewN6Mini2LayoutBinding>inflateInternal(inflater, R.layout.fragment_new_n6_mini2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewN6Mini2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewN6Mini2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentNewN6Mini2LayoutBinding>inflateInternal(inflater, R.layout.fragment_new_n6_mini2_layout, null, false, component);
  }

  public static FragmentNewN6Mini2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewN6Mini2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from fragment_new_n6_mini2_layout; the cast assumes the
    // binding returned is for this layout.
    return (FragmentNewN6Mini2LayoutBinding)bind(component, view, R.layout.fragment_new_n6_mini2_layout);
  }
}
