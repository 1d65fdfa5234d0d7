package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetSleepClockInLayoutBinding extends ViewDataBinding {

    public final android.widget.ImageView ivPointHint;
    public final com.dordedex.breocore.widget.BreoTextView tv1;
    public final com.dordedex.breocore.widget.BreoTextView tv2;
    public final com.dordedex.breocore.widget.BreoTextView tv3;
    public final com.dordedex.breocore.widget.BreoTextView tv4;
    public final com.dordedex.breocore.widget.BreoTextView tv5;
    public final com.dordedex.breocore.widget.BreoTextView tv6;
    public final com.dordedex.breocore.widget.BreoTextView tv7;

    protected WidgetSleepClockInLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPointHint
        , com.dordedex.breocore.widget.BreoTextView tv1
        , com.dordedex.breocore.widget.BreoTextView tv2
        , com.dordedex.breocore.widget.BreoTextView tv3
        , com.dordedex.breocore.widget.BreoTextView tv4
        , com.dordedex.breocore.widget.BreoTextView tv5
        , com.dordedex.breocore.widget.BreoTextView tv6
        , com.dordedex.breocore.widget.BreoTextView tv7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPointHint = ivPointHint;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
    }

    @NonNull
    public static WidgetSleepClockInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_sleep_clock_in_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetSleepClockInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSleepClockInLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_sleep_clock_in_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSleepClockInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_sleep_clock_in_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetSleepClockInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSleepClockInLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_sleep_clock_in_layout, null, false, component);
    }

    public static WidgetSleepClockInLayoutBinding bind(@NonNull View view) {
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
    public static WidgetSleepClockInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSleepClockInLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.widget_sleep_clock_in_layout);
    }
}
