/*
 * Exposes typed, final references to the five views of layout_smart_ring_weekly_step: a
 * BreoSleepBarChart, the root ConstraintLayout and three BreoTextViews. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * resolves to ViewDataBinding.bind. The shorter forms add DataBindingUtil.getDefaultComponent().
 * The protected constructor only assigns what a subclass passes in.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoSleepBarChart;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class LayoutSmartRingWeeklyStepBinding extends ViewDataBinding {
  @NonNull
  public final BreoSleepBarChart breoSleepBarChart;

  /**
   * An ordinary public field holding the layout's root ConstraintLayout, which the subclass takes
   * from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvUnit;

  @NonNull
  public final BreoTextView tvValue;

  /**
   * The argument order is the chart, the root, then the title, unit and value texts, and the
   * subclass must keep that order.
   */
  protected LayoutSmartRingWeeklyStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoSleepBarChart breoSleepBarChart, ConstraintLayout rootView,
      BreoTextView tvTitle, BreoTextView tvUnit, BreoTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breoSleepBarChart = breoSleepBarChart;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutSmartRingWeeklyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartRingWeeklyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the four-argument and the three-argument inflate calls end here with the same layout
    // id.
    return ViewDataBinding.<LayoutSmartRingWeeklyStepBinding>inflateInternal(inflater, R.layout.layout_smart_ring_weekly_step, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmartRingWeeklyStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartRingWeeklyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmartRingWeeklyStepBinding>inflateInternal(inflater, R.layout.layout_smart_ring_weekly_step, null, false, component);
  }

  /**
   * Binds a root view of this layout that already exists, using the default component.
   */
  public static LayoutSmartRingWeeklyStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartRingWeeklyStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSmartRingWeeklyStepBinding)bind(component, view, R.layout.layout_smart_ring_weekly_step);
  }
}
