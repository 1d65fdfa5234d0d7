/*
 * Declares the binding for fragment_global_home_video_layout. The views it names are kept as final
 * fields, the current GlobalHomeVideoViewModel sits in mHealth, and setHealth is left for a
 * subclass to apply. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * this layout's resource id. The overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomRefreshHeader;
import com.dordedex.breocore.work.global.video.GlobalHomeVideoViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGlobalHomeVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final CustomRefreshHeader pullRefreshHeader;

  @NonNull
  public final SmartRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  /**
   * getHealth returns whatever a subclass has stored here, and null before that.
   */
  @Bindable
  protected GlobalHomeVideoViewModel mHealth;

  protected FragmentGlobalHomeVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, ImageView ivSurvey,
      CustomRefreshHeader pullRefreshHeader, SmartRefreshLayout pullRefreshLayout,
      RecyclerView recyclerView, ConstraintLayout rootView, BreoTextView tvTitle, View vTopBar) {
    // ViewDataBinding uses _localFieldCount to size its table of observed fields. The views are
    // found before this call and only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivSurvey = ivSurvey;
    this.pullRefreshHeader = pullRefreshHeader;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * Subclasses decide how a new model reaches the views; this class only exposes it through
   * getHealth.
   */
  public abstract void setHealth(@Nullable GlobalHomeVideoViewModel health);

  @Nullable
  public GlobalHomeVideoViewModel getHealth() {
    return mHealth;
  }

  @NonNull
  public static FragmentGlobalHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentGlobalHomeVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_home_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentGlobalHomeVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_home_video_layout, null, false, component);
  }

  @NonNull
  public static FragmentGlobalHomeVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a fragment_global_home_video_layout hierarchy; the
    // returned binding is cast to this type.
    return (FragmentGlobalHomeVideoLayoutBinding)bind(component, view, R.layout.fragment_global_home_video_layout);
  }
}
