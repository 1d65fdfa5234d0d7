/*
 * Declares the views and the bindable variables for the N6 Mini S settings layout, plus the static
 * methods that inflate or bind it. The setters are abstract, left for a subclass to fill in. The
 * constructor only stores the views it is given. Every factory that returns a binding ends in
 * either inflateInternal or the package-level bind, always with the same layout id, and the
 * overloads without a component fill in DataBindingUtil's default component.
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
import com.dordedex.breocore.widget.N6MiniModelView;
import com.dordedex.breocore.widget.v2.BreoGlobalFunctionSlidingPressView;
import com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisFragment;
import com.dordedex.breocore.work.device.v2.n6mini.DeviceN6MinisViewModel;
import com.dordedex.kitty.R;

/**
 * Subclasses must implement setN6 and setEvent. The getters only read the protected fields those
 * setters store into.
 */
public abstract class FragmentNewN6MiniSLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoGlobalFunctionChangeModelView changeModel;

  @NonNull
  public final BreoGlobalFunctionN6HotSlidingPressView ctlHotPressureLayout;

  @NonNull
  public final BreoGlobalFunctionSlidingPressView ctlPressureLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final N6MiniModelView modelView;

  @NonNull
  public final BreoTextView osVersion;

  @NonNull
  public final ConstraintLayout resetLayout;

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
   * The bindable view model. It is null until setN6 runs, and getN6 returns the stored reference
   * unchanged.
   */
  @Bindable
  protected DeviceN6MinisViewModel mN6;

  /**
   * The click handler whose methods the subclass calls; it is null until setEvent runs.
   */
  @Bindable
  protected DeviceN6MinisFragment.EventHandler1 mEvent;

  /**
   * The views are stored in the order of the parameters. The constructor checks neither nulls nor
   * order, so two views of the same type passed in swapped order cause no error.
   */
  protected FragmentNewN6MiniSLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoGlobalFunctionChangeModelView changeModel,
      BreoGlobalFunctionN6HotSlidingPressView ctlHotPressureLayout,
      BreoGlobalFunctionSlidingPressView ctlPressureLayout,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout, ImageView iconRight,
      TextView iconVersionNew, N6MiniModelView modelView, BreoTextView osVersion,
      ConstraintLayout resetLayout, ConstraintLayout rootView, BreoTextView saveCustomization,
      ConstraintLayout updateOtaLayout, ConstraintLayout userManualLayout,
      ConstraintLayout userSpeechLayout) {
    // The local field count goes straight to ViewDataBinding, which sizes its field listeners by
    // it.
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

  public abstract void setN6(@Nullable DeviceN6MinisViewModel n6);

  @Nullable
  public DeviceN6MinisViewModel getN6() {
    return mN6;
  }

  public abstract void setEvent(@Nullable DeviceN6MinisFragment.EventHandler1 event);

  @Nullable
  public DeviceN6MinisFragment.EventHandler1 getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentNewN6MiniSLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewN6MiniSLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is inflated detached, and any layout params a
    // parent would supply are not applied.
    return ViewDataBinding.<FragmentNewN6MiniSLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_n6_mini_s_layout, null, false, component);
  }

  @NonNull
  public static FragmentNewN6MiniSLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewN6MiniSLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent. Either way
    // the binding is returned.
    return ViewDataBinding.<FragmentNewN6MiniSLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_n6_mini_s_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewN6MiniSLayoutBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewN6MiniSLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this abstract type; the concrete object comes from the library's binding for
    // this layout id.
    return (FragmentNewN6MiniSLayoutBinding)bind(component, view, R.layout.fragment_new_n6_mini_s_layout);
  }
}
