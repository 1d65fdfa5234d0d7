package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetSmartRingDailyStepBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoDailyStepView breoDailyStepView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.dordedex.breocore.widget.BreoTextView tvTitle;
    public final com.dordedex.breocore.widget.BreoTextView tvUnit;
    public final com.dordedex.breocore.widget.BreoTextView tvValue;

    protected WidgetSmartRingDailyStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoDailyStepView breoDailyStepView
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , com.dordedex.breocore.widget.BreoTextView tvTitle
        , com.dordedex.breocore.widget.BreoTextView tvUnit
        , com.dordedex.breocore.widget.BreoTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breoDailyStepView = breoDailyStepView;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
    }

    @NonNull
    public static WidgetSmartRingDailyStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_smart_ring_daily_step, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetSmartRingDailyStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSmartRingDailyStepBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_smart_ring_daily_step, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSmartRingDailyStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_smart_ring_daily_step, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetSmartRingDailyStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSmartRingDailyStepBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_smart_ring_daily_step, null, false, component);
    }

    public static WidgetSmartRingDailyStepBinding bind(@NonNull View view) {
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
    public static WidgetSmartRingDailyStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSmartRingDailyStepBinding)bind(component, view, com.dordedex.kitty.R.layout.widget_smart_ring_daily_step);
    }
}
