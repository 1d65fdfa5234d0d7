/*
 * Gives typed access to the views of the dialogs_device_air3_mode_setting_layout layout through
 * fifteen final fields. These cover a title area with cancel and confirm texts, plus three option
 * groups named relax, repose and depth, each with a LinearLayout, an ImageView and a BreoTextView.
 * An instance is obtained either by inflating the layout with one of the inflate overloads or by
 * wrapping an already inflated view with bind. Both paths go through ViewDataBinding helpers keyed
 * by the same layout resource id. The constructor sets each field once, so a view reference never
 * changes for the life of the binding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Abstract: the data binding library creates a concrete subclass for this layout id, which looks
 * up the views and passes them to the protected constructor.
 */
public abstract class DialogsDeviceAir3ModeSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDepth;

  @NonNull
  public final ImageView ivRelax;

  @NonNull
  public final ImageView ivRepose;

  @NonNull
  public final LinearLayout lDepth;

  @NonNull
  public final ConstraintLayout lModeTitle;

  @NonNull
  public final ConstraintLayout lModeTitleParent;

  @NonNull
  public final LinearLayout lRelax;

  @NonNull
  public final LinearLayout lRepose;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final BreoTextView tvDepth;

  @NonNull
  public final BreoTextView tvRelax;

  @NonNull
  public final BreoTextView tvRepose;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vEmpty;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * Arguments must arrive in exactly this order: three ImageViews and five BreoTextViews share
   * types, so a swap would still compile but point a field at the wrong view.
   */
  protected DialogsDeviceAir3ModeSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDepth, ImageView ivRelax, ImageView ivRepose,
      LinearLayout lDepth, ConstraintLayout lModeTitle, ConstraintLayout lModeTitleParent,
      LinearLayout lRelax, LinearLayout lRepose, BreoTextView tvCancel, TextView tvConfirm,
      BreoTextView tvDepth, BreoTextView tvRelax, BreoTextView tvRepose, BreoTextView tvTitle,
      View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDepth = ivDepth;
    this.ivRelax = ivRelax;
    this.ivRepose = ivRepose;
    this.lDepth = lDepth;
    this.lModeTitle = lModeTitle;
    this.lModeTitleParent = lModeTitleParent;
    this.lRelax = lRelax;
    this.lRepose = lRepose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDepth = tvDepth;
    this.tvRelax = tvRelax;
    this.tvRepose = tvRepose;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
  }

  /**
   * Convenience form that passes DataBindingUtil's default component, which stays null unless the
   * app has set one.
   */
  @NonNull
  public static DialogsDeviceAir3ModeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @Deprecated
  @NonNull
  public static DialogsDeviceAir3ModeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogsDeviceAir3ModeSettingLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_mode_setting_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not resolved against
   * any container.
   */
  @NonNull
  public static DialogsDeviceAir3ModeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogsDeviceAir3ModeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogsDeviceAir3ModeSettingLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_mode_setting_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogsDeviceAir3ModeSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogsDeviceAir3ModeSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to dialogs_device_air3_mode_setting_layout, since the
    // layout id selects which binding class is built.
    return (DialogsDeviceAir3ModeSettingLayoutBinding)bind(component, view, R.layout.dialogs_device_air3_mode_setting_layout);
  }
}
