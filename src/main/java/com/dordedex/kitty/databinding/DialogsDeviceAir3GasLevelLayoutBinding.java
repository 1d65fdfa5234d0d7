/*
 * Collects the views of a gas-level picker dialog layout: three level rows (low, medium, big),
 * each with a container, icon and label, plus a title bar with cancel and confirm, a parent
 * container and an empty spacer view. Static inflate overloads create the tree from
 * dialogs_device_air3_gas_level_layout, and bind overloads wrap an existing one. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one, which call into ViewDataBinding with the layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Abstract; the Impl subclass resolves the fourteen views and passes them to the constructor.
 */
public abstract class DialogsDeviceAir3GasLevelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivLow;

  @NonNull
  public final ImageView ivMedium;

  /**
   * lBig, lLow and lMedium are the row containers, and the ivX and tvX views sit inside matching
   * rows.
   */
  @NonNull
  public final ConstraintLayout lBig;

  @NonNull
  public final ConstraintLayout lGasParent;

  /**
   * Container for the title bar holding tvCancel and tvConfirm.
   */
  @NonNull
  public final ConstraintLayout lGasTitle;

  @NonNull
  public final ConstraintLayout lLow;

  @NonNull
  public final ConstraintLayout lMedium;

  @NonNull
  public final BreoTextView tvBigText;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvConfirm;

  @NonNull
  public final BreoTextView tvLow;

  @NonNull
  public final BreoTextView tvMedium;

  /**
   * Typed as a plain View, with no widget-specific methods available through this field.
   */
  @NonNull
  public final View vEmpty;

  /**
   * The order of these views must match what the Impl subclass passes in, since several neighbours
   * share a type, such as five BreoTextViews in a row.
   */
  protected DialogsDeviceAir3GasLevelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBig, ImageView ivLow, ImageView ivMedium,
      ConstraintLayout lBig, ConstraintLayout lGasParent, ConstraintLayout lGasTitle,
      ConstraintLayout lLow, ConstraintLayout lMedium, BreoTextView tvBigText,
      BreoTextView tvCancel, BreoTextView tvConfirm, BreoTextView tvLow, BreoTextView tvMedium,
      View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBig = ivBig;
    this.ivLow = ivLow;
    this.ivMedium = ivMedium;
    this.lBig = lBig;
    this.lGasParent = lGasParent;
    this.lGasTitle = lGasTitle;
    this.lLow = lLow;
    this.lMedium = lMedium;
    this.tvBigText = tvBigText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLow = tvLow;
    this.tvMedium = tvMedium;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static DialogsDeviceAir3GasLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; with true the tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogsDeviceAir3GasLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches this call, so the layout id here decides what gets inflated.
    return ViewDataBinding.<DialogsDeviceAir3GasLevelLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_gas_level_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogsDeviceAir3GasLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogsDeviceAir3GasLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must add it, for example to a dialog window.
    return ViewDataBinding.<DialogsDeviceAir3GasLevelLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_gas_level_layout, null, false, component);
  }

  public static DialogsDeviceAir3GasLevelLayoutBinding bind(@NonNull View view) {
    // Uses the default component to attach to a view inflated by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogsDeviceAir3GasLevelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of dialogs_device_air3_gas_level_layout; another
    // layout's view would not match this type.
    return (DialogsDeviceAir3GasLevelLayoutBinding)bind(component, view, R.layout.dialogs_device_air3_gas_level_layout);
  }
}
