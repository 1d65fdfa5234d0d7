/*
 * Exposes typed, non-null references to the twenty-two views of the
 * layout_smart_ring_daily_rate_view layout, with static factories that inflate the layout or
 * attach to an already inflated tree. The fields are final and are filled once by the constructor.
 * The implementation subclass calls it with views it has located by id. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those hand the layout resource to ViewDataBinding to create the binding.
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
import com.dordedex.charts.charts.LineChart;
import com.dordedex.charts.charts.PieChart;
import com.dordedex.kitty.R;

public abstract class LayoutSmartRingDailyRateViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BreoTextView dayAverage;

  @NonNull
  public final ConstraintLayout endPieChart3Layout;

  @NonNull
  public final BreoTextView heightCount;

  @NonNull
  public final ConstraintLayout line1Layout;

  @NonNull
  public final ConstraintLayout line2Layout;

  @NonNull
  public final ConstraintLayout line3Layout;

  /**
   * Typed as plain View, like lineRate2 and tip1 to tip3, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View lineRate1;

  @NonNull
  public final View lineRate2;

  @NonNull
  public final BreoTextView normalCount;

  /**
   * Holds a LineChart, not a PieChart; pieChart3 is the PieChart field.
   */
  @NonNull
  public final LineChart pieChart;

  @NonNull
  public final PieChart pieChart3;

  /**
   * This is the layout's top view (slot 0 in the implementation), not a child container.
   */
  @NonNull
  public final ConstraintLayout pieChartLayout;

  @NonNull
  public final BreoTextView rateAnalysisTipContent;

  @NonNull
  public final BreoTextView rateAnalysisTitle;

  @NonNull
  public final BreoTextView slowCount;

  @NonNull
  public final View tip1;

  @NonNull
  public final View tip2;

  @NonNull
  public final View tip3;

  /**
   * A child ConstraintLayout taken from slot 1, distinct from pieChartLayout, which is the root.
   */
  @NonNull
  public final ConstraintLayout topPieChart;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvUnit;

  /**
   * Parameters follow alphabetical field order, not the order views appear in the layout. A
   * subclass must keep this order exactly: several neighbours share a type, such as line1Layout to
   * line3Layout, tip1 to tip3, and rateAnalysisTipContent, rateAnalysisTitle and slowCount. A swap
   * among them would compile and silently bind the wrong view.
   */
  protected LayoutSmartRingDailyRateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, BreoTextView dayAverage,
      ConstraintLayout endPieChart3Layout, BreoTextView heightCount, ConstraintLayout line1Layout,
      ConstraintLayout line2Layout, ConstraintLayout line3Layout, View lineRate1, View lineRate2,
      BreoTextView normalCount, com.dordedex.charts.charts.LineChart pieChart, PieChart pieChart3,
      ConstraintLayout pieChartLayout, BreoTextView rateAnalysisTipContent,
      BreoTextView rateAnalysisTitle, BreoTextView slowCount, View tip1, View tip2, View tip3,
      ConstraintLayout topPieChart, BreoTextView tvTitle, BreoTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dayAverage = dayAverage;
    this.endPieChart3Layout = endPieChart3Layout;
    this.heightCount = heightCount;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.line3Layout = line3Layout;
    this.lineRate1 = lineRate1;
    this.lineRate2 = lineRate2;
    this.normalCount = normalCount;
    this.pieChart = pieChart;
    this.pieChart3 = pieChart3;
    this.pieChartLayout = pieChartLayout;
    this.rateAnalysisTipContent = rateAnalysisTipContent;
    this.rateAnalysisTitle = rateAnalysisTitle;
    this.slowCount = slowCount;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.topPieChart = topPieChart;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters. The default component is null unless one was registered with DataBindingUtil.
   */
  @NonNull
  public static LayoutSmartRingDailyRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSmartRingDailyRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmartRingDailyRateViewBinding>inflateInternal(inflater, R.layout.layout_smart_ring_daily_rate_view, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the layout's top element gets no parent layout parameters until the
   * caller adds it to a container.
   */
  @NonNull
  public static LayoutSmartRingDailyRateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSmartRingDailyRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmartRingDailyRateViewBinding>inflateInternal(inflater, R.layout.layout_smart_ring_daily_rate_view, null, false, component);
  }

  /**
   * view must be the top view of an inflated layout_smart_ring_daily_rate_view tree; the default
   * component is used.
   */
  public static LayoutSmartRingDailyRateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSmartRingDailyRateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from this layout resource.
    return (LayoutSmartRingDailyRateViewBinding)bind(component, view, R.layout.layout_smart_ring_daily_rate_view);
  }
}
