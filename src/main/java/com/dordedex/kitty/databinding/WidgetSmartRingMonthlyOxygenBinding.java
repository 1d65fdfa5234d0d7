/*
 * Holds typed references to every view of the monthly oxygen widget layout and offers the static
 * entry points that build one. inflate creates the view tree from
 * R.layout.widget_smart_ring_monthly_oxygen, while bind attaches to a tree that already exists.
 * Both go through ViewDataBinding, which picks the concrete subclass that fills these fields. The
 * three-argument and one-argument inflate and the one-argument bind supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take the component explicitly.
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

import com.dordedex.breocore.widget.BreoMonthlyRateBarChart;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.charts.charts.PieChart;
import com.dordedex.kitty.R;

public abstract class WidgetSmartRingMonthlyOxygenBinding extends ViewDataBinding {
  @NonNull
  public final BreoMonthlyRateBarChart breoMonthlyRateBarChart;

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
   * lineRate1, lineRate2 and tip1 to tip3 are typed only as View, so only View methods are
   * reachable on them without a cast.
   */
  @NonNull
  public final View lineRate1;

  @NonNull
  public final View lineRate2;

  @NonNull
  public final BreoTextView normalCount;

  @NonNull
  public final PieChart pieChart3;

  @NonNull
  public final BreoTextView rateAnalysisTipContent;

  @NonNull
  public final BreoTextView rateAnalysisTitle;

  @NonNull
  public final ConstraintLayout rateDetailLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView slowCount;

  @NonNull
  public final View tip1;

  @NonNull
  public final View tip2;

  @NonNull
  public final View tip3;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final BreoTextView tvUnit;

  @NonNull
  public final BreoTextView tvValue;

  /**
   * Views arrive by position, and the parameters repeat types: seven ConstraintLayout, eight
   * BreoTextView and five View. Swapping two parameters of one type still compiles but points a
   * field at the wrong view. _localFieldCount goes straight to ViewDataBinding and sets how many
   * observable fields it tracks.
   */
  protected WidgetSmartRingMonthlyOxygenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoMonthlyRateBarChart breoMonthlyRateBarChart,
      ConstraintLayout endPieChart3Layout, BreoTextView heightCount, ConstraintLayout line1Layout,
      ConstraintLayout line2Layout, ConstraintLayout line3Layout, View lineRate1, View lineRate2,
      BreoTextView normalCount, PieChart pieChart3, BreoTextView rateAnalysisTipContent,
      BreoTextView rateAnalysisTitle, ConstraintLayout rateDetailLayout,
      ConstraintLayout rootView, BreoTextView slowCount, View tip1, View tip2, View tip3,
      ConstraintLayout topLayout, BreoTextView tvTitle, BreoTextView tvUnit, BreoTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breoMonthlyRateBarChart = breoMonthlyRateBarChart;
    this.endPieChart3Layout = endPieChart3Layout;
    this.heightCount = heightCount;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.line3Layout = line3Layout;
    this.lineRate1 = lineRate1;
    this.lineRate2 = lineRate2;
    this.normalCount = normalCount;
    this.pieChart3 = pieChart3;
    this.rateAnalysisTipContent = rateAnalysisTipContent;
    this.rateAnalysisTitle = rateAnalysisTitle;
    this.rateDetailLayout = rateDetailLayout;
    this.rootView = rootView;
    this.slowCount = slowCount;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @NonNull
  public static WidgetSmartRingMonthlyOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. A non-null root also supplies
    // layout params for the tree's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSmartRingMonthlyOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<WidgetSmartRingMonthlyOxygenBinding>inflateInternal(inflater, R.layout.widget_smart_ring_monthly_oxygen, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSmartRingMonthlyOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSmartRingMonthlyOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // tree is returned detached.
    return ViewDataBinding.<WidgetSmartRingMonthlyOxygenBinding>inflateInternal(inflater, R.layout.widget_smart_ring_monthly_oxygen, null, false, component);
  }

  public static WidgetSmartRingMonthlyOxygenBinding bind(@NonNull View view) {
    // view is expected to be the root of the widget_smart_ring_monthly_oxygen layout, because that
    // layout id decides which binding is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSmartRingMonthlyOxygenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetSmartRingMonthlyOxygenBinding)bind(component, view, R.layout.widget_smart_ring_monthly_oxygen);
  }
}
