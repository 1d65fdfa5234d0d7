/*
 * Declares the blood oxygen analysis layout's binding: public references to its container, empty
 * state view, scroll view, date picker, four SmartRing views, title layout and top bar. It also
 * holds the bindable BloodOxygenViewModel. Static factories inflate or bind the
 * fragment_blood_oxygen_anaysis layout and return this type. A concrete subclass implements the
 * setter and decides how the model reaches the views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.SmartRing0xyView;
import com.dordedex.breocore.widget.SmartRingBloodOxygenLevelView;
import com.dordedex.breocore.widget.SmartRingDailyOxygenView;
import com.dordedex.breocore.widget.SmartRingDatePicker;
import com.dordedex.breocore.widget.SmartRingMonthlyOxygenView;
import com.dordedex.breocore.work.device.v2.ring.ui.BloodOxygenViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentBloodOxygenAnaysisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final EmptyNotDataView ivNoData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRingBloodOxygenLevelView smartRingBloodOxygenLevelView;

  @NonNull
  public final SmartRingDailyOxygenView smartRingDailyOxygenView;

  @NonNull
  public final SmartRingDatePicker smartRingDatePicker;

  @NonNull
  public final SmartRingMonthlyOxygenView smartRingMonthlyOxygenView;

  @NonNull
  public final SmartRing0xyView smartRingOxygenView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the model last passed to setBloodOxygenAnalysis; it is null until one is set.
   */
  @Bindable
  protected BloodOxygenViewModel mBloodOxygenAnalysis;

  protected FragmentBloodOxygenAnaysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChart, LinearLayout homeHeaderTitleLayout,
      EmptyNotDataView ivNoData, NestedScrollView scrollView,
      SmartRingBloodOxygenLevelView smartRingBloodOxygenLevelView,
      SmartRingDailyOxygenView smartRingDailyOxygenView,
      SmartRingDatePicker smartRingDatePicker,
      SmartRingMonthlyOxygenView smartRingMonthlyOxygenView, SmartRing0xyView smartRingOxygenView,
      CustomTitleLayout titleLayout, View vTopBar) {
    // The base class receives the count of observed values the subclass registers; each view field
    // is final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChart = clChart;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivNoData = ivNoData;
    this.scrollView = scrollView;
    this.smartRingBloodOxygenLevelView = smartRingBloodOxygenLevelView;
    this.smartRingDailyOxygenView = smartRingDailyOxygenView;
    this.smartRingDatePicker = smartRingDatePicker;
    this.smartRingMonthlyOxygenView = smartRingMonthlyOxygenView;
    this.smartRingOxygenView = smartRingOxygenView;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Abstract, so the concrete binding stores the model and chooses which views to refresh.
   */
  public abstract void setBloodOxygenAnalysis(@Nullable BloodOxygenViewModel bloodOxygenAnalysis);

  @Nullable
  public BloodOxygenViewModel getBloodOxygenAnalysis() {
    // Returns the stored model as is, with no copy or rebind.
    return mBloodOxygenAnalysis;
  }

  @NonNull
  public static FragmentBloodOxygenAnaysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodOxygenAnaysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_blood_oxygen_anaysis under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBloodOxygenAnaysisBinding>inflateInternal(inflater, R.layout.fragment_blood_oxygen_anaysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodOxygenAnaysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodOxygenAnaysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentBloodOxygenAnaysisBinding>inflateInternal(inflater, R.layout.fragment_blood_oxygen_anaysis, null, false, component);
  }

  public static FragmentBloodOxygenAnaysisBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodOxygenAnaysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (FragmentBloodOxygenAnaysisBinding)bind(component, view, R.layout.fragment_blood_oxygen_anaysis);
  }
}
