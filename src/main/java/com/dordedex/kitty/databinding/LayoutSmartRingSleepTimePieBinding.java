package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSmartRingSleepTimePieBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoSleepBarChart breoSleepBarChart;
    public final com.dordedex.breocore.widget.BreoSleepTimeView breoSleepTimeView1;
    public final com.dordedex.breocore.widget.BreoSleepTimeView breoSleepTimeView2;
    public final com.dordedex.breocore.widget.BreoSleepTimeView breoSleepTimeView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.dordedex.breocore.widget.BreoTextView tvCountDay;
    public final com.dordedex.breocore.widget.BreoTextView tvHour;
    public final com.dordedex.breocore.widget.BreoTextView tvHourText;
    public final com.dordedex.breocore.widget.BreoTextView tvMinutes;
    public final com.dordedex.breocore.widget.BreoTextView tvMinutesText;
    public final com.dordedex.breocore.widget.BreoTextView tvTitle;

    protected LayoutSmartRingSleepTimePieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoSleepBarChart breoSleepBarChart
        , com.dordedex.breocore.widget.BreoSleepTimeView breoSleepTimeView1
        , com.dordedex.breocore.widget.BreoSleepTimeView breoSleepTimeView2
        , com.dordedex.breocore.widget.BreoSleepTimeView breoSleepTimeView3
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , com.dordedex.breocore.widget.BreoTextView tvCountDay
        , com.dordedex.breocore.widget.BreoTextView tvHour
        , com.dordedex.breocore.widget.BreoTextView tvHourText
        , com.dordedex.breocore.widget.BreoTextView tvMinutes
        , com.dordedex.breocore.widget.BreoTextView tvMinutesText
        , com.dordedex.breocore.widget.BreoTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breoSleepBarChart = breoSleepBarChart;
        this.breoSleepTimeView1 = breoSleepTimeView1;
        this.breoSleepTimeView2 = breoSleepTimeView2;
        this.breoSleepTimeView3 = breoSleepTimeView3;
        this.rootView = rootView;
        this.tvCountDay = tvCountDay;
        this.tvHour = tvHour;
        this.tvHourText = tvHourText;
        this.tvMinutes = tvMinutes;
        this.tvMinutesText = tvMinutesText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutSmartRingSleepTimePieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_sleep_time_pie, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutSmartRingSleepTimePieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSmartRingSleepTimePieBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_sleep_time_pie, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSmartRingSleepTimePieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_sleep_time_pie, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutSmartRingSleepTimePieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSmartRingSleepTimePieBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_sleep_time_pie, null, false, component);
    }

    public static LayoutSmartRingSleepTimePieBinding bind(@NonNull View view) {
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
    public static LayoutSmartRingSleepTimePieBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSmartRingSleepTimePieBinding)bind(component, view, com.dordedex.kitty.R.layout.layout_smart_ring_sleep_time_pie);
    }
}
