/*
 * Provides references to the gas tips dialog views: a device image, a tips text, a divider line
 * and two cancel-style text controls. Static inflate overloads create the tree from
 * dialogs_device_air3_gas_tips_layout, and bind overloads wrap an existing tree. Each overload
 * without a component looks up DataBindingUtil's default component and calls its deprecated
 * counterpart. That counterpart passes the layout id on to ViewDataBinding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Abstract; the Impl subclass finds these five views and hands them over.
 */
public abstract class DialogsDeviceAir3GasTipsLayoutBinding extends ViewDataBinding {
  /**
   * btn1Cancel and btnCancel are separate views of the same type, told apart only by their ids in
   * the layout.
   */
  @NonNull
  public final BreoTextView btn1Cancel;

  @NonNull
  public final BreoTextView btnCancel;

  @NonNull
  public final ImageView ivDevice;

  /**
   * Held as a plain View, since only its position in the layout matters to this class.
   */
  @NonNull
  public final View lineGasTips;

  @NonNull
  public final BreoTextView tvGasTips;

  /**
   * The parameter order must match the subclass call exactly; swapping the two BreoTextView
   * buttons would compile but attach the wrong views.
   */
  protected DialogsDeviceAir3GasTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView btn1Cancel, BreoTextView btnCancel, ImageView ivDevice,
      View lineGasTips, BreoTextView tvGasTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1Cancel = btn1Cancel;
    this.btnCancel = btnCancel;
    this.ivDevice = ivDevice;
    this.lineGasTips = lineGasTips;
    this.tvGasTips = tvGasTips;
  }

  @NonNull
  public static DialogsDeviceAir3GasTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed only with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogsDeviceAir3GasTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the fixed layout id.
    return ViewDataBinding.<DialogsDeviceAir3GasTipsLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_gas_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogsDeviceAir3GasTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogsDeviceAir3GasTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, so the caller decides where the view goes.
    return ViewDataBinding.<DialogsDeviceAir3GasTipsLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_gas_tips_layout, null, false, component);
  }

  public static DialogsDeviceAir3GasTipsLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogsDeviceAir3GasTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting assumes the view's layout is dialogs_device_air3_gas_tips_layout.
    return (DialogsDeviceAir3GasTipsLayoutBinding)bind(component, view, R.layout.dialogs_device_air3_gas_tips_layout);
  }
}
