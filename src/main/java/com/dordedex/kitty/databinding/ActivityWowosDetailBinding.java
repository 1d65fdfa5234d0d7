/*
 * Gives typed access to the 22 views of the activity_wowos_detail layout and holds two bindable
 * variables, a WowosDetailViewModel and a WowosDetailActivity.EventHandler. Each inflate and bind
 * factory ends in the base class with R.layout.activity_wowos_detail, and the result is typed as
 * this class. The overloads without a component use DataBindingUtil's default one. Both setters
 * are abstract, so a concrete subclass decides how replacing either variable reaches the views,
 * while the getters return the stored fields.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.AnomalyImageView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v1.wowos.MyScrollView;
import com.dordedex.breocore.work.device.v1.wowos.WowosDetailActivity;
import com.dordedex.breocore.work.device.v1.wowos.WowosDetailViewModel;
import com.dordedex.kitty.R;

/**
 * Its view fields are final and set once in the constructor, so the references never change for
 * the lifetime of a binding.
 */
public abstract class ActivityWowosDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlHand;

  @NonNull
  public final ConstraintLayout ctlHandDirection;

  @NonNull
  public final FrameLayout dragLine;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivHand;

  /**
   * The three AnomalyImageView fields are separate rather than in an array, so code that treats
   * them alike must name each one.
   */
  @NonNull
  public final AnomalyImageView ivMeridian1;

  @NonNull
  public final AnomalyImageView ivMeridian2;

  @NonNull
  public final AnomalyImageView ivMeridian3;

  /**
   * Typed as BreoTextView, unlike ivHand and the ivMeridian1 to 3 fields, which are image views.
   */
  @NonNull
  public final BreoTextView ivMeridianName;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Held as MyScrollView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvFunction;

  @NonNull
  public final BreoTextView tvHandBack;

  @NonNull
  public final BreoTextView tvHandFront;

  @NonNull
  public final BreoTextView tvHandLeft;

  @NonNull
  public final BreoTextView tvHandRight;

  @NonNull
  public final BreoTextView tvHealth;

  @NonNull
  public final BreoTextView tvMeridianDesc;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final View vTopBar;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected WowosDetailViewModel mVm;

  /**
   * Separate from mVm and set through its own abstract setter; null until setEvent runs.
   */
  @Bindable
  protected WowosDetailActivity.EventHandler mEvent;

  /**
   * Views must be passed in exactly this order: nine are BreoTextView, three ConstraintLayout and
   * three AnomalyImageView, so swapping two of the same type still compiles but binds the wrong
   * view to a field.
   */
  protected ActivityWowosDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, ConstraintLayout ctlHand, ConstraintLayout ctlHandDirection,
      FrameLayout dragLine, LinearLayout homeHeaderTitleLayout, ImageView ivHand,
      AnomalyImageView ivMeridian1, AnomalyImageView ivMeridian2, AnomalyImageView ivMeridian3,
      BreoTextView ivMeridianName, LinearLayout llContent, MyScrollView scrollView,
      CustomTitleLayout titleLayout, BreoTextView tvFunction, BreoTextView tvHandBack,
      BreoTextView tvHandFront, BreoTextView tvHandLeft, BreoTextView tvHandRight,
      BreoTextView tvHealth, BreoTextView tvMeridianDesc, BreoTextView tvTime, View vTopBar) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.ctlHand = ctlHand;
    this.ctlHandDirection = ctlHandDirection;
    this.dragLine = dragLine;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivHand = ivHand;
    this.ivMeridian1 = ivMeridian1;
    this.ivMeridian2 = ivMeridian2;
    this.ivMeridian3 = ivMeridian3;
    this.ivMeridianName = ivMeridianName;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvFunction = tvFunction;
    this.tvHandBack = tvHandBack;
    this.tvHandFront = tvHandFront;
    this.tvHandLeft = tvHandLeft;
    this.tvHandRight = tvHandRight;
    this.tvHealth = tvHealth;
    this.tvMeridianDesc = tvMeridianDesc;
    this.tvTime = tvTime;
    this.vTopBar = vTopBar;
  }

  /**
   * Abstract: storing the model and scheduling any rebind are left to the concrete subclass.
   */
  public abstract void setVm(@Nullable WowosDetailViewModel vm);

  @Nullable
  public WowosDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable WowosDetailActivity.EventHandler event);

  @Nullable
  public WowosDetailActivity.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityWowosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view takes root's LayoutParams, and attachToRoot decides whether it is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityWowosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWowosDetailBinding>inflateInternal(inflater, R.layout.activity_wowos_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWowosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityWowosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // place it.
    return ViewDataBinding.<ActivityWowosDetailBinding>inflateInternal(inflater, R.layout.activity_wowos_detail, null, false, component);
  }

  @NonNull
  public static ActivityWowosDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityWowosDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wowos_detail.
    return (ActivityWowosDetailBinding)bind(component, view, R.layout.activity_wowos_detail);
  }
}
