/*
 * Holds typed references to the ten views of the fragment_ninth_meridian_grab_layout layout and
 * one bindable Neck3ProViewModel slot, so callers reach views through fields instead of lookups.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * library builds the concrete binding for that id, and that binding fills the final fields through
 * the protected constructor. Callers then set the view model with setNeck3Pro and read it back
 * with getNeck3Pro.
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

import com.dordedex.breocore.widget.BreoFunctionPressView;
import com.dordedex.breocore.widget.BreoMeridianTimeView;
import com.dordedex.breocore.widget.MeridianMassageView;
import com.dordedex.breocore.work.device.v2.neck3pro.Neck3ProViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract so that a subclass supplies the setter for the bindable view model; the view fields are
 * final and set once, so each instance stays tied to one inflated view tree.
 */
public abstract class FragmentNinthMeridianGrabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoFunctionPressView ctlPressureLayout;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final MeridianMassageView meridianMassageView;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoMeridianTimeView timeView;

  @NonNull
  public final ConstraintLayout updateOtaLayout;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Backing field for the bindable view model; it stays null until setNeck3Pro runs, which is why
   * getNeck3Pro is marked Nullable.
   */
  @Bindable
  protected Neck3ProViewModel mNeck3Pro;

  /**
   * Each view arrives already looked up by the subclass, matched by parameter position; five
   * parameters share the ConstraintLayout type, so swapped arguments would compile and bind a
   * field to the wrong layout.
   */
  protected FragmentNinthMeridianGrabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoFunctionPressView ctlPressureLayout,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout, ImageView iconRight,
      MeridianMassageView meridianMassageView, TextView osVersion, ConstraintLayout rootView,
      BreoMeridianTimeView timeView, ConstraintLayout updateOtaLayout,
      ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPressureLayout = ctlPressureLayout;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.iconRight = iconRight;
    this.meridianMassageView = meridianMassageView;
    this.osVersion = osVersion;
    this.rootView = rootView;
    this.timeView = timeView;
    this.updateOtaLayout = updateOtaLayout;
    this.userManualLayout = userManualLayout;
  }

  public abstract void setNeck3Pro(@Nullable Neck3ProViewModel neck3Pro);

  @Nullable
  public Neck3ProViewModel getNeck3Pro() {
    return mNeck3Pro;
  }

  @NonNull
  public static FragmentNinthMeridianGrabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNinthMeridianGrabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNinthMeridianGrabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the layout id passed to inflateInternal decides which view
    // tree is built.
    return ViewDataBinding.<FragmentNinthMeridianGrabLayoutBinding>inflateInternal(inflater, R.layout.fragment_ninth_meridian_grab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNinthMeridianGrabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNinthMeridianGrabLayoutBinding>inflateInternal(inflater, R.layout.fragment_ninth_meridian_grab_layout, null, false, component);
  }

  @NonNull
  public static FragmentNinthMeridianGrabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNinthMeridianGrabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout; the library's bind result is cast to this
    // type.
    return (FragmentNinthMeridianGrabLayoutBinding)bind(component, view, R.layout.fragment_ninth_meridian_grab_layout);
  }
}
