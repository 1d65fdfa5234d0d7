/*
 * Declares the typed view fields and the model slot for the tongue-photo confirmation layout, plus
 * static ways to get its binding. A concrete subclass supplies the views through the protected
 * constructor. That subclass's setTongue stores the model, a ConfirmPhotoViewModel, and getTongue
 * reads it back. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_confirm_tongue_layout, and the overloads without a component supply
 * DataBindingUtil's default one.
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

public abstract class FragmentConfirmTongueLayoutBinding extends ViewDataBinding {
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
   * Written by the subclass's setTongue and read directly by getTongue, so the getter reflects the
   * last model stored.
   */
  @Bindable
  protected ConfirmPhotoViewModel mTongue;

  /**
   * The eight views arrive already cast by the subclass's mapping step; _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  protected FragmentConfirmTongueLayoutBinding(Object _bindingComponent, View _root,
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

  public abstract void setTongue(@Nullable ConfirmPhotoViewModel tongue);

  @Nullable
  public ConfirmPhotoViewModel getTongue() {
    return mTongue;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes its layout parameters
   * from it.
   */
  @NonNull
  public static FragmentConfirmTongueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTongueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmTongueLayoutBinding>inflateInternal(inflater, R.layout.fragment_confirm_tongue_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * into a hierarchy itself.
   */
  @NonNull
  public static FragmentConfirmTongueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmTongueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmTongueLayoutBinding>inflateInternal(inflater, R.layout.fragment_confirm_tongue_layout, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the cast assumes the view came from
   * fragment_confirm_tongue_layout.
   */
  public static FragmentConfirmTongueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmTongueLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmTongueLayoutBinding)bind(component, view, R.layout.fragment_confirm_tongue_layout);
  }
}
