package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SetSleepPlanBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoTextView cancelBtn;
    public final com.dordedex.breocore.widget.BreoTextView okBtn;
    public final com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout optionDay;
    public final com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout optionWheel;

    protected SetSleepPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView cancelBtn
        , com.dordedex.breocore.widget.BreoTextView okBtn
        , com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout optionDay
        , com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout optionWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.okBtn = okBtn;
        this.optionDay = optionDay;
        this.optionWheel = optionWheel;
    }

    @NonNull
    public static SetSleepPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.set_sleep_plan, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SetSleepPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SetSleepPlanBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.set_sleep_plan, root, attachToRoot, component);
    }

    @NonNull
    public static SetSleepPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.set_sleep_plan, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SetSleepPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SetSleepPlanBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.set_sleep_plan, null, false, component);
    }

    public static SetSleepPlanBinding bind(@NonNull View view) {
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
    public static SetSleepPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetSleepPlanBinding)bind(component, view, com.dordedex.kitty.R.layout.set_sleep_plan);
    }
}
