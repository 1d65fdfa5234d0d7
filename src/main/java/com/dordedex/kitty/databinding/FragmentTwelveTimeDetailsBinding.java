/*
 * Gives typed access to the views of the fragment_twelve_time_details layout and to the
 * TwelveTimeDetailsViewModel bound to it, held in mVm. The layout has a title area, a background
 * and four repeated groups, each made of an icon, a child title and info text. Each view with an
 * id gets a final field here. Instances come from the inflate overloads, which build the layout,
 * or from bind, which wraps a view that is already inflated. Each overload without a component
 * argument forwards DataBindingUtil's default component. The abstract setVm is where the concrete
 * subclass stores the model and schedules the rebind that updates the top bar and the click
 * targets.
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
import com.dordedex.breocore.work.v4.home.page.twelveTime.details.TwelveTimeDetailsViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract so the concrete subclass can supply dirty-flag tracking, executeBindings and click
 * dispatch. Callers use only these fields and the static factories.
 */
public abstract class FragmentTwelveTimeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivThHeadBg;

  /**
   * An ImageView whose clicks are forwarded to the model's listener by the concrete subclass.
   */
  @NonNull
  public final ImageView share;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoTextView ziwuChildInfo1;

  /**
   * Bound views such as this one receive a click listener in the subclass, while views that have
   * only an id are just exposed.
   */
  @NonNull
  public final BreoTextView ziwuChildInfo1Sub;

  @NonNull
  public final BreoTextView ziwuChildInfo2;

  @NonNull
  public final BreoTextView ziwuChildInfo2Sub;

  @NonNull
  public final BreoTextView ziwuChildInfo3;

  @NonNull
  public final BreoTextView ziwuChildInfo4;

  @NonNull
  public final BreoTextView ziwuInfo;

  @NonNull
  public final BreoTextView ziwuSubTitle;

  @NonNull
  public final ImageView ziwuTag1;

  @NonNull
  public final ImageView ziwuTag2;

  @NonNull
  public final ImageView ziwuTag3;

  @NonNull
  public final ImageView ziwuTag4;

  @NonNull
  public final BreoTextView ziwuTitle;

  @NonNull
  public final BreoTextView ziwuTitleChild1;

  @NonNull
  public final BreoTextView ziwuTitleChild2;

  @NonNull
  public final BreoTextView ziwuTitleChild3;

  @NonNull
  public final BreoTextView ziwuTitleChild4;

  /**
   * Written only by setVm and returned by getVm. It may be null, and click handling then does
   * nothing.
   */
  @Bindable
  protected TwelveTimeDetailsViewModel mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass registers.
   */
  protected FragmentTwelveTimeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ConstraintLayout clTitle, ImageView ivBack,
      ImageView ivThHeadBg, ImageView share, View vTopBar, BreoTextView ziwuChildInfo1,
      BreoTextView ziwuChildInfo1Sub, BreoTextView ziwuChildInfo2, BreoTextView ziwuChildInfo2Sub,
      BreoTextView ziwuChildInfo3, BreoTextView ziwuChildInfo4, BreoTextView ziwuInfo,
      BreoTextView ziwuSubTitle, ImageView ziwuTag1, ImageView ziwuTag2, ImageView ziwuTag3,
      ImageView ziwuTag4, BreoTextView ziwuTitle, BreoTextView ziwuTitleChild1,
      BreoTextView ziwuTitleChild2, BreoTextView ziwuTitleChild3, BreoTextView ziwuTitleChild4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivThHeadBg = ivThHeadBg;
    this.share = share;
    this.vTopBar = vTopBar;
    this.ziwuChildInfo1 = ziwuChildInfo1;
    this.ziwuChildInfo1Sub = ziwuChildInfo1Sub;
    this.ziwuChildInfo2 = ziwuChildInfo2;
    this.ziwuChildInfo2Sub = ziwuChildInfo2Sub;
    this.ziwuChildInfo3 = ziwuChildInfo3;
    this.ziwuChildInfo4 = ziwuChildInfo4;
    this.ziwuInfo = ziwuInfo;
    this.ziwuSubTitle = ziwuSubTitle;
    this.ziwuTag1 = ziwuTag1;
    this.ziwuTag2 = ziwuTag2;
    this.ziwuTag3 = ziwuTag3;
    this.ziwuTag4 = ziwuTag4;
    this.ziwuTitle = ziwuTitle;
    this.ziwuTitleChild1 = ziwuTitleChild1;
    this.ziwuTitleChild2 = ziwuTitleChild2;
    this.ziwuTitleChild3 = ziwuTitleChild3;
    this.ziwuTitleChild4 = ziwuTitleChild4;
  }

  /**
   * An implementation must store the model, set its dirty bit and request a rebind. Otherwise the
   * top bar keeps the old height.
   */
  public abstract void setVm(@Nullable TwelveTimeDetailsViewModel vm);

  @Nullable
  public TwelveTimeDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTwelveTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwelveTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_twelve_time_details. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTwelveTimeDetailsBinding>inflateInternal(inflater, R.layout.fragment_twelve_time_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwelveTimeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwelveTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no parent layout parameters, and the caller
    // attaches it later.
    return ViewDataBinding.<FragmentTwelveTimeDetailsBinding>inflateInternal(inflater, R.layout.fragment_twelve_time_details, null, false, component);
  }

  public static FragmentTwelveTimeDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwelveTimeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_twelve_time_details.
    return (FragmentTwelveTimeDetailsBinding)bind(component, view, R.layout.fragment_twelve_time_details);
  }
}
