/*
 * Declares the typed view handle for fragment_neck_d5_lambo_layout: eighteen final view fields and
 * one bindable NeckD5LamboViewModel variable. Instances come from the static inflate and bind
 * factories. These pass this layout's resource id to ViewDataBinding and supply the default
 * DataBindingComponent when none is given. FragmentNeckD5LamboLayoutBindingImpl implements the
 * abstract setter, and the getter only returns the stored field.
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

import com.dordedex.breocore.widget.BreoFunctionGlobalNeck5ProPressView;
import com.dordedex.breocore.widget.BreoFunctionNeck5PlusHotView;
import com.dordedex.breocore.widget.BreoFunctionNeckD5PressView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewVertical;
import com.dordedex.breocore.widget.BreoNeckD5ChangeModelView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5LamboViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract so that view fields and factories stay here while the binding logic lives in the Impl
 * subclass; instances come from the factories below.
 */
public abstract class FragmentNeckD5LamboLayoutBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field exactly once, and they are non-null afterwards, so
   * callers may use them without checks.
   */
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final BreoNeckD5ChangeModelView changeModel;

  @NonNull
  public final ConstraintLayout consumablesLayout;

  @NonNull
  public final ImageView coreIconRight;

  @NonNull
  public final ConstraintLayout deviceSettingLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final BreoFunctionNeck5PlusHotView hotLayout;

  @NonNull
  public final TextView iconVersionNew;

  @NonNull
  public final ConstraintLayout lixiangBtn;

  @NonNull
  public final BreoFunctionGlobalNeck5ProPressView locactionLayout;

  /**
   * The left and right press views share one type; the subclass fills them from bindings slots 2
   * and 3, so swapping those indices would swap the sides.
   */
  @NonNull
  public final BreoFunctionNeckD5PressView neckProPressLeft;

  @NonNull
  public final BreoFunctionNeckD5PressView neckProPressRight;

  @NonNull
  public final BreoTextView osCurVersion;

  @NonNull
  public final BreoTextView osValue;

  /**
   * Root of the layout, taken from bindings slot 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoFunctionTimeViewVertical timeView;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final ConstraintLayout userManualLayout;

  /**
   * Last model given to setNeckd5Lambo, or null before any call.
   */
  @Bindable
  protected NeckD5LamboViewModel mNeckd5Lambo;

  /**
   * Receives located views in declaration order; _localFieldCount is the number of observable
   * fields, which is zero for the Impl subclass.
   */
  protected FragmentNeckD5LamboLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutLayout, BreoNeckD5ChangeModelView changeModel,
      ConstraintLayout consumablesLayout, ImageView coreIconRight,
      ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
      BreoFunctionNeck5PlusHotView hotLayout, TextView iconVersionNew,
      ConstraintLayout lixiangBtn, BreoFunctionGlobalNeck5ProPressView locactionLayout,
      BreoFunctionNeckD5PressView neckProPressLeft, BreoFunctionNeckD5PressView neckProPressRight,
      BreoTextView osCurVersion, BreoTextView osValue, ConstraintLayout rootView,
      BreoFunctionTimeViewVertical timeView, TextView tvCustom, ConstraintLayout userManualLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.changeModel = changeModel;
    this.consumablesLayout = consumablesLayout;
    this.coreIconRight = coreIconRight;
    this.deviceSettingLayout = deviceSettingLayout;
    this.feedbackLayout = feedbackLayout;
    this.hotLayout = hotLayout;
    this.iconVersionNew = iconVersionNew;
    this.lixiangBtn = lixiangBtn;
    this.locactionLayout = locactionLayout;
    this.neckProPressLeft = neckProPressLeft;
    this.neckProPressRight = neckProPressRight;
    this.osCurVersion = osCurVersion;
    this.osValue = osValue;
    this.rootView = rootView;
    this.timeView = timeView;
    this.tvCustom = tvCustom;
    this.userManualLayout = userManualLayout;
  }

  /**
   * The Impl subclass only stores the value and requests no rebind.
   */
  public abstract void setNeckd5Lambo(@Nullable NeckD5LamboViewModel Neckd5Lambo);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public NeckD5LamboViewModel getNeckd5Lambo() {
    return mNeckd5Lambo;
  }

  /**
   * Inflates with root as parent, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentNeckD5LamboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   * DataBindingComponent)} and pass in a {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentNeckD5LamboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines both the inflated layout and the binding the base class creates for
    // it.
    return ViewDataBinding.<FragmentNeckD5LamboLayoutBinding>inflateInternal(inflater, R.layout.fragment_neck_d5_lambo_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentNeckD5LamboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   * DataBindingComponent)} and pass in a {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentNeckD5LamboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeckD5LamboLayoutBinding>inflateInternal(inflater, R.layout.fragment_neck_d5_lambo_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentNeckD5LamboLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View, DataBindingComponent)} and pass in a
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentNeckD5LamboLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_neck_d5_lambo_layout.
    return (FragmentNeckD5LamboLayoutBinding)bind(component, view, R.layout.fragment_neck_d5_lambo_layout);
  }
}
