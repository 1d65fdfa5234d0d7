/*
 * Holds references to the views of the fragment_ziwu1 layout, including two nested pop-up
 * bindings, together with a bindable ZiWuViewModel field that a subclass fills through setZiwu. A
 * subclass constructor passes each resolved view to the protected constructor, which stores it
 * once in a final field. The static inflate and bind methods create or attach an instance for that
 * layout, and the overloads without a component argument use DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoSelectTitleView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.ZiWuPlanView;
import com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel;
import com.dordedex.kitty.R;

import wendu.dsbridge.DWebView;

/**
 * Base binding for R.layout.fragment_ziwu1. Its ZiWuViewModel is the
 * com.dordedex.breocore.work.home.v2.ziwu type, not the v4 one used by FragmentZiWuMainBindingImpl.
 */
public abstract class FragmentZiwu1Binding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  /**
   * A nested binding for the acupoint pop-up rather than a View; the pop-up's own views are
   * reached through this object, and the same holds for clMeridian.
   */
  @NonNull
  public final ZiwuAcuDetailPopLayoutBinding clAcupoint;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ZiwuMeridianDetailPopLayoutBinding clMeridian;

  @NonNull
  public final ConstraintLayout clZiwu;

  @NonNull
  public final ConstraintLayout dragView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView leftFirstIv;

  @NonNull
  public final ZiWuPlanView llRootMeridian;

  @NonNull
  public final ZiWuPlanView llRootPain;

  @NonNull
  public final ImageView rightFirstIv;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BreoSelectTitleView selectTitle1;

  @NonNull
  public final BreoSelectTitleView selectTitle2;

  @NonNull
  public final BreoSelectTitleView selectTitle3;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final BreoTextView tvSearch;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvZiwuHint;

  @NonNull
  public final BreoTextView tvZiwuTitle;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final DWebView webView1;

  /**
   * Returned by getZiwu. It is written through a subclass's setZiwu and stays null until then.
   */
  @Bindable
  protected ZiWuViewModel mZiwu;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding. The view parameters must arrive in exactly this order, because many of them
   * share a type and a swapped pair would still compile.
   */
  protected FragmentZiwu1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ZiwuAcuDetailPopLayoutBinding clAcupoint, ConstraintLayout clHint,
      ZiwuMeridianDetailPopLayoutBinding clMeridian, ConstraintLayout clZiwu,
      ConstraintLayout dragView, ImageView ivBack, ImageView ivBar, ImageView ivDismiss,
      ImageView ivReset, ImageView ivSex, ImageView leftFirstIv, ZiWuPlanView llRootMeridian,
      ZiWuPlanView llRootPain, ImageView rightFirstIv, RecyclerView rvTag, ScrollView scrollView,
      BreoSelectTitleView selectTitle1, BreoSelectTitleView selectTitle2,
      BreoSelectTitleView selectTitle3, SlidingUpPanelLayout slidingLayout, BreoTextView tvSearch,
      BreoTextView tvTitle, BreoTextView tvZiwuHint, BreoTextView tvZiwuTitle, View vTopBar,
      DWebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.clAcupoint = clAcupoint;
    this.clHint = clHint;
    this.clMeridian = clMeridian;
    this.clZiwu = clZiwu;
    this.dragView = dragView;
    this.ivBack = ivBack;
    this.ivBar = ivBar;
    this.ivDismiss = ivDismiss;
    this.ivReset = ivReset;
    this.ivSex = ivSex;
    this.leftFirstIv = leftFirstIv;
    this.llRootMeridian = llRootMeridian;
    this.llRootPain = llRootPain;
    this.rightFirstIv = rightFirstIv;
    this.rvTag = rvTag;
    this.scrollView = scrollView;
    this.selectTitle1 = selectTitle1;
    this.selectTitle2 = selectTitle2;
    this.selectTitle3 = selectTitle3;
    this.slidingLayout = slidingLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvZiwuHint = tvZiwuHint;
    this.tvZiwuTitle = tvZiwuTitle;
    this.vTopBar = vTopBar;
    this.webView1 = webView1;
  }

  public abstract void setZiwu(@Nullable ZiWuViewModel ziwu);

  @Nullable
  public ZiWuViewModel getZiwu() {
    return mZiwu;
  }

  @NonNull
  public static FragmentZiwu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiwu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding for that layout; this
    // deprecated overload lets a caller supply its own component.
    return ViewDataBinding.<FragmentZiwu1Binding>inflateInternal(inflater, R.layout.fragment_ziwu1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiwu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiwu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZiwu1Binding>inflateInternal(inflater, R.layout.fragment_ziwu1, null, false, component);
  }

  /**
   * Binds to a view hierarchy that already exists instead of inflating a new one.
   */
  public static FragmentZiwu1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZiwu1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_ziwu1 hierarchy.
    return (FragmentZiwu1Binding)bind(component, view, R.layout.fragment_ziwu1);
  }
}
