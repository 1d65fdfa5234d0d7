/*
 * Gives typed, non-null access to the views of the fragment_zi_wu_main layout and holds one
 * bindable ZiWuViewModel variable. Two members, clAcupoint and clMeridian, are bindings for
 * included layouts, so their inner views are reached through them rather than through fields here.
 * The static inflate overloads build the tree from that layout and bind it, while the bind
 * overloads wrap a tree that already exists. Each overload without a component argument uses the
 * data binding default. A concrete subclass supplies the views through the protected constructor
 * and implements setVm, and getVm reads back the stored model, which is null until one is set.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.ZiWuNewMeridianView;
import com.dordedex.breocore.widget.ZiWuPlanView;
import com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout;
import com.dordedex.breocore.work.v4.home.page.ziwu.main.ZiWuViewModel;
import com.dordedex.kitty.R;

import wendu.dsbridge.DWebView;

/**
 * Instances come from the static factories, since the class is abstract and its constructor
 * protected.
 */
public abstract class FragmentZiWuMainBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgView;

  /**
   * This is a binding for an included layout, not a view; reach its views through its own fields
   * or its root.
   */
  @NonNull
  public final ZiwuAcuDetailPopLayoutBinding clAcupoint;

  /**
   * Likewise a nested binding for an included layout rather than a single view.
   */
  @NonNull
  public final ZiwuMeridianDetailPopLayoutBinding clMeridian;

  @NonNull
  public final ConstraintLayout clZiwu;

  @NonNull
  public final ConstraintLayout deviceCheckLayout;

  @NonNull
  public final ConstraintLayout dragView;

  @NonNull
  public final ConstraintLayout healthCheckLayout;

  @NonNull
  public final BreoTextView iconAllScreenTitle;

  @NonNull
  public final ImageView iconDeepSeek;

  @NonNull
  public final ImageView iconNewZwlzAllscreen;

  @NonNull
  public final ImageView iconNewZwlzReset;

  @NonNull
  public final ImageView iconZwlzAiHealth;

  @NonNull
  public final ImageView iconZwlzAiMusic;

  @NonNull
  public final ImageView iconZwlzAiSkin;

  @NonNull
  public final ImageView iconZwlzAiTongue;

  @NonNull
  public final ImageView iconZwlzCheckboxN;

  @NonNull
  public final ImageView iconZwlzCheckboxN2;

  @NonNull
  public final ImageView iconZwlzCheckboxN3;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStatusFile;

  @NonNull
  public final ImageView ivStatusMusic;

  @NonNull
  public final ImageView ivStatusSkin;

  @NonNull
  public final ImageView ivStatusTongue;

  @NonNull
  public final ConstraintLayout jlCheckLayout;

  @NonNull
  public final ImageView leftFirstIv;

  @NonNull
  public final ZiWuNewMeridianView llRootMeridian;

  @NonNull
  public final ZiWuPlanView llRootPain;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ConstraintLayout newMenuHint;

  @NonNull
  public final ConstraintLayout newZwlzAllscreenLayout;

  @NonNull
  public final ImageView rightFirstIv;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final ConstraintLayout topMenuLayout;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * This is a DWebView from the dsbridge library. This class only holds the reference, so any
   * loading or bridge setup is up to the code that uses the binding.
   */
  @NonNull
  public final DWebView webView1;

  @Bindable
  protected ZiWuViewModel mVm;

  /**
   * Copies each argument into its final field with no checks, so the subclass must pass views and
   * nested bindings in parameter order. _localFieldCount is forwarded so ViewDataBinding knows how
   * many observed fields to track.
   */
  protected FragmentZiWuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ZiwuAcuDetailPopLayoutBinding clAcupoint,
      ZiwuMeridianDetailPopLayoutBinding clMeridian, ConstraintLayout clZiwu,
      ConstraintLayout deviceCheckLayout, ConstraintLayout dragView,
      ConstraintLayout healthCheckLayout, BreoTextView iconAllScreenTitle, ImageView iconDeepSeek,
      ImageView iconNewZwlzAllscreen, ImageView iconNewZwlzReset, ImageView iconZwlzAiHealth,
      ImageView iconZwlzAiMusic, ImageView iconZwlzAiSkin, ImageView iconZwlzAiTongue,
      ImageView iconZwlzCheckboxN, ImageView iconZwlzCheckboxN2, ImageView iconZwlzCheckboxN3,
      ImageView ivSex, ImageView ivStatusFile, ImageView ivStatusMusic, ImageView ivStatusSkin,
      ImageView ivStatusTongue, ConstraintLayout jlCheckLayout, ImageView leftFirstIv,
      ZiWuNewMeridianView llRootMeridian, ZiWuPlanView llRootPain, ImageView loadingImage,
      ConstraintLayout newMenuHint, ConstraintLayout newZwlzAllscreenLayout, ImageView rightFirstIv,
      RecyclerView rvTag, ScrollView scrollView, SlidingUpPanelLayout slidingLayout,
      ConstraintLayout topMenuLayout, BreoTextView tvTitle, DWebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.clAcupoint = clAcupoint;
    this.clMeridian = clMeridian;
    this.clZiwu = clZiwu;
    this.deviceCheckLayout = deviceCheckLayout;
    this.dragView = dragView;
    this.healthCheckLayout = healthCheckLayout;
    this.iconAllScreenTitle = iconAllScreenTitle;
    this.iconDeepSeek = iconDeepSeek;
    this.iconNewZwlzAllscreen = iconNewZwlzAllscreen;
    this.iconNewZwlzReset = iconNewZwlzReset;
    this.iconZwlzAiHealth = iconZwlzAiHealth;
    this.iconZwlzAiMusic = iconZwlzAiMusic;
    this.iconZwlzAiSkin = iconZwlzAiSkin;
    this.iconZwlzAiTongue = iconZwlzAiTongue;
    this.iconZwlzCheckboxN = iconZwlzCheckboxN;
    this.iconZwlzCheckboxN2 = iconZwlzCheckboxN2;
    this.iconZwlzCheckboxN3 = iconZwlzCheckboxN3;
    this.ivSex = ivSex;
    this.ivStatusFile = ivStatusFile;
    this.ivStatusMusic = ivStatusMusic;
    this.ivStatusSkin = ivStatusSkin;
    this.ivStatusTongue = ivStatusTongue;
    this.jlCheckLayout = jlCheckLayout;
    this.leftFirstIv = leftFirstIv;
    this.llRootMeridian = llRootMeridian;
    this.llRootPain = llRootPain;
    this.loadingImage = loadingImage;
    this.newMenuHint = newMenuHint;
    this.newZwlzAllscreenLayout = newZwlzAllscreenLayout;
    this.rightFirstIv = rightFirstIv;
    this.rvTag = rvTag;
    this.scrollView = scrollView;
    this.slidingLayout = slidingLayout;
    this.topMenuLayout = topMenuLayout;
    this.tvTitle = tvTitle;
    this.webView1 = webView1;
  }

  /**
   * Implemented by the subclass; passing null leaves getVm returning null.
   */
  public abstract void setVm(@Nullable ZiWuViewModel vm);

  @Nullable
  public ZiWuViewModel getVm() {
    return mVm;
  }

  /**
   * The result has no parent and uses the default component; this overload delegates to the
   * two-argument form below.
   */
  @NonNull
  public static FragmentZiWuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root given, the new tree takes its layout params from root. If attachToRoot is true it
   * is also added to root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static FragmentZiWuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Endpoint of the parent-aware path: inflateInternal inflates R.layout.fragment_zi_wu_main and
   * creates the matching binding, using component when one is given.
   */
  @NonNull
  @Deprecated
  public static FragmentZiWuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZiWuMainBinding>inflateInternal(inflater, R.layout.fragment_zi_wu_main, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the tree gets no
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentZiWuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZiWuMainBinding>inflateInternal(inflater, R.layout.fragment_zi_wu_main, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default component.
   */
  @NonNull
  public static FragmentZiWuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZiWuMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_zi_wu_main, since the lookup is keyed by that
    // layout id.
    return (FragmentZiWuMainBinding)bind(component, view, R.layout.fragment_zi_wu_main);
  }
}
