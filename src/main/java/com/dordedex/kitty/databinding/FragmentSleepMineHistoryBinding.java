/*
 * Declares the typed view fields and the HealthMineNightViewModel variable for the sleep-history
 * layout, with static inflate and bind factories. Each factory resolves through the base class's
 * inflateInternal or bind using R.layout.fragment_sleep_mine_history. Overloads without a
 * component argument fill in DataBindingUtil's default component. A subclass passes the located
 * views to the constructor and implements setSleepHistory.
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

import com.dordedex.breocore.widget.CustomRefreshHeader;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.health.sleep.HealthMineNightViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSleepMineHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomRefreshHeader customHeader;

  @NonNull
  public final EmptyNotDataView ivNoData;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the layout's top ConstraintLayout, which the subclass takes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Written only by the subclass's setSleepHistory and returned by getSleepHistory; null until a
   * view model is set.
   */
  @Bindable
  protected HealthMineNightViewModel mSleepHistory;

  /**
   * The subclass supplies views it has already located; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected FragmentSleepMineHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRefreshHeader customHeader, EmptyNotDataView ivNoData,
      RecyclerView recyclerViewResult, SmartRefreshLayout refreshLayout, ConstraintLayout rootView) {
    // The base constructor must run before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.customHeader = customHeader;
    this.ivNoData = ivNoData;
    this.recyclerViewResult = recyclerViewResult;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  public abstract void setSleepHistory(@Nullable HealthMineNightViewModel sleepHistory);

  @Nullable
  public HealthMineNightViewModel getSleepHistory() {
    return mSleepHistory;
  }

  @NonNull
  public static FragmentSleepMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSleepMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding type produced, so the result is this layout's binding.
    return ViewDataBinding.<FragmentSleepMineHistoryBinding>inflateInternal(inflater, R.layout.fragment_sleep_mine_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepMineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSleepMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentSleepMineHistoryBinding>inflateInternal(inflater, R.layout.fragment_sleep_mine_history, null, false, component);
  }

  @NonNull
  public static FragmentSleepMineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSleepMineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sleep_mine_history layout for this cast to
    // hold.
    return (FragmentSleepMineHistoryBinding)bind(component, view, R.layout.fragment_sleep_mine_history);
  }
}
