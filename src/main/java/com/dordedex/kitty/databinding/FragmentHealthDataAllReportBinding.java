/*
 * Holds the views of fragment_health_data_all_report (an EmptyNotDataView, a RecyclerView and a
 * SmartRefreshLayout) together with a bindable AllHealthCheckListViewModel, and provides inflate
 * and bind factories tied to that layout. A subclass supplies the resolved views and fills
 * mAllReport through setAllReport, and getAllReport reads it back.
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
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.AllHealthCheckListViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHealthDataAllReportBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setAllReport runs.
   */
  @Bindable
  protected AllHealthCheckListViewModel mAllReport;

  /**
   * Views arrive already resolved from the layout; _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected FragmentHealthDataAllReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setAllReport(@Nullable AllHealthCheckListViewModel allReport);

  @Nullable
  public AllHealthCheckListViewModel getAllReport() {
    return mAllReport;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentHealthDataAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_health_data_all_report through inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthDataAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthDataAllReportBinding>inflateInternal(inflater, R.layout.fragment_health_data_all_report, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentHealthDataAllReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDataAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthDataAllReportBinding>inflateInternal(inflater, R.layout.fragment_health_data_all_report, null, false, component);
  }

  /**
   * Binds to an already inflated view tree using the default component.
   */
  public static FragmentHealthDataAllReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthDataAllReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast here.
    return (FragmentHealthDataAllReportBinding)bind(component, view, R.layout.fragment_health_data_all_report);
  }
}
