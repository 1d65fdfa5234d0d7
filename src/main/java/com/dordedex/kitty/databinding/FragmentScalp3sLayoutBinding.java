/*
 * Abstract typed handle for the fragment_scalp_3s_layout layout. It exposes eleven of the layout's
 * views as final fields and holds two bindable variables, an event handler and a Scalp3SViewModel,
 * whose setters a subclass must supply. The static inflate and bind factories pass the layout's
 * resource id to ViewDataBinding, which builds the concrete binding and fills the view fields once
 * through the protected constructor. The getters return whatever the setters last stored, or null
 * before any set.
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

import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.Scalp3SMassageModeView;
import com.dordedex.breocore.work.device.v2.scalp3s.DeviceScalp3SFragment;
import com.dordedex.breocore.work.device.v2.scalp3s.Scalp3SViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentScalp3sLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionTimeViewNew functionTimeView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final ConstraintLayout resetLayout;

  /**
   * The layout's root view; the concrete binding passes its slot 0 here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Scalp3SMassageModeView scalp3SMassageModeView;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Protected so the subclass setter can write it; getEvent reads it back.
   */
  @Bindable
  protected DeviceScalp3SFragment.EventHandler mEvent;

  @Bindable
  protected Scalp3SViewModel mScalp3s;

  /**
   * Each view argument is stored once into a final field. _localFieldCount tells the superclass
   * how many observable fields to track.
   */
  protected FragmentScalp3sLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      BreoFunctionTimeViewNew functionTimeView, ImageView iconRight, TextView iconVersionNew,
      TextView osVersion, ConstraintLayout resetLayout, ConstraintLayout rootView,
      Scalp3SMassageModeView scalp3SMassageModeView, ConstraintLayout updateOtaLayout,
      ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.functionTimeView = functionTimeView;
    this.iconRight = iconRight;
    this.iconVersionNew = iconVersionNew;
    this.osVersion = osVersion;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.scalp3SMassageModeView = scalp3SMassageModeView;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
  }

  public abstract void setEvent(@Nullable DeviceScalp3SFragment.EventHandler Event);

  @Nullable
  public DeviceScalp3SFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setScalp3s(@Nullable Scalp3SViewModel Scalp3s);

  @Nullable
  public Scalp3SViewModel getScalp3s() {
    return mScalp3s;
  }

  @NonNull
  public static FragmentScalp3sLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. With attachToParent false, parent only supplies layout
    // parameters for the root; with true, the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScalp3sLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_scalp_3s_layout through ViewDataBinding, which returns the
    // binding typed by the generic argument.
    return ViewDataBinding.<FragmentScalp3sLayoutBinding>inflateInternal(inflater, R.layout.fragment_scalp_3s_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScalp3sLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScalp3sLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScalp3sLayoutBinding>inflateInternal(inflater, R.layout.fragment_scalp_3s_layout, null, false, component);
  }

  public static FragmentScalp3sLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component. The view is expected to be
    // the root of fragment_scalp_3s_layout, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScalp3sLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScalp3sLayoutBinding)bind(component, view, R.layout.fragment_scalp_3s_layout);
  }
}
