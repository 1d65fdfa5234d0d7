package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetSleepTimeBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clSleepTime;
    public final android.widget.ImageView ivSleep;
    public final com.dordedex.breocore.widget.BreoTextView tvSleepTime;
    public final com.dordedex.breocore.widget.BreoTextView tvSleepTitle;

    protected WidgetSleepTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSleepTime
        , android.widget.ImageView ivSleep
        , com.dordedex.breocore.widget.BreoTextView tvSleepTime
        , com.dordedex.breocore.widget.BreoTextView tvSleepTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSleepTime = clSleepTime;
        this.ivSleep = ivSleep;
        this.tvSleepTime = tvSleepTime;
        this.tvSleepTitle = tvSleepTitle;
    }

    @NonNull
    public static WidgetSleepTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_sleep_time, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetSleepTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSleepTimeBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_sleep_time, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_sleep_time, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetSleepTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSleepTimeBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_sleep_time, null, false, component);
    }

    public static WidgetSleepTimeBinding bind(@NonNull View view) {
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
    public static WidgetSleepTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSleepTimeBinding)bind(component, view, com.dordedex.kitty.R.layout.widget_sleep_time);
    }
}
