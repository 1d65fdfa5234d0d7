package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetSmartRingDailySleepTimeBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoTextView tvHour;
    public final com.dordedex.breocore.widget.BreoTextView tvHourUnit;
    public final com.dordedex.breocore.widget.BreoTextView tvMinute;
    public final com.dordedex.breocore.widget.BreoTextView tvMinuteUnit;

    protected WidgetSmartRingDailySleepTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView tvHour
        , com.dordedex.breocore.widget.BreoTextView tvHourUnit
        , com.dordedex.breocore.widget.BreoTextView tvMinute
        , com.dordedex.breocore.widget.BreoTextView tvMinuteUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHour = tvHour;
        this.tvHourUnit = tvHourUnit;
        this.tvMinute = tvMinute;
        this.tvMinuteUnit = tvMinuteUnit;
    }

    @NonNull
    public static WidgetSmartRingDailySleepTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_smart_ring_daily_sleep_time, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetSmartRingDailySleepTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSmartRingDailySleepTimeBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_smart_ring_daily_sleep_time, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSmartRingDailySleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_smart_ring_daily_sleep_time, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetSmartRingDailySleepTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSmartRingDailySleepTimeBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_smart_ring_daily_sleep_time, null, false, component);
    }

    public static WidgetSmartRingDailySleepTimeBinding bind(@NonNull View view) {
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
    public static WidgetSmartRingDailySleepTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSmartRingDailySleepTimeBinding)bind(component, view, com.dordedex.kitty.R.layout.widget_smart_ring_daily_sleep_time);
    }
}
