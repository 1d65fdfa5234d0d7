/*
 * Exposes the refresh layout, list and empty-state view of the points detail layout as typed
 * fields, plus a bindable PointsDetailViewModel that the concrete subclass applies. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_points_detail. bind casts the library's
 * binding for a view of that layout. setPointDetail is left abstract, and getPointDetail returns
 * whatever it last stored, which is null before the first call.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.mine.v2.pointsMall.PointsDetailViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Set only through the subclass's setPointDetail; this class never writes it.
   */
  @Bindable
  protected PointsDetailViewModel mPointDetail;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragmentPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setPointDetail(@Nullable PointsDetailViewModel pointDetail);

  @Nullable
  public PointsDetailViewModel getPointDetail() {
    return mPointDetail;
  }

  @NonNull
  public static FragmentPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both non-deprecated overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsDetailBinding>inflateInternal(inflater, R.layout.fragment_points_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and without container layout params; the caller
    // must attach it.
    return ViewDataBinding.<FragmentPointsDetailBinding>inflateInternal(inflater, R.layout.fragment_points_detail, null, false, component);
  }

  public static FragmentPointsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_points_detail layout.
    return (FragmentPointsDetailBinding)bind(component, view, R.layout.fragment_points_detail);
  }
}
