/*
 * Holds the typed views of the tongue check list report layout (an empty-state view, a
 * RecyclerView and a SmartRefreshLayout) and the tongueCheckReport model slot. Callers get an
 * instance through inflate or bind. Both resolve R.layout.fragment_tongue_check_list_report
 * through the data binding library to the concrete subclass. setTongueCheckReport is left to that
 * subclass, which decides how the model reaches these views.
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
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.TongueCheckListViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTongueCheckListReportBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Read through getTongueCheckReport. It stays null until setTongueCheckReport runs.
   */
  @Bindable
  protected TongueCheckListViewModel mTongueCheckReport;

  /**
   * The three views arrive in alphabetical order of field name. The base constructor receives the
   * count of observed fields.
   */
  protected FragmentTongueCheckListReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setTongueCheckReport(@Nullable TongueCheckListViewModel tongueCheckReport);

  @Nullable
  public TongueCheckListViewModel getTongueCheckReport() {
    return mTongueCheckReport;
  }

  @NonNull
  public static FragmentTongueCheckListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongueCheckListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<FragmentTongueCheckListReportBinding>inflateInternal(inflater, R.layout.fragment_tongue_check_list_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongueCheckListReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTongueCheckListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params are not applied until the view is added to a
    // container.
    return ViewDataBinding.<FragmentTongueCheckListReportBinding>inflateInternal(inflater, R.layout.fragment_tongue_check_list_report, null, false, component);
  }

  public static FragmentTongueCheckListReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongueCheckListReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before the cast.
    return (FragmentTongueCheckListReportBinding)bind(component, view, R.layout.fragment_tongue_check_list_report);
  }
}
