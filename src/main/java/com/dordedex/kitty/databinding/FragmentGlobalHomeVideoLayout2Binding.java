/*
 * Declares the binding for the fragment_global_home_video_layout2 layout. It holds each named view
 * as a final field, keeps the current GlobalHomeVideoViewModel in mViewModel, and leaves
 * setViewModel to a concrete subclass that turns a new model into view updates. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout's
 * resource id. The shorter overloads fill in DataBindingUtil's default component.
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

import com.dordedex.breocore.widget.CustomRefreshHeader;
import com.dordedex.breocore.work.global.video.GlobalHomeVideoViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGlobalHomeVideoLayout2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final CustomRefreshHeader pullRefreshHeader;

  @NonNull
  public final SmartRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected GlobalHomeVideoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size its table of observed fields. The
   * views arrive already found in the inflated tree and are only stored here.
   */
  protected FragmentGlobalHomeVideoLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, ImageView imageViewTop,
      ImageView ivSurvey, CustomRefreshHeader pullRefreshHeader,
      SmartRefreshLayout pullRefreshLayout, RecyclerView recyclerView2, ConstraintLayout rootView,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.imageViewTop = imageViewTop;
    this.ivSurvey = ivSurvey;
    this.pullRefreshHeader = pullRefreshHeader;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView2 = recyclerView2;
    this.rootView = rootView;
    this.vTopBar = vTopBar;
  }

  /**
   * FragmentGlobalHomeVideoLayout2BindingImpl stores the model in mViewModel, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable GlobalHomeVideoViewModel viewModel);

  @Nullable
  public GlobalHomeVideoViewModel getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentGlobalHomeVideoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeVideoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentGlobalHomeVideoLayout2Binding>inflateInternal(inflater, R.layout.fragment_global_home_video_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalHomeVideoLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeVideoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentGlobalHomeVideoLayout2Binding>inflateInternal(inflater, R.layout.fragment_global_home_video_layout2, null, false, component);
  }

  @NonNull
  public static FragmentGlobalHomeVideoLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeVideoLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a fragment_global_home_video_layout2 hierarchy; the
    // result is cast to this type.
    return (FragmentGlobalHomeVideoLayout2Binding)bind(component, view, R.layout.fragment_global_home_video_layout2);
  }
}
