/*
 * Abstract data binding for fragment_take_photo_layout, a camera screen built around a CameraView
 * preview, a FocusImageView, image and text views, a bottom ConstraintLayout and a title layout.
 * Its twelve view fields are set once from the constructor. The TakePhotoViewModel arrives later
 * through setFragmentPhoto, which the implementing class uses to schedule a rebind. Creation
 * follows the usual pattern: inflate or bind pass fragment_take_photo_layout to the base class,
 * with DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.camerax.FocusImageView;
import com.dordedex.breocore.camerax.TakePhotoViewModel;
import com.dordedex.breocore.camerax.core.CameraView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.kitty.R;

public abstract class FragmentTakePhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final FocusImageView focusView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconAiTip;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ImageView ivTongueBg;

  @NonNull
  public final CameraView previewView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvRotate;

  @NonNull
  public final BreoTextView tvTip;

  @NonNull
  public final View vTopBar;

  /**
   * Null until setFragmentPhoto is called; getFragmentPhoto returns it as it is.
   */
  @Bindable
  protected TakePhotoViewModel mFragmentPhoto;

  /**
   * The views are passed by position in alphabetical field order, already found and cast by the
   * implementing class, so that class's super call must keep this exact order.
   */
  protected FragmentTakePhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomPanel, FocusImageView focusView,
      LinearLayout homeHeaderTitleLayout, ImageView iconAiTip, ImageView ivTakePhoto,
      ImageView ivTongueBg, CameraView previewView, CustomTitleLayout titleLayout,
      AppCompatTextView tvAlbum, AppCompatTextView tvRotate, BreoTextView tvTip, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.focusView = focusView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconAiTip = iconAiTip;
    this.ivTakePhoto = ivTakePhoto;
    this.ivTongueBg = ivTongueBg;
    this.previewView = previewView;
    this.titleLayout = titleLayout;
    this.tvAlbum = tvAlbum;
    this.tvRotate = tvRotate;
    this.tvTip = tvTip;
    this.vTopBar = vTopBar;
  }

  /**
   * Null is accepted; implementations store the model and request a rebind.
   */
  public abstract void setFragmentPhoto(@Nullable TakePhotoViewModel FragmentPhoto);

  @Nullable
  public TakePhotoViewModel getFragmentPhoto() {
    return mFragmentPhoto;
  }

  @NonNull
  public static FragmentTakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root must be
    // added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePhotoLayoutBinding>inflateInternal(inflater, R.layout.fragment_take_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against one.
    return ViewDataBinding.<FragmentTakePhotoLayoutBinding>inflateInternal(inflater, R.layout.fragment_take_photo_layout, null, false, component);
  }

  public static FragmentTakePhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_take_photo_layout layout, so that the
    // base bind returns this type.
    return (FragmentTakePhotoLayoutBinding)bind(component, view, R.layout.fragment_take_photo_layout);
  }
}
