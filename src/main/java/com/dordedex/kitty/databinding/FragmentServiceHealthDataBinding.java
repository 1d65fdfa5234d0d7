/*
 * Declares the typed view holder for the health-data screen layout: six non-null view references
 * fixed at construction, one bindable HealthDataViewModel, and static factories that either
 * inflate fragment_service_health_data or attach to a view already inflated from it. The
 * non-deprecated factories only add the default binding component and delegate to their deprecated
 * overloads, which do the work. setHealthData is left abstract, so a subclass decides how a new
 * model reaches the views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.mine.v2.service.HealthDataViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentServiceHealthDataBinding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the model most recently stored by the subclass's setHealthData; getHealthData returns it
   * as is, and it is null until one is set.
   */
  @Bindable
  protected HealthDataViewModel mHealthData;

  /**
   * Only stores the six views handed in, in declaration order; the super call records the binding
   * component, the root view and how many observable fields the subclass will watch.
   */
  protected FragmentServiceHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setHealthData(@Nullable HealthDataViewModel healthData);

  @Nullable
  public HealthDataViewModel getHealthData() {
    return mHealthData;
  }

  @NonNull
  public static FragmentServiceHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceHealthDataBinding>inflateInternal(inflater, R.layout.fragment_service_health_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentServiceHealthDataBinding>inflateInternal(inflater, R.layout.fragment_service_health_data, null, false, component);
  }

  public static FragmentServiceHealthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceHealthDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id given here, which is why the result
    // can be cast to this type; view is expected to be the root of that layout.
    return (FragmentServiceHealthDataBinding)bind(component, view, R.layout.fragment_service_health_data);
  }
}
