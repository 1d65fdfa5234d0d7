/*
 * Declares the typed view holder for the new_device_base_info_layout layout. Eighteen public final
 * view fields and a bindable NewDeviceBaseViewModel slot named base sit on it. The static inflate
 * overloads create the tree through ViewDataBinding.inflateInternal, and bind wraps a tree that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setBase is abstract, so the concrete subclass decides how a new model marks state and triggers a
 * rebind. getBase only returns the protected field.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v2.NewDeviceBaseViewModel;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.R;

public abstract class NewDeviceBaseInfoLayoutBinding extends ViewDataBinding {
  /**
   * The three DegreesImageView fields are separate views, so code that updates one image does not
   * affect the other two.
   */
  @NonNull
  public final DegreesImageView deviceBaseImage;

  @NonNull
  public final DegreesImageView deviceBaseImage1;

  @NonNull
  public final DegreesImageView deviceBaseImage2;

  @NonNull
  public final ConstraintLayout deviceBaseInfoLayout;

  @NonNull
  public final ImageView deviceBattery;

  @NonNull
  public final ImageView deviceClose;

  @NonNull
  public final ConstraintLayout deviceCloseLayout;

  @NonNull
  public final ConstraintLayout deviceMenu;

  @NonNull
  public final BreoTextView deviceName;

  @NonNull
  public final ImageView deviceNarrow;

  @NonNull
  public final ConstraintLayout deviceNarrowLayout;

  @NonNull
  public final ImageView deviceWifi;

  @NonNull
  public final ImageView iconDeviceBase;

  @NonNull
  public final ImageView iconDeviceBl;

  /**
   * Despite its name, this is not the inflated root. The subclass fills it from slot 4 and keeps
   * the outermost layout in a private field of its own.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvDeviceType;

  @NonNull
  public final BreoTextView tvLoading;

  @NonNull
  public final View vLine;

  @Bindable
  protected NewDeviceBaseViewModel mBase;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding tracks, and the subclass
   * passes 3. Every view is stored as given, with no null check.
   */
  protected NewDeviceBaseInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DegreesImageView deviceBaseImage, DegreesImageView deviceBaseImage1,
      DegreesImageView deviceBaseImage2, ConstraintLayout deviceBaseInfoLayout,
      ImageView deviceBattery, ImageView deviceClose, ConstraintLayout deviceCloseLayout,
      ConstraintLayout deviceMenu, BreoTextView deviceName, ImageView deviceNarrow,
      ConstraintLayout deviceNarrowLayout, ImageView deviceWifi, ImageView iconDeviceBase,
      ImageView iconDeviceBl, ConstraintLayout rootView, BreoTextView tvDeviceType,
      BreoTextView tvLoading, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBaseImage = deviceBaseImage;
    this.deviceBaseImage1 = deviceBaseImage1;
    this.deviceBaseImage2 = deviceBaseImage2;
    this.deviceBaseInfoLayout = deviceBaseInfoLayout;
    this.deviceBattery = deviceBattery;
    this.deviceClose = deviceClose;
    this.deviceCloseLayout = deviceCloseLayout;
    this.deviceMenu = deviceMenu;
    this.deviceName = deviceName;
    this.deviceNarrow = deviceNarrow;
    this.deviceNarrowLayout = deviceNarrowLayout;
    this.deviceWifi = deviceWifi;
    this.iconDeviceBase = iconDeviceBase;
    this.iconDeviceBl = iconDeviceBl;
    this.rootView = rootView;
    this.tvDeviceType = tvDeviceType;
    this.tvLoading = tvLoading;
    this.vLine = vLine;
  }

  public abstract void setBase(@Nullable NewDeviceBaseViewModel base);

  @Nullable
  public NewDeviceBaseViewModel getBase() {
    return mBase;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static NewDeviceBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDeviceBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument deprecated overload, both fixed to
    // R.layout.new_device_base_info_layout.
    return ViewDataBinding.<NewDeviceBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.new_device_base_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout parameters.
   */
  @NonNull
  public static NewDeviceBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDeviceBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives the same detached result as the one-argument form.
    return ViewDataBinding.<NewDeviceBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.new_device_base_info_layout, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static NewDeviceBaseInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDeviceBaseInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view was not inflated from new_device_base_info_layout.
    return (NewDeviceBaseInfoLayoutBinding)bind(component, view, R.layout.new_device_base_info_layout);
  }
}
