package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSmartRingMonthlySleepTimeBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoMonthlyRateBarChart breoMonthlyRateBarChart;
    public final com.dordedex.breocore.widget.BreoSleepTimeView breoSleepTimeView2;
    public final com.dordedex.breocore.widget.BreoSleepTimeView breoSleepTimeView3;
    public final com.dordedex.breocore.widget.BreoTextView tvCountDay;
    public final com.dordedex.breocore.widget.BreoTextView tvHour;
    public final com.dordedex.breocore.widget.BreoTextView tvHourText;
    public final com.dordedex.breocore.widget.BreoTextView tvMinutes;

    protected LayoutSmartRingMonthlySleepTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoMonthlyRateBarChart breoMonthlyRateBarChart
        , com.dordedex.breocore.widget.BreoSleepTimeView breoSleepTimeView2
        , com.dordedex.breocore.widget.BreoSleepTimeView breoSleepTimeView3
        , com.dordedex.breocore.widget.BreoTextView tvCountDay
        , com.dordedex.breocore.widget.BreoTextView tvHour
        , com.dordedex.breocore.widget.BreoTextView tvHourText
        , com.dordedex.breocore.widget.BreoTextView tvMinutes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breoMonthlyRateBarChart = breoMonthlyRateBarChart;
        this.breoSleepTimeView2 = breoSleepTimeView2;
        this.breoSleepTimeView3 = breoSleepTimeView3;
        this.tvCountDay = tvCountDay;
        this.tvHour = tvHour;
        this.tvHourText = tvHourText;
        this.tvMinutes = tvMinutes;
    }

    @NonNull
    public static LayoutSmartRingMonthlySleepTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_monthly_sleep_time, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutSmartRingMonthlySleepTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSmartRingMonthlySleepTimeBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_monthly_sleep_time, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSmartRingMonthlySleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_monthly_sleep_time, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutSmartRingMonthlySleepTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSmartRingMonthlySleepTimeBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_monthly_sleep_time, null, false, component);
    }

    public static LayoutSmartRingMonthlySleepTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutSmartRingMonthlySleepTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSmartRingMonthlySleepTimeBinding)bind(component, view, com.dordedex.kitty.R.layout.layout_smart_ring_monthly_sleep_time);
    }
}
