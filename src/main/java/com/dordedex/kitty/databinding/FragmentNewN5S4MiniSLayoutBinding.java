/*
 * Holds typed references to the views of the fragment_new_n5_s4_mini_s_layout layout: five
 * clickable rows including updateOtaLayout, plus a banner, version labels, a model view and a
 * strength view. It also declares two bound variables, a view model (N5S4) and an event handler
 * (Event). The static inflate and bind methods give the layout resource id to ViewDataBinding and
 * return the result as this type. The subclass must implement both setters, and the getters return
 * whatever those setters last stored, or null before any call.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.n5s4.DeviceN5MiniS4ModelView;
import com.dordedex.breocore.widget.n5s4.DeviceN5StrengthView;
import com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView;
import com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisFragment;
import com.dordedex.breocore.work.device.v2.n5s4.DeviceN5S4MinisViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentNewN5S4MiniSLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionSlidingPressView ctlHotPressureLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final DeviceN5MiniS4ModelView n5ModelView;

  @NonNull
  public final BreoTextView osVersion;

  @NonNull
  public final ConstraintLayout resetLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DeviceN5StrengthView strengthView;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  @NonNull
  public final ConstraintLayout userSpeechLayout;

  /**
   * View model variable exposed as N5S4; only the subclass setter writes it, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected DeviceN5S4MinisViewModel mN5S4;

  /**
   * Event handler for the clickable rows; it is null until setEvent is called, and a reader must
   * handle that case.
   */
  @Bindable
  protected DeviceN5S4MinisFragment.EventHandler1 mEvent;

  /**
   * The fourteen views arrive already located and cast by the subclass, in this parameter order;
   * several share the type ConstraintLayout, so a reordering would still compile but mix up the
   * rows.
   */
  protected FragmentNewN5S4MiniSLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionSlidingPressView ctlHotPressureLayout,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout, ImageView iconRight,
      TextView iconVersionNew, ImageView ivBanner, DeviceN5MiniS4ModelView n5ModelView,
      BreoTextView osVersion, ConstraintLayout resetLayout, ConstraintLayout rootView,
      DeviceN5StrengthView strengthView, ConstraintLayout updateOtaLayout,
      ConstraintLayout userManualLayout, ConstraintLayout userSpeechLayout) {
    // The superclass must be built before the fields are set; _localFieldCount goes straight
    // through to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHotPressureLayout = ctlHotPressureLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.iconRight = iconRight;
    this.iconVersionNew = iconVersionNew;
    this.ivBanner = ivBanner;
    this.n5ModelView = n5ModelView;
    this.osVersion = osVersion;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.strengthView = strengthView;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
    this.userSpeechLayout = userSpeechLayout;
  }

  public abstract void setN5S4(@Nullable DeviceN5S4MinisViewModel N5S4);

  @Nullable
  public DeviceN5S4MinisViewModel getN5S4() {
    return mN5S4;
  }

  public abstract void setEvent(@Nullable DeviceN5S4MinisFragment.EventHandler1 Event);

  @Nullable
  public DeviceN5S4MinisFragment.EventHandler1 getEvent() {
    return mEvent;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   * The default binding component is used.
   */
  @NonNull
  public static FragmentNewN5S4MiniSLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewN5S4MiniSLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewN5S4MiniSLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_n5_s4_mini_s_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller is responsible for placing getRoot() into a
   * container.
   */
  @NonNull
  public static FragmentNewN5S4MiniSLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewN5S4MiniSLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewN5S4MiniSLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_n5_s4_mini_s_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentNewN5S4MiniSLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewN5S4MiniSLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_n5_s4_mini_s_layout; a view from
    // another layout gives a different binding type.
    return (FragmentNewN5S4MiniSLayoutBinding)bind(component, view, R.layout.fragment_new_n5_s4_mini_s_layout);
  }
}
