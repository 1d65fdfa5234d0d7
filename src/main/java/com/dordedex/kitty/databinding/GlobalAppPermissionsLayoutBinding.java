/*
 * Declares the data-binding contract for the global_app_permissions_layout: typed final references
 * to its views plus two bindable variables, a GlobalAppPermissionsViewModel and a
 * GlobalAppPermissionsFragment.EventHandler. The setters are abstract, so a concrete subclass does
 * the binding work and stores values into the protected fields that the getters read back. The
 * static inflate and bind methods pass the layout id through ViewDataBinding and DataBindingUtil,
 * which create the concrete subclass. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.global.profile.fragment.GlobalAppPermissionsFragment;
import com.dordedex.breocore.work.global.profile.fragment.GlobalAppPermissionsViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract, so instances come only from the static factories below, never from a direct new.
 */
public abstract class GlobalAppPermissionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBluetooth;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clPhotos;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivCameraArrow;

  @NonNull
  public final ImageView ivLocationArrow;

  @NonNull
  public final ImageView ivPhotosArrow;

  @NonNull
  public final ImageView ivRegionArrow;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvBluetooth;

  @NonNull
  public final BreoTextView tvBluetoothTips;

  @NonNull
  public final BreoTextView tvBluetoothTitle;

  @NonNull
  public final BreoTextView tvCamera;

  @NonNull
  public final BreoTextView tvCameraTips;

  @NonNull
  public final BreoTextView tvCameraTitle;

  @NonNull
  public final BreoTextView tvLocation;

  @NonNull
  public final BreoTextView tvLocationTips;

  @NonNull
  public final BreoTextView tvLocationTitle;

  @NonNull
  public final BreoTextView tvPhotos;

  @NonNull
  public final BreoTextView tvPhotosTips;

  @NonNull
  public final BreoTextView tvPhotosTitle;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  /**
   * Written by the concrete subclass; getAppPermissions returns null until a view model has been
   * set.
   */
  @Bindable
  protected GlobalAppPermissionsViewModel mAppPermissions;

  /**
   * Same pattern as mAppPermissions for the event handler; getEvent returns null until setEvent
   * has stored one.
   */
  @Bindable
  protected GlobalAppPermissionsFragment.EventHandler mEvent;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments are
   * stored unchanged, and since many share a type, a caller passing them in the wrong order would
   * still compile.
   */
  protected GlobalAppPermissionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBluetooth, ConstraintLayout clCamera,
      ConstraintLayout clLocation, ConstraintLayout clPhotos, LinearLayout homeHeaderTitleLayout,
      ImageView ivCameraArrow, ImageView ivLocationArrow, ImageView ivPhotosArrow,
      ImageView ivRegionArrow, CustomTitleLayout titleLayout, BreoTextView tvBluetooth,
      BreoTextView tvBluetoothTips, BreoTextView tvBluetoothTitle, BreoTextView tvCamera,
      BreoTextView tvCameraTips, BreoTextView tvCameraTitle, BreoTextView tvLocation,
      BreoTextView tvLocationTips, BreoTextView tvLocationTitle, BreoTextView tvPhotos,
      BreoTextView tvPhotosTips, BreoTextView tvPhotosTitle, BreoTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBluetooth = clBluetooth;
    this.clCamera = clCamera;
    this.clLocation = clLocation;
    this.clPhotos = clPhotos;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivCameraArrow = ivCameraArrow;
    this.ivLocationArrow = ivLocationArrow;
    this.ivPhotosArrow = ivPhotosArrow;
    this.ivRegionArrow = ivRegionArrow;
    this.titleLayout = titleLayout;
    this.tvBluetooth = tvBluetooth;
    this.tvBluetoothTips = tvBluetoothTips;
    this.tvBluetoothTitle = tvBluetoothTitle;
    this.tvCamera = tvCamera;
    this.tvCameraTips = tvCameraTips;
    this.tvCameraTitle = tvCameraTitle;
    this.tvLocation = tvLocation;
    this.tvLocationTips = tvLocationTips;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPhotos = tvPhotos;
    this.tvPhotosTips = tvPhotosTips;
    this.tvPhotosTitle = tvPhotosTitle;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * Only declared here; the concrete subclass decides how setting the view model updates the
   * views.
   */
  public abstract void setAppPermissions(@Nullable GlobalAppPermissionsViewModel appPermissions);

  @Nullable
  public GlobalAppPermissionsViewModel getAppPermissions() {
    return mAppPermissions;
  }

  public abstract void setEvent(@Nullable GlobalAppPermissionsFragment.EventHandler event);

  @Nullable
  public GlobalAppPermissionsFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static GlobalAppPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalAppPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding made for that layout; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<GlobalAppPermissionsLayoutBinding>inflateInternal(inflater, R.layout.global_app_permissions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalAppPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalAppPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a view
    // hierarchy itself.
    return ViewDataBinding.<GlobalAppPermissionsLayoutBinding>inflateInternal(inflater, R.layout.global_app_permissions_layout, null, false, component);
  }

  public static GlobalAppPermissionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalAppPermissionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout id; the cast assumes the view was inflated
    // from global_app_permissions_layout.
    return (GlobalAppPermissionsLayoutBinding)bind(component, view, R.layout.global_app_permissions_layout);
  }
}
