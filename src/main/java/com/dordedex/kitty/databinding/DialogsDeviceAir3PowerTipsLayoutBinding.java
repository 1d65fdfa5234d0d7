/*
 * Gives typed access to the four views of the dialogs_device_air3_power_tips_layout layout: a
 * Button, an ImageView, a plain View and a BreoTextView. An instance comes from inflating that
 * layout with one of the inflate overloads or from bind on a view already inflated from it. The
 * overloads without a component argument fall through to the deprecated ones, passing
 * DataBindingUtil's default component. The fields are final and are set once in the constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class DialogsDeviceAir3PowerTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final View linePower;

  @NonNull
  public final BreoTextView tvTips;

  /**
   * Argument order must match the field list. _localFieldCount is handed to ViewDataBinding to
   * size its table of observed fields.
   */
  protected DialogsDeviceAir3PowerTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, ImageView ivPower, View linePower,
      BreoTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivPower = ivPower;
    this.linePower = linePower;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default DataBindingComponent; pass attachToRoot true to add the inflated view to root
   * right away.
   */
  @NonNull
  public static DialogsDeviceAir3PowerTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through ViewDataBinding.inflateInternal with this layout's id, so the returned object is
   * typed to this class.
   */
  @Deprecated
  @NonNull
  public static DialogsDeviceAir3PowerTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogsDeviceAir3PowerTipsLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_power_tips_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller places getRoot() itself.
   */
  @NonNull
  public static DialogsDeviceAir3PowerTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogsDeviceAir3PowerTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogsDeviceAir3PowerTipsLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_power_tips_layout, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout rather than inflating a new one.
   */
  public static DialogsDeviceAir3PowerTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogsDeviceAir3PowerTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from dialogs_device_air3_power_tips_layout.
    return (DialogsDeviceAir3PowerTipsLayoutBinding)bind(component, view, R.layout.dialogs_device_air3_power_tips_layout);
  }
}
