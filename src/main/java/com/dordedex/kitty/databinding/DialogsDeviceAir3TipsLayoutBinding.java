/*
 * Gives typed access to the six views of the dialogs_device_air3_tips_layout layout: cancel and
 * confirm Buttons, title and content BreoTextViews, and two plain Views named vLine and vLine1.
 * The inflate overloads create the view tree and its binding in one step, while bind wraps a tree
 * created elsewhere. Every route ends in a ViewDataBinding helper called with this layout's
 * resource id. The constructor assigns each final field once.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class DialogsDeviceAir3TipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final BreoTextView tvContent;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Both Buttons, both BreoTextViews and both Views come in pairs of the same type, so argument
   * order alone decides which view each field receives.
   */
  protected DialogsDeviceAir3TipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, BreoTextView tvContent,
      BreoTextView tvTitle, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Passes DataBindingUtil's default component to the fuller overload.
   */
  @NonNull
  public static DialogsDeviceAir3TipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only lends layout parameters when attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static DialogsDeviceAir3TipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogsDeviceAir3TipsLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_tips_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds getRoot() where it is needed.
   */
  @NonNull
  public static DialogsDeviceAir3TipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogsDeviceAir3TipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogsDeviceAir3TipsLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_tips_layout, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static DialogsDeviceAir3TipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogsDeviceAir3TipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to dialogs_device_air3_tips_layout for this cast to hold.
    return (DialogsDeviceAir3TipsLayoutBinding)bind(component, view, R.layout.dialogs_device_air3_tips_layout);
  }
}
