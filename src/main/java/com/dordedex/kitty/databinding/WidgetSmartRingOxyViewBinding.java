/*
 * Holds final references to the views of the oxy widget layout, including a BreoOxyBarChart, a
 * PieChart and the text and layout views around them, and provides static factories for the
 * layout. inflate builds the tree from R.layout.widget_smart_ring_oxy_view, while bind works on a
 * root that is already inflated. In both cases ViewDataBinding produces the concrete binding,
 * which supplies these fields through the constructor. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones.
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

import com.dordedex.breocore.widget.BreoOxyBarChart;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.charts.charts.PieChart;
import com.dordedex.kitty.R;

public abstract class WidgetSmartRingOxyViewBinding extends ViewDataBinding {
  @NonNull
  public final BreoOxyBarChart breoRateBarChart;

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
   * Parameters are matched by position, and the view types repeat: seven ConstraintLayout, eight
   * BreoTextView and five View. A caller that passes them out of order still compiles but binds
   * the wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected WidgetSmartRingOxyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoOxyBarChart breoRateBarChart, ConstraintLayout endPieChart3Layout,
      BreoTextView heightCount, ConstraintLayout line1Layout, ConstraintLayout line2Layout,
      ConstraintLayout line3Layout, View lineRate1, View lineRate2, BreoTextView normalCount,
      PieChart pieChart3, BreoTextView rateAnalysisTipContent, BreoTextView rateAnalysisTitle,
      ConstraintLayout rateDetailLayout, ConstraintLayout rootView, BreoTextView slowCount,
      View tip1, View tip2, View tip3, ConstraintLayout topLayout, BreoTextView tvTitle,
      BreoTextView tvUnit, BreoTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breoRateBarChart = breoRateBarChart;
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
  public static WidgetSmartRingOxyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With a non-null root and false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSmartRingOxyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects what to inflate and tells ViewDataBinding which binding class to
    // create for it.
    return ViewDataBinding.<WidgetSmartRingOxyViewBinding>inflateInternal(inflater, R.layout.widget_smart_ring_oxy_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSmartRingOxyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSmartRingOxyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<WidgetSmartRingOxyViewBinding>inflateInternal(inflater, R.layout.widget_smart_ring_oxy_view, null, false, component);
  }

  public static WidgetSmartRingOxyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSmartRingOxyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, and view is expected to be the root of the oxy
    // view layout.
    return (WidgetSmartRingOxyViewBinding)bind(component, view, R.layout.widget_smart_ring_oxy_view);
  }
}
