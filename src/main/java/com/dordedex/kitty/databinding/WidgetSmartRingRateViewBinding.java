/*
 * Holds typed references to the views of the widget_smart_ring_rate_view layout and offers static
 * factories that inflate that layout or bind to a copy already inflated. The constructor is the
 * only place the final fields are set; it takes them in a fixed parameter order that a concrete
 * subclass fills from its mapped view array. Each factory without a component argument forwards to
 * its deprecated twin with the library's default component, and that twin calls into the data
 * binding library with this layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class WidgetSmartRingRateViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dordedex.breocore.widget.BreoRateBarChart breoRateBarChart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout endPieChart3Layout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView heightCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout line1Layout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout line2Layout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout line3Layout;
    @NonNull
    public final android.view.View lineRate1;
    @NonNull
    public final android.view.View lineRate2;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView normalCount;
    @NonNull
    public final com.dordedex.charts.charts.PieChart pieChart3;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView rateAnalysisTipContent;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView rateAnalysisTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rateDetailLayout;
    /**
     * This is the top ConstraintLayout of the layout itself, the same view the binding was created
     * on, not a child of it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView slowCount;
    @NonNull
    public final android.view.View tip1;
    @NonNull
    public final android.view.View tip2;
    @NonNull
    public final android.view.View tip3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvTitle;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvUnit;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvValue;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
     * The view parameters follow the alphabetical field order and must line up with the arguments
     * the subclass passes, slot for slot.
     */
    protected WidgetSmartRingRateViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoRateBarChart breoRateBarChart
        , androidx.constraintlayout.widget.ConstraintLayout endPieChart3Layout
        , com.dordedex.breocore.widget.BreoTextView heightCount
        , androidx.constraintlayout.widget.ConstraintLayout line1Layout
        , androidx.constraintlayout.widget.ConstraintLayout line2Layout
        , androidx.constraintlayout.widget.ConstraintLayout line3Layout
        , android.view.View lineRate1
        , android.view.View lineRate2
        , com.dordedex.breocore.widget.BreoTextView normalCount
        , com.dordedex.charts.charts.PieChart pieChart3
        , com.dordedex.breocore.widget.BreoTextView rateAnalysisTipContent
        , com.dordedex.breocore.widget.BreoTextView rateAnalysisTitle
        , androidx.constraintlayout.widget.ConstraintLayout rateDetailLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , com.dordedex.breocore.widget.BreoTextView slowCount
        , android.view.View tip1
        , android.view.View tip2
        , android.view.View tip3
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , com.dordedex.breocore.widget.BreoTextView tvTitle
        , com.dordedex.breocore.widget.BreoTextView tvUnit
        , com.dordedex.breocore.widget.BreoTextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once here and never changes afterwards, so callers may keep these
        // references for the binding's lifetime.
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
    public static WidgetSmartRingRateViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere and gets no layout
        // params from a container; use the three-argument form when it needs them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSmartRingRateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSmartRingRateViewBinding>inflateInternal(inflater, R.layout.widget_smart_ring_rate_view, null, false, component);
    }

    @NonNull
    public static WidgetSmartRingRateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root at once; with false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSmartRingRateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot false still lets the new root take root's layout
        // params, while adding it to the hierarchy is left to the caller.
        return ViewDataBinding.<WidgetSmartRingRateViewBinding>inflateInternal(inflater, R.layout.widget_smart_ring_rate_view, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSmartRingRateViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from widget_smart_ring_rate_view using the default
        // component; the view passed must be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetSmartRingRateViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library builds the binding class registered for this layout
        // id.
        return (WidgetSmartRingRateViewBinding)bind(component, view, R.layout.widget_smart_ring_rate_view);
    }
}
