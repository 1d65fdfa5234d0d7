package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BreoWidget5kPressureLayoutBinding extends ViewDataBinding {

    public final android.widget.ImageView ivItem1;
    public final com.dordedex.breocore.widget.BreoTextView tvItem1;

    protected BreoWidget5kPressureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItem1
        , com.dordedex.breocore.widget.BreoTextView tvItem1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem1 = ivItem1;
        this.tvItem1 = tvItem1;
    }

    @NonNull
    public static BreoWidget5kPressureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.breo_widget_5k_pressure_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static BreoWidget5kPressureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BreoWidget5kPressureLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.breo_widget_5k_pressure_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BreoWidget5kPressureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.breo_widget_5k_pressure_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static BreoWidget5kPressureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BreoWidget5kPressureLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.breo_widget_5k_pressure_layout, null, false, component);
    }

    public static BreoWidget5kPressureLayoutBinding bind(@NonNull View view) {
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
    public static BreoWidget5kPressureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BreoWidget5kPressureLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.breo_widget_5k_pressure_layout);
    }
}
