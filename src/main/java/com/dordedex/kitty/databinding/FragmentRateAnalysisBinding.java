/*
 * Declares the typed view references and the bindable RateAnalysisViewModel for the
 * fragment_rate_analysis layout, along with the static factories that inflate or bind that layout.
 * A subclass finds the views and passes them to the protected constructor, and it implements
 * setRateAnalysis to store the model and schedule a rebind. The inflate and bind overloads without
 * a component use the default component from DataBindingUtil.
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
import com.dordedex.breocore.widget.SmartRingDailyRateView;
import com.dordedex.breocore.widget.SmartRingDatePicker;
import com.dordedex.breocore.widget.SmartRingMonthlyOxygenView;
import com.dordedex.breocore.widget.SmartRingRateView;
import com.dordedex.breocore.work.device.v2.ring.ui.RateAnalysisViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentRateAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final EmptyNotDataView ivNoData;

  @NonNull
  public final SmartRingDailyRateView smartRingDailyRateView;

  @NonNull
  public final SmartRingDatePicker smartRingDatePicker;

  @NonNull
  public final SmartRingMonthlyOxygenView smartRingMonthlyRateView;

  @NonNull
  public final SmartRingRateView smartRingRateView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Written by the subclass's setRateAnalysis and read back by getRateAnalysis. It is null until a
   * model is set.
   */
  @Bindable
  protected RateAnalysisViewModel mRateAnalysis;

  /**
   * The subclass passes views it has already found, along with how many LiveData slots it
   * observes.
   */
  protected FragmentRateAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, EmptyNotDataView ivNoData,
      SmartRingDailyRateView smartRingDailyRateView, SmartRingDatePicker smartRingDatePicker,
      SmartRingMonthlyOxygenView smartRingMonthlyRateView, SmartRingRateView smartRingRateView,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivNoData = ivNoData;
    this.smartRingDailyRateView = smartRingDailyRateView;
    this.smartRingDatePicker = smartRingDatePicker;
    this.smartRingMonthlyRateView = smartRingMonthlyRateView;
    this.smartRingRateView = smartRingRateView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations must store the model in mRateAnalysis and request a rebind, so that
   * getRateAnalysis and the views stay in step.
   */
  public abstract void setRateAnalysis(@Nullable RateAnalysisViewModel RateAnalysis);

  @Nullable
  public RateAnalysisViewModel getRateAnalysis() {
    return mRateAnalysis;
  }

  @NonNull
  public static FragmentRateAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rate_analysis and returns its binding. attachToRoot
    // decides whether the new view is added to root or only takes root's layout parameters.
    return (FragmentRateAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rate_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (FragmentRateAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rate_analysis, null, false, component);
  }

  @NonNull
  public static FragmentRateAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_rate_analysis. The cast assumes the
    // view comes from this layout.
    return (FragmentRateAnalysisBinding)bind(component, view, R.layout.fragment_rate_analysis);
  }
}
