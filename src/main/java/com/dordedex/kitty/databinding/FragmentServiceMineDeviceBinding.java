/*
 * Declares the typed view holder for the fragment_service_mine_device layout: 55 non-null view
 * references fixed at construction, two bindable variables (a MineDeviceViewModel and a
 * MineDeviceFragment.EventHandler), and static factories that inflate the layout or attach to a
 * view already inflated from it. setVm and setEvent are left abstract, so a subclass decides how
 * each value reaches the views, while the getters only return what was last stored in the
 * protected fields. The non-deprecated factories supply the default binding component and delegate
 * to their deprecated overloads.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BarGraphView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.MineDeviceViewModel;
import com.dordedex.charts.charts.PieChart;
import com.dordedex.kitty.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentServiceMineDeviceBinding extends ViewDataBinding {
  /**
   * The view fields keep the layout's own widget types, such as CalendarView, BarGraphView and
   * PieChart, so callers use them without casting.
   */
  @NonNull
  public final BarGraphView barGraphView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clAllDays;

  @NonNull
  public final ConstraintLayout clContinueDays;

  @NonNull
  public final ConstraintLayout clContinueTotalDays;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout clMassageList;

  @NonNull
  public final ConstraintLayout clMassageSummary;

  @NonNull
  public final ConstraintLayout clMassageTotal;

  @NonNull
  public final ConstraintLayout clMassageTotalCount;

  @NonNull
  public final ConstraintLayout clNoMore;

  @NonNull
  public final ConstraintLayout clOneDevice;

  @NonNull
  public final ConstraintLayout clTotalDays;

  @NonNull
  public final ConstraintLayout ctlMonthYear;

  @NonNull
  public final ConstraintLayout ctlMore;

  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final EmptyNotDataView emptyNotMassageDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivMassageNoData;

  @NonNull
  public final ImageView ivOneDevice;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvMassageList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BreoTextView textView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvAllDays;

  @NonNull
  public final BreoTextView tvAllDaysVal;

  @NonNull
  public final BreoTextView tvCollapseExpand;

  @NonNull
  public final BreoTextView tvContinueDays;

  @NonNull
  public final BreoTextView tvContinueDaysVal;

  @NonNull
  public final BreoTextView tvContinueTotalDays;

  @NonNull
  public final BreoTextView tvContinueTotalDaysVal;

  @NonNull
  public final BreoTextView tvCount;

  @NonNull
  public final BreoTextView tvDate;

  @NonNull
  public final BreoTextView tvExpandMore;

  @NonNull
  public final BreoTextView tvMassage;

  /**
   * Typed as a plain View despite its tv prefix, so no TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final View tvMassageCircle;

  @NonNull
  public final BreoTextView tvMassageList;

  @NonNull
  public final BreoTextView tvMassageSummary;

  @NonNull
  public final BreoTextView tvMassageTotal;

  @NonNull
  public final BreoTextView tvMonth;

  @NonNull
  public final BreoTextView tvOneDeviceName;

  @NonNull
  public final BreoTextView tvStaticCount;

  @NonNull
  public final BreoTextView tvStaticTitle;

  @NonNull
  public final BreoTextView tvTotalDays;

  @NonNull
  public final BreoTextView tvTotalDaysVal;

  @NonNull
  public final BreoTextView tvYear;

  @NonNull
  public final BreoTextView tvYearMonth;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Last model stored by the subclass's setVm; getVm returns it as is, and it is null until set.
   */
  @Bindable
  protected MineDeviceViewModel mVm;

  /**
   * Last handler stored by the subclass's setEvent; protected so that setter can write it
   * directly, and null until set.
   */
  @Bindable
  protected MineDeviceFragment.EventHandler mEvent;

  /**
   * Assigns each view from its own positional parameter, so a caller must pass the 55 views in
   * exactly this order; _localFieldCount tells the base class how many observable fields the
   * subclass will watch.
   */
  protected FragmentServiceMineDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarGraphView barGraphView, CalendarLayout calendarLayout,
      CalendarView calendarView, ConstraintLayout clAllDays, ConstraintLayout clContinueDays,
      ConstraintLayout clContinueTotalDays, ConstraintLayout clCount,
      ConstraintLayout clMassageList, ConstraintLayout clMassageSummary,
      ConstraintLayout clMassageTotal, ConstraintLayout clMassageTotalCount,
      ConstraintLayout clNoMore, ConstraintLayout clOneDevice, ConstraintLayout clTotalDays,
      ConstraintLayout ctlMonthYear, ConstraintLayout ctlMore, EmptyNotDataView emptyNotDataView,
      EmptyNotDataView emptyNotMassageDataView, LinearLayout homeHeaderTitleLayout,
      ImageView ivArrowDown, ImageView ivArrowUp, ImageView ivMassageNoData, ImageView ivOneDevice,
      PieChart pieChart, RecyclerView rvDevice, RecyclerView rvMassageList, NestedScrollView scrollView,
      BreoTextView textView, CustomTitleLayout titleLayout, BreoTextView tvAllDays,
      BreoTextView tvAllDaysVal, BreoTextView tvCollapseExpand, BreoTextView tvContinueDays,
      BreoTextView tvContinueDaysVal, BreoTextView tvContinueTotalDays,
      BreoTextView tvContinueTotalDaysVal, BreoTextView tvCount, BreoTextView tvDate,
      BreoTextView tvExpandMore, BreoTextView tvMassage, View tvMassageCircle,
      BreoTextView tvMassageList, BreoTextView tvMassageSummary, BreoTextView tvMassageTotal,
      BreoTextView tvMonth, BreoTextView tvOneDeviceName, BreoTextView tvStaticCount,
      BreoTextView tvStaticTitle, BreoTextView tvTotalDays, BreoTextView tvTotalDaysVal,
      BreoTextView tvYear, BreoTextView tvYearMonth, View vTopBar, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barGraphView = barGraphView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clAllDays = clAllDays;
    this.clContinueDays = clContinueDays;
    this.clContinueTotalDays = clContinueTotalDays;
    this.clCount = clCount;
    this.clMassageList = clMassageList;
    this.clMassageSummary = clMassageSummary;
    this.clMassageTotal = clMassageTotal;
    this.clMassageTotalCount = clMassageTotalCount;
    this.clNoMore = clNoMore;
    this.clOneDevice = clOneDevice;
    this.clTotalDays = clTotalDays;
    this.ctlMonthYear = ctlMonthYear;
    this.ctlMore = ctlMore;
    this.emptyNotDataView = emptyNotDataView;
    this.emptyNotMassageDataView = emptyNotMassageDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.ivMassageNoData = ivMassageNoData;
    this.ivOneDevice = ivOneDevice;
    this.pieChart = pieChart;
    this.rvDevice = rvDevice;
    this.rvMassageList = rvMassageList;
    this.scrollView = scrollView;
    this.textView = textView;
    this.titleLayout = titleLayout;
    this.tvAllDays = tvAllDays;
    this.tvAllDaysVal = tvAllDaysVal;
    this.tvCollapseExpand = tvCollapseExpand;
    this.tvContinueDays = tvContinueDays;
    this.tvContinueDaysVal = tvContinueDaysVal;
    this.tvContinueTotalDays = tvContinueTotalDays;
    this.tvContinueTotalDaysVal = tvContinueTotalDaysVal;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvExpandMore = tvExpandMore;
    this.tvMassage = tvMassage;
    this.tvMassageCircle = tvMassageCircle;
    this.tvMassageList = tvMassageList;
    this.tvMassageSummary = tvMassageSummary;
    this.tvMassageTotal = tvMassageTotal;
    this.tvMonth = tvMonth;
    this.tvOneDeviceName = tvOneDeviceName;
    this.tvStaticCount = tvStaticCount;
    this.tvStaticTitle = tvStaticTitle;
    this.tvTotalDays = tvTotalDays;
    this.tvTotalDaysVal = tvTotalDaysVal;
    this.tvYear = tvYear;
    this.tvYearMonth = tvYearMonth;
    this.vTopBar = vTopBar;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Left to the subclass; getVm only sees a new value once that implementation stores it in mVm.
   */
  public abstract void setVm(@Nullable MineDeviceViewModel vm);

  @Nullable
  public MineDeviceViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable MineDeviceFragment.EventHandler event);

  @Nullable
  public MineDeviceFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentServiceMineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Works from the layout resource id, so the layout and this class must stay in step;
    // component, which may be null, is passed through unchanged.
    return ViewDataBinding.<FragmentServiceMineDeviceBinding>inflateInternal(inflater, R.layout.fragment_service_mine_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceMineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflate(inflater, null, false): the root is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceMineDeviceBinding>inflateInternal(inflater, R.layout.fragment_service_mine_device, null, false, component);
  }

  public static FragmentServiceMineDeviceBinding bind(@NonNull View view) {
    // Builds a binding over an existing view tree instead of inflating a new one; view is expected
    // to be the root of a fragment_service_mine_device layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceMineDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id given here, which is why the result
    // can be cast to this type.
    return (FragmentServiceMineDeviceBinding)bind(component, view, R.layout.fragment_service_mine_device);
  }
}
