/*
 * Declares the typed view fields and the model slot for the photo-confirmation layout, and the
 * static ways to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.fragment_confirm_photo_layout through ViewDataBinding.inflateInternal. bind wraps a
 * view already inflated from that layout. A concrete subclass supplies the views through the
 * protected constructor and implements setConVm.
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

import com.dordedex.breocore.camerax.ConfirmPhotoViewModel;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.kitty.R;

public abstract class FragmentConfirmPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlBottom;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTongueBg;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvRetry;

  @NonNull
  public final BreoTextView tvSure;

  @NonNull
  public final View vTopBar;

  /**
   * Written by the subclass's setConVm and read directly by getConVm, so the getter reflects the
   * last model stored.
   */
  @Bindable
  protected ConfirmPhotoViewModel mConVm;

  /**
   * The eight views arrive already cast by the subclass's mapping step; _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  protected FragmentConfirmPhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlBottom, LinearLayout homeHeaderTitleLayout,
      ImageView ivPhoto, ImageView ivTongueBg, CustomTitleLayout titleLayout,
      BreoTextView tvRetry, BreoTextView tvSure, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBottom = ctlBottom;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivPhoto = ivPhoto;
    this.ivTongueBg = ivTongueBg;
    this.titleLayout = titleLayout;
    this.tvRetry = tvRetry;
    this.tvSure = tvSure;
    this.vTopBar = vTopBar;
  }

  public abstract void setConVm(@Nullable ConfirmPhotoViewModel conVm);

  @Nullable
  public ConfirmPhotoViewModel getConVm() {
    return mConVm;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes its layout parameters
   * from it.
   */
  @NonNull
  public static FragmentConfirmPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPhotoLayoutBinding>inflateInternal(inflater, R.layout.fragment_confirm_photo_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * into a hierarchy itself.
   */
  @NonNull
  public static FragmentConfirmPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPhotoLayoutBinding>inflateInternal(inflater, R.layout.fragment_confirm_photo_layout, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the cast assumes the view came from
   * fragment_confirm_photo_layout.
   */
  public static FragmentConfirmPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmPhotoLayoutBinding)bind(component, view, R.layout.fragment_confirm_photo_layout);
  }
}
