/*
 * Gives typed access to the views of the fragment_ziwu layout and holds one bindable view model,
 * mZiwu1. Two fields are nested bindings of included pop-up layouts rather than views, so their
 * inner widgets are reached through them. The inflate and bind factories pass fragment_ziwu's id
 * to ViewDataBinding, which builds the concrete subclass. That subclass fills the protected
 * constructor and implements the abstract setter for the model.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.ZiWuBodyPartLayoutView;
import com.dordedex.breocore.widget.ZiWuPlanView;
import com.dordedex.breocore.widget.ZiWuPopView;
import com.dordedex.breocore.widget.slidingUp.SlidingUpPanelLayout;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract because setZiwu1 has no body here; instances come only from inflate or bind.
 */
public abstract class FragmentZiwuBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  /**
   * A binding object, not a view: reach the acupoint pop-up's widgets through its own fields, and
   * its root through getRoot().
   */
  @NonNull
  public final ZiwuAcuDetailPopLayoutBinding clAcupoint;

  /**
   * Also a nested binding; its views belong to the meridian pop-up layout, not to this one.
   */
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
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView leftFirstIv;

  @NonNull
  public final View lineMeridian;

  @NonNull
  public final View linePart;

  @NonNull
  public final ZiWuBodyPartLayoutView llBody;

  @NonNull
  public final ZiWuPopView llRootAcupoint;

  @NonNull
  public final ZiWuPlanView llRootMeridian;

  @NonNull
  public final ZiWuPopView llRootSymptom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final BreoTextView tvMeridianTitle;

  @NonNull
  public final BreoTextView tvPartTitle;

  @NonNull
  public final BreoTextView tvSearch;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  /**
   * Read by the subclass during binding; remains null until setZiwu1 is called.
   */
  @Bindable
  protected ZiWuViewModel mZiwu1;

  /**
   * Parameters are positional, so their order must match the subclass call exactly; several share
   * the View or ImageView type, and a swap would go unnoticed by the compiler.
   */
  protected FragmentZiwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ZiwuAcuDetailPopLayoutBinding clAcupoint,
      ZiwuMeridianDetailPopLayoutBinding clMeridian, ConstraintLayout clZiwu,
      ConstraintLayout dragView, ImageView ivBack, ImageView ivBar, ImageView ivReset,
      ImageView ivSex, ImageView leftFirstIv, View lineMeridian, View linePart,
      ZiWuBodyPartLayoutView llBody, ZiWuPopView llRootAcupoint, ZiWuPlanView llRootMeridian,
      ZiWuPopView llRootSymptom, ScrollView scrollView, SlidingUpPanelLayout slidingLayout,
      BreoTextView tvMeridianTitle, BreoTextView tvPartTitle, BreoTextView tvSearch,
      BreoTextView tvTitle, View vTopBar) {
    // The base constructor must run first, registering the root and how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.clAcupoint = clAcupoint;
    this.clMeridian = clMeridian;
    this.clZiwu = clZiwu;
    this.dragView = dragView;
    this.ivBack = ivBack;
    this.ivBar = ivBar;
    this.ivReset = ivReset;
    this.ivSex = ivSex;
    this.leftFirstIv = leftFirstIv;
    this.lineMeridian = lineMeridian;
    this.linePart = linePart;
    this.llBody = llBody;
    this.llRootAcupoint = llRootAcupoint;
    this.llRootMeridian = llRootMeridian;
    this.llRootSymptom = llRootSymptom;
    this.scrollView = scrollView;
    this.slidingLayout = slidingLayout;
    this.tvMeridianTitle = tvMeridianTitle;
    this.tvPartTitle = tvPartTitle;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * The implementation decides which views refresh after the model changes.
   */
  public abstract void setZiwu1(@Nullable ZiWuViewModel ziwu1);

  @Nullable
  public ZiWuViewModel getZiwu1() {
    return mZiwu1;
  }

  @NonNull
  public static FragmentZiwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentZiwuBinding>inflateInternal(inflater, R.layout.fragment_ziwu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and lacks parent layout parameters.
    return ViewDataBinding.<FragmentZiwuBinding>inflateInternal(inflater, R.layout.fragment_ziwu, null, false, component);
  }

  public static FragmentZiwuBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_ziwu, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentZiwuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_ziwu, since the lookup uses that
    // layout id.
    return (FragmentZiwuBinding)bind(component, view, R.layout.fragment_ziwu);
  }
}
