/*
 * Declares the typed view fields and the fragmentPhoto model slot for the tongue photo layout,
 * along with the static ways to obtain an instance. inflate builds the view tree from
 * R.layout.fragment_take_photo_tongue_layout, and bind wraps a view already inflated from that
 * layout. Both go through the data binding library, which supplies the concrete subclass that
 * wires the views. The view fields are final and filled once by the constructor. mFragmentPhoto
 * changes only through the subclass's setFragmentPhoto.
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

public abstract class FragmentTakePhotoTongueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout confirmPhotoView;

  @NonNull
  public final ConstraintLayout ctlBottom;

  @NonNull
  public final FocusImageView focusView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconAiTip;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoBg;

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
  public final BreoTextView tvRetry;

  @NonNull
  public final AppCompatTextView tvRotate;

  @NonNull
  public final BreoTextView tvSure;

  @NonNull
  public final BreoTextView tvTip;

  /**
   * vTopBar is the one view whose height the subclass binds from the model's bar height LiveData.
   */
  @NonNull
  public final View vTopBar;

  @Bindable
  protected TakePhotoViewModel mFragmentPhoto;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1.
   * The views arrive in alphabetical order of field name, not layout order, so callers must match
   * this parameter order exactly.
   */
  protected FragmentTakePhotoTongueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomPanel, ConstraintLayout confirmPhotoView,
      ConstraintLayout ctlBottom, FocusImageView focusView, LinearLayout homeHeaderTitleLayout,
      ImageView iconAiTip, ImageView ivPhoto, ImageView ivPhotoBg, ImageView ivTakePhoto,
      ImageView ivTongueBg, CameraView previewView, CustomTitleLayout titleLayout,
      AppCompatTextView tvAlbum, BreoTextView tvRetry, AppCompatTextView tvRotate,
      BreoTextView tvSure, BreoTextView tvTip, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.confirmPhotoView = confirmPhotoView;
    this.ctlBottom = ctlBottom;
    this.focusView = focusView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconAiTip = iconAiTip;
    this.ivPhoto = ivPhoto;
    this.ivPhotoBg = ivPhotoBg;
    this.ivTakePhoto = ivTakePhoto;
    this.ivTongueBg = ivTongueBg;
    this.previewView = previewView;
    this.titleLayout = titleLayout;
    this.tvAlbum = tvAlbum;
    this.tvRetry = tvRetry;
    this.tvRotate = tvRotate;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.vTopBar = vTopBar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Passing null clears the
   * model, and vTopBar's height is then bound from null.
   */
  public abstract void setFragmentPhoto(@Nullable TakePhotoViewModel fragmentPhoto);

  @Nullable
  public TakePhotoViewModel getFragmentPhoto() {
    return mFragmentPhoto;
  }

  @NonNull
  public static FragmentTakePhotoTongueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotoTongueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not yet added to it.
    return ViewDataBinding.<FragmentTakePhotoTongueLayoutBinding>inflateInternal(inflater, R.layout.fragment_take_photo_tongue_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakePhotoTongueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotoTongueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied until the view
    // is added to a container.
    return ViewDataBinding.<FragmentTakePhotoTongueLayoutBinding>inflateInternal(inflater, R.layout.fragment_take_photo_tongue_layout, null, false, component);
  }

  public static FragmentTakePhotoTongueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePhotoTongueLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view was inflated from this layout before the
    // cast.
    return (FragmentTakePhotoTongueLayoutBinding)bind(component, view, R.layout.fragment_take_photo_tongue_layout);
  }
}
