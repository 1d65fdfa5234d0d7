/*
 * Declares the views and the view-model slot of the step-analysis fragment layout for data
 * binding. A subclass constructor passes in the eight views it found in the inflated tree. The
 * StepAnalysisViewModel sits in mStepAnalysis behind an abstract setter. The inflate overloads go
 * through inflateInternal and the bind overloads through the base bind call, each with the
 * fragment_step_analysis resource, and the shorter overloads fill in DataBindingUtil's default
 * component.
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

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.SmartRingDailyStepView;
import com.dordedex.breocore.widget.SmartRingDatePicker;
import com.dordedex.breocore.widget.SmartRingMonthlyStepView;
import com.dordedex.breocore.widget.SmartRingWeeklyStepView;
import com.dordedex.breocore.work.device.v2.ring.ui.StepAnalysisViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentStepAnalysisBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once in the constructor, and each name follows a view id in
   * the layout.
   */
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final EmptyNotDataView ivNoData;

  @NonNull
  public final SmartRingDailyStepView smartRingDailyStepView;

  @NonNull
  public final SmartRingDatePicker smartRingDatePicker;

  @NonNull
  public final SmartRingMonthlyStepView smartRingMonthlyStepView;

  @NonNull
  public final SmartRingWeeklyStepView smartRingWeeklyStepView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  /**
   * A plain View used as the top bar, whose height the subclass drives from the view model.
   */
  @NonNull
  public final View vTopBar;

  /**
   * Null until setStepAnalysis is called, and the getter returns it as it is.
   */
  @Bindable
  protected StepAnalysisViewModel mStepAnalysis;

  /**
   * The view arguments map to fields by position, so the subclass must pass them in exactly this
   * order.
   */
  protected FragmentStepAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, EmptyNotDataView ivNoData,
      SmartRingDailyStepView smartRingDailyStepView, SmartRingDatePicker smartRingDatePicker,
      SmartRingMonthlyStepView smartRingMonthlyStepView,
      SmartRingWeeklyStepView smartRingWeeklyStepView, CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivNoData = ivNoData;
    this.smartRingDailyStepView = smartRingDailyStepView;
    this.smartRingDatePicker = smartRingDatePicker;
    this.smartRingMonthlyStepView = smartRingMonthlyStepView;
    this.smartRingWeeklyStepView = smartRingWeeklyStepView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * In the subclass, this setter also marks the view model dirty and requests a rebind.
   */
  public abstract void setStepAnalysis(@Nullable StepAnalysisViewModel stepAnalysis);

  @Nullable
  public StepAnalysisViewModel getStepAnalysis() {
    return mStepAnalysis;
  }

  @NonNull
  public static FragmentStepAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStepAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is forwarded as it is, and the type argument fixes the returned
    // binding type.
    return ViewDataBinding.<FragmentStepAnalysisBinding>inflateInternal(inflater, R.layout.fragment_step_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStepAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, like the one-argument form, but with the caller's
    // component.
    return ViewDataBinding.<FragmentStepAnalysisBinding>inflateInternal(inflater, R.layout.fragment_step_analysis, null, false, component);
  }

  /**
   * Expects the root of a view inflated from fragment_step_analysis, since the overload below
   * binds it against that layout id.
   */
  public static FragmentStepAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepAnalysisBinding)bind(component, view, R.layout.fragment_step_analysis);
  }
}
