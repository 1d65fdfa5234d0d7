/*
 * Abstract typed handle for fragment_scalp_5_layout. It exposes twenty-one of the layout's views
 * as final fields and holds two bindable variables, a DeviceScalp5Fragment event handler and a
 * Scalp5ViewModel, whose setters a subclass must supply. The static inflate and bind factories
 * hand the layout's resource id to ViewDataBinding, which creates the concrete binding and fills
 * the view fields once through the protected constructor. The fields are assigned only there, so
 * they cannot be replaced later. The getters return the last stored variable, or null.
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

import com.dordedex.breocore.widget.BreoFunctionScalp5ColorView;
import com.dordedex.breocore.widget.BreoFunctionScalp5PourOutView;
import com.dordedex.breocore.widget.BreoFunctionScalp5PreModelView;
import com.dordedex.breocore.widget.BreoFunctionScalp5SchemesView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.device.v2.scalp5.DeviceScalp5Fragment;
import com.dordedex.breocore.work.device.v2.scalp5.Scalp5ViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentScalp5LayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionScalp5ColorView deviceColorLayout;

  @NonNull
  public final BreoFunctionScalp5SchemesView deviceScalp5SchemesLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout hasNewLayout;

  @NonNull
  public final ConstraintLayout healthLayout;

  @NonNull
  public final ImageView iconDeviceTryLoadClose;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final RatioImageView iconScalp5Banner;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final BreoTextView laserTxt;

  @NonNull
  public final ConstraintLayout netTryAgainLayout;

  /**
   * osVersion and osVersion1 are two separate TextViews, taken from the os_version and
   * os_version_1 ids.
   */
  @NonNull
  public final TextView osVersion;

  @NonNull
  public final TextView osVersion1;

  @NonNull
  public final BreoFunctionScalp5PourOutView pourOutLayout;

  @NonNull
  public final ConstraintLayout resetLayout;

  /**
   * The layout root; the concrete binding fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoFunctionScalp5PreModelView scalpModel;

  @NonNull
  public final ConstraintLayout specializedLayout;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Protected so the subclass setter can write it; getEvent reads it back.
   */
  @Bindable
  protected DeviceScalp5Fragment.EventHandler mEvent;

  @Bindable
  protected Scalp5ViewModel mScalp5;

  /**
   * The view parameters are ordered alphabetically by field name, and the concrete binding must
   * pass views in exactly this order. Two parameters of the same type, such as osVersion and
   * osVersion1, would swap silently if misordered, because the casts would still succeed.
   */
  protected FragmentScalp5LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoFunctionScalp5ColorView deviceColorLayout,
      BreoFunctionScalp5SchemesView deviceScalp5SchemesLayout,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      ConstraintLayout hasNewLayout, ConstraintLayout healthLayout,
      ImageView iconDeviceTryLoadClose, ImageView iconRight, RatioImageView iconScalp5Banner,
      TextView iconVersionNew, BreoTextView laserTxt, ConstraintLayout netTryAgainLayout,
      TextView osVersion, TextView osVersion1, BreoFunctionScalp5PourOutView pourOutLayout,
      ConstraintLayout resetLayout, ConstraintLayout rootView,
      BreoFunctionScalp5PreModelView scalpModel, ConstraintLayout specializedLayout,
      ConstraintLayout updateOtaLayout, ConstraintLayout userManualLayout) {
    // Must come first in Java. _localFieldCount tells the superclass how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceColorLayout = deviceColorLayout;
    this.deviceScalp5SchemesLayout = deviceScalp5SchemesLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.hasNewLayout = hasNewLayout;
    this.healthLayout = healthLayout;
    this.iconDeviceTryLoadClose = iconDeviceTryLoadClose;
    this.iconRight = iconRight;
    this.iconScalp5Banner = iconScalp5Banner;
    this.iconVersionNew = iconVersionNew;
    this.laserTxt = laserTxt;
    this.netTryAgainLayout = netTryAgainLayout;
    this.osVersion = osVersion;
    this.osVersion1 = osVersion1;
    this.pourOutLayout = pourOutLayout;
    this.resetLayout = resetLayout;
    this.rootView = rootView;
    this.scalpModel = scalpModel;
    this.specializedLayout = specializedLayout;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
  }

  public abstract void setEvent(@Nullable DeviceScalp5Fragment.EventHandler Event);

  @Nullable
  public DeviceScalp5Fragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setScalp5(@Nullable Scalp5ViewModel Scalp5);

  @Nullable
  public Scalp5ViewModel getScalp5() {
    return mScalp5;
  }

  @NonNull
  public static FragmentScalp5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. With attachToParent false, parent only supplies layout
    // parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScalp5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_scalp_5_layout through ViewDataBinding, which returns the
    // matching binding typed by the generic argument.
    return ViewDataBinding.<FragmentScalp5LayoutBinding>inflateInternal(inflater, R.layout.fragment_scalp_5_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScalp5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScalp5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScalp5LayoutBinding>inflateInternal(inflater, R.layout.fragment_scalp_5_layout, null, false, component);
  }

  public static FragmentScalp5LayoutBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_scalp_5_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScalp5LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be that layout's root.
    return (FragmentScalp5LayoutBinding)bind(component, view, R.layout.fragment_scalp_5_layout);
  }
}
