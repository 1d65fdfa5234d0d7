/*
 * Holds typed references to the views of the new_base_info_layout resource and to the device view
 * model bound to them. It also offers static ways to create a binding for that layout. The inflate
 * overloads build the view tree and the binding together, while bind wraps a tree that already
 * exists. Each of them ends in the library's inflateInternal or bind call with this layout's id.
 * Storing the model and updating the views are left to a subclass.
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
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.R;

public abstract class NewBaseInfoLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so each keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final DegreesImageView deviceBaseImage;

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

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvDeviceType;

  @NonNull
  public final BreoTextView tvLoading;

  @NonNull
  public final View vLine;

  /**
   * Holds the view model last passed to setBase, and is null until then. It is protected so the
   * subclass can read it when it refreshes the views.
   */
  @Bindable
  protected DeviceBaseViewModel mBase;

  /**
   * Receives every view already cast to its type, in the parameter order the subclass uses.
   * _localFieldCount is the number of observed values, and it is passed on unchanged to the
   * library.
   */
  protected NewBaseInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DegreesImageView deviceBaseImage, ConstraintLayout deviceBaseInfoLayout,
      ImageView deviceBattery, ImageView deviceClose, ConstraintLayout deviceCloseLayout,
      ConstraintLayout deviceMenu, BreoTextView deviceName, ImageView deviceNarrow,
      ConstraintLayout deviceNarrowLayout, ImageView deviceWifi, ImageView iconDeviceBase,
      ImageView iconDeviceBl, ConstraintLayout rootView, BreoTextView tvDeviceType,
      BreoTextView tvLoading, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBaseImage = deviceBaseImage;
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

  /**
   * Accepts null, in which case the shown subclass clears the bound views to null or zero values
   * instead of failing.
   */
  public abstract void setBase(@Nullable DeviceBaseViewModel base);

  /**
   * Returns whatever setBase stored last, or null if it was never called or was last called with
   * null.
   */
  @Nullable
  public DeviceBaseViewModel getBase() {
    return mBase;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the root view itself.
   */
  @NonNull
  public static NewBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static NewBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the binding for its root view in
    // one step.
    return ViewDataBinding.<NewBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.new_base_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and without layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static NewBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.new_base_info_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static NewBaseInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static NewBaseInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes the view really
    // came from new_base_info_layout.
    return (NewBaseInfoLayoutBinding)bind(component, view, R.layout.new_base_info_layout);
  }
}
