package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetDeviceAir3StrengthViewLayoutBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout lHighStrength;
    public final androidx.constraintlayout.widget.ConstraintLayout lLowStrength;
    public final androidx.constraintlayout.widget.ConstraintLayout lStrength;
    public final com.dordedex.breocore.widget.BreoTextView tvStrengthTips;

    protected WidgetDeviceAir3StrengthViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout lHighStrength
        , androidx.constraintlayout.widget.ConstraintLayout lLowStrength
        , androidx.constraintlayout.widget.ConstraintLayout lStrength
        , com.dordedex.breocore.widget.BreoTextView tvStrengthTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lHighStrength = lHighStrength;
        this.lLowStrength = lLowStrength;
        this.lStrength = lStrength;
        this.tvStrengthTips = tvStrengthTips;
    }

    @NonNull
    public static WidgetDeviceAir3StrengthViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_device_air3_strength_view_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetDeviceAir3StrengthViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetDeviceAir3StrengthViewLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_device_air3_strength_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDeviceAir3StrengthViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_device_air3_strength_view_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetDeviceAir3StrengthViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetDeviceAir3StrengthViewLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_device_air3_strength_view_layout, null, false, component);
    }

    public static WidgetDeviceAir3StrengthViewLayoutBinding bind(@NonNull View view) {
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
    public static WidgetDeviceAir3StrengthViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetDeviceAir3StrengthViewLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.widget_device_air3_strength_view_layout);
    }
}
