/*
 * Gives typed access to the thirteen views of the dialogs_device_air3_time_setting_layout layout.
 * These include a title, minute and second BreoTextViews, two point Views grouped under lPoints, a
 * banner image, a line, and a button area whose cancel control is a BreoTextView. The inflate
 * overloads build the view tree and the binding together, while bind wraps a tree that already
 * exists. Both reach ViewDataBinding with the same layout resource id. Each field is final and
 * holds the view found for its id when the binding is created.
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

public abstract class DialogsDeviceAir3TimeSettingLayoutBinding extends ViewDataBinding {
  /**
   * Declared as a BreoTextView despite its name, so only TextView methods are available on it, not
   * Button ones.
   */
  @NonNull
  public final BreoTextView btnCancel;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ConstraintLayout lBtns;

  @NonNull
  public final View lLine;

  @NonNull
  public final ConstraintLayout lPoints;

  @NonNull
  public final ConstraintLayout lTime;

  @NonNull
  public final ConstraintLayout lTimeSettingParent;

  @NonNull
  public final BreoTextView tvMin;

  @NonNull
  public final BreoTextView tvSec;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vPoint1;

  @NonNull
  public final View vPoint2;

  /**
   * Parameters follow the field order; several share a type (four ConstraintLayouts, four Views,
   * four BreoTextViews), so a wrong order would compile and still mix up views.
   */
  protected DialogsDeviceAir3TimeSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView btnCancel, ImageView ivBanner, ConstraintLayout lBtns,
      View lLine, ConstraintLayout lPoints, ConstraintLayout lTime,
      ConstraintLayout lTimeSettingParent, BreoTextView tvMin, BreoTextView tvSec,
      BreoTextView tvTitle, View vEmpty, View vPoint1, View vPoint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivBanner = ivBanner;
    this.lBtns = lBtns;
    this.lLine = lLine;
    this.lPoints = lPoints;
    this.lTime = lTime;
    this.lTimeSettingParent = lTimeSettingParent;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
    this.vPoint1 = vPoint1;
    this.vPoint2 = vPoint2;
  }

  /**
   * Delegates with DataBindingUtil's default component; the component only matters for layouts
   * that use binding adapters needing one.
   */
  @NonNull
  public static DialogsDeviceAir3TimeSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters even when attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static DialogsDeviceAir3TimeSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogsDeviceAir3TimeSettingLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_time_setting_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have no container to apply to until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static DialogsDeviceAir3TimeSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogsDeviceAir3TimeSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogsDeviceAir3TimeSettingLayoutBinding>inflateInternal(inflater, R.layout.dialogs_device_air3_time_setting_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static DialogsDeviceAir3TimeSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogsDeviceAir3TimeSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialogs_device_air3_time_setting_layout.
    return (DialogsDeviceAir3TimeSettingLayoutBinding)bind(component, view, R.layout.dialogs_device_air3_time_setting_layout);
  }
}
