/*
 * Gives typed access to the views of the activity_test_ecg_detect_mian_layout layout, which holds
 * a refreshable RecyclerView of results and an empty-data view. It also holds one bindable
 * variable, his, a TestHistoryViewModel. inflate and bind resolve the layout resource and return
 * the concrete binding, whose constructor passes every view to this class's constructor. setHis is
 * abstract, so ActivityTestEcgDetectMianLayoutBindingImpl stores the model and later reads mHis to
 * set the list adapter and the top bar height.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomRefreshHeader;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.device.v2.iseems.TestHistoryViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTestEcgDetectMianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomRefreshHeader customHeader;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final EmptyNotDataView ivNoData;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvTitle;

  @Nullable
  public final View vTopBar;

  /**
   * Written by the subclass's setHis before it requests a rebind; getHis returns it as it stands,
   * which is null until a model is set.
   */
  @Bindable
  protected TestHistoryViewModel mHis;

  protected ActivityTestEcgDetectMianLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRefreshHeader customHeader, LinearLayout homeHeaderTitleLayout,
      EmptyNotDataView ivNoData, RecyclerView recyclerViewResult, SmartRefreshLayout refreshLayout,
      CustomTitleLayout titleLayout, BreoTextView tvTitle, View vTopBar) {
    // The Impl passes 2 here: one observable slot for the adapter LiveData and one for the bar
    // height LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.customHeader = customHeader;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivNoData = ivNoData;
    this.recyclerViewResult = recyclerViewResult;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  public abstract void setHis(@Nullable TestHistoryViewModel His);

  @Nullable
  public TestHistoryViewModel getHis() {
    return mHis;
  }

  @NonNull
  public static ActivityTestEcgDetectMianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestEcgDetectMianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestEcgDetectMianLayoutBinding>inflateInternal(inflater, R.layout.activity_test_ecg_detect_mian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestEcgDetectMianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestEcgDetectMianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false gives a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTestEcgDetectMianLayoutBinding>inflateInternal(inflater, R.layout.activity_test_ecg_detect_mian_layout, null, false, component);
  }

  public static ActivityTestEcgDetectMianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestEcgDetectMianLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_test_ecg_detect_mian_layout, because the
    // layout id decides which binding class is built.
    return (ActivityTestEcgDetectMianLayoutBinding)bind(component, view, R.layout.activity_test_ecg_detect_mian_layout);
  }
}
