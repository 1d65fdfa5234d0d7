/*
 * Holds the view references and the bindable view model slot for the daily sign collect layout,
 * and provides static factories to inflate or bind it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. A subclass implements setDailySignCollect. The recycler view is
 * the one view that subclass binds, setting its adapter from the view model.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.mine.v2.MyDailySignCollectViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDailySignCollectBinding extends ViewDataBinding {
  protected FragmentDailySignCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView ivNoData, RecyclerView recyclerViewResult,
      SmartRefreshLayout refreshLayout, ConstraintLayout rootView) {
    // The local field count goes straight to the base class; the shown subclass passes 1 for the
    // adapter LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recyclerViewResult = recyclerViewResult;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  /**
   * Set through the subclass's setDailySignCollect; it may be null, and getDailySignCollect
   * returns it as is.
   */
  @Bindable
  protected MyDailySignCollectViewModel mDailySignCollect;

  public abstract void setDailySignCollect(@Nullable MyDailySignCollectViewModel DailySignCollect);

  @Nullable
  public MyDailySignCollectViewModel getDailySignCollect() {
    return mDailySignCollect;
  }

  @NonNull
  public static FragmentDailySignCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentDailySignCollectBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailySignCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailySignCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentDailySignCollectBinding>inflateInternal(inflater, R.layout.fragment_daily_sign_collect, null, false, component);
  }

  public static FragmentDailySignCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailySignCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being fragment_daily_sign_collect.
    return (FragmentDailySignCollectBinding)bind(component, view, R.layout.fragment_daily_sign_collect);
  }

  @NonNull
  public final EmptyNotDataView ivNoData;

  /**
   * Receives the adapter held in the view model's mAdapter LiveData.
   */
  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootView;
}
