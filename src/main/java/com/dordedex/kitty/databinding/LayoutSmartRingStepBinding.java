/*
 * Gives typed, final references to the nine views of layout_smart_ring_step, one of them a
 * BarChart from the charts package, and creates or attaches them by that layout id. The inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads route to
 * ViewDataBinding.bind. Forms without a component supply DataBindingUtil.getDefaultComponent().
 * Views are stored only by the protected constructor, which a subclass calls once it has found
 * them.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.charts.charts.BarChart;
import com.dordedex.kitty.R;

public abstract class LayoutSmartRingStepBinding extends ViewDataBinding {
  /**
   * Typed as the charts BarChart, so the subclass's cast of slot 6 throws ClassCastException if
   * the layout holds a different widget under R.id.chart.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final ConstraintLayout displayStepLayout;

  @NonNull
  public final BreoTextView ivNoData;

  @NonNull
  public final BreoTextView titleStartTime;

  @NonNull
  public final BreoTextView tvHeartMore;

  @NonNull
  public final BreoTextView tvStepHour;

  @NonNull
  public final BreoTextView tvStepHourText;

  @NonNull
  public final BreoTextView tvStepTitle;

  /**
   * Parameters are positional: the chart comes first here, even though the root, clStep, is slot 0
   * in the subclass.
   */
  protected LayoutSmartRingStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, ConstraintLayout clStep, ConstraintLayout displayStepLayout,
      BreoTextView ivNoData, BreoTextView titleStartTime, BreoTextView tvHeartMore,
      BreoTextView tvStepHour, BreoTextView tvStepHourText, BreoTextView tvStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clStep = clStep;
    this.displayStepLayout = displayStepLayout;
    this.ivNoData = ivNoData;
    this.titleStartTime = titleStartTime;
    this.tvHeartMore = tvHeartMore;
    this.tvStepHour = tvStepHour;
    this.tvStepHourText = tvStepHourText;
    this.tvStepTitle = tvStepTitle;
  }

  @NonNull
  public static LayoutSmartRingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartRingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, and the call still returns this
    // binding rather than the parent.
    return ViewDataBinding.<LayoutSmartRingStepBinding>inflateInternal(inflater, R.layout.layout_smart_ring_step, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmartRingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartRingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is built with no parent and is not attached.
    return ViewDataBinding.<LayoutSmartRingStepBinding>inflateInternal(inflater, R.layout.layout_smart_ring_step, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the default component is filled in.
   */
  public static LayoutSmartRingStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartRingStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSmartRingStepBinding)bind(component, view, R.layout.layout_smart_ring_step);
  }
}
