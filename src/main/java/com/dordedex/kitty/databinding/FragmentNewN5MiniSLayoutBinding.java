/*
 * Holds typed references to the views of the fragment_new_n5_mini_s_layout layout, plus two bound
 * variables: a view model (M3Pro) and a click-event handler (Event). The static inflate and bind
 * methods pass that layout resource id to ViewDataBinding, which returns a binding object of this
 * type; callers then supply the variables through the abstract setters. The constructor assigns
 * each public final view field once, and nothing here reassigns them. Reading the variables back
 * goes through the getters, which return whatever the subclass setters last stored, or null before
 * any call.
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
import com.dordedex.breocore.widget.BreoFunctionN5HotSlidingPressView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.N5MiniModelView;
import com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView;
import com.dordedex.breocore.work.device.v2.n5mini.DeviceN5MinisFragment;
import com.dordedex.breocore.work.device.v2.n5mini.DeviceN5MinisViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentNewN5MiniSLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionChangeModelView changeModel;

  @NonNull
  public final BreoFunctionN5HotSlidingPressView ctlHotPressureLayout;

  @NonNull
  public final BreoFunctionSlidingPressView ctlPressureLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final N5MiniModelView modelView;

  @NonNull
  public final ConstraintLayout resetLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView saveCustomization;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final ConstraintLayout userSpeechLayout;

  /**
   * View model variable exposed as M3Pro; only the subclass setter writes it, and getM3Pro returns
   * it unchanged, null included.
   */
  @Bindable
  protected DeviceN5MinisViewModel mM3Pro;

  /**
   * Handler for the layout's click rows; it stays null until setEvent runs, and a subclass that
   * reads it must allow for that.
   */
  @Bindable
  protected DeviceN5MinisFragment.EventHandler1 mEvent;

  /**
   * The view arguments arrive already located and cast by the subclass, in this exact parameter
   * order; swapping two of the same type, such as two ConstraintLayouts, would compile but bind
   * the wrong views.
   */
  protected FragmentNewN5MiniSLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionChangeModelView changeModel,
      BreoFunctionN5HotSlidingPressView ctlHotPressureLayout,
      BreoFunctionSlidingPressView ctlPressureLayout, ConstraintLayout deviceSettingLayout,
      ConstraintLayout feedbackLayout, N5MiniModelView modelView, ConstraintLayout resetLayout,
      ConstraintLayout rootView, BreoTextView saveCustomization, ConstraintLayout userManualLayout,
      ConstraintLayout userSpeechLayout) {
    // The superclass must be built before the fields are set; _localFieldCount goes straight
    // through to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeModel = changeModel;
    this.ctlHotPressureLayout = ctlHotPressureLayout;
    this.ctlPressureLayout = ctlPressureLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.modelView = modelView;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.saveCustomization = saveCustomization;
    this.userManualLayout = userManualLayout;
    this.userSpeechLayout = userSpeechLayout;
  }

  public abstract void setM3Pro(@Nullable DeviceN5MinisViewModel M3Pro);

  @Nullable
  public DeviceN5MinisViewModel getM3Pro() {
    return mM3Pro;
  }

  public abstract void setEvent(@Nullable DeviceN5MinisFragment.EventHandler1 Event);

  @Nullable
  public DeviceN5MinisFragment.EventHandler1 getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewN5MiniSLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewN5MiniSLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewN5MiniSLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_n5_mini_s_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentNewN5MiniSLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewN5MiniSLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewN5MiniSLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_n5_mini_s_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentNewN5MiniSLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewN5MiniSLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from fragment_new_n5_mini_s_layout; another layout
    // would yield a different binding type here.
    return (FragmentNewN5MiniSLayoutBinding)bind(component, view, R.layout.fragment_new_n5_mini_s_layout);
  }
}
