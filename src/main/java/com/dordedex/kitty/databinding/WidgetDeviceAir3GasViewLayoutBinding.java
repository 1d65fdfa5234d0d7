package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetDeviceAir3GasViewLayoutBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout lAir;
    public final com.dordedex.breocore.widget.BreoTextView tvGasStatus;

    protected WidgetDeviceAir3GasViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout lAir
        , com.dordedex.breocore.widget.BreoTextView tvGasStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lAir = lAir;
        this.tvGasStatus = tvGasStatus;
    }

    @NonNull
    public static WidgetDeviceAir3GasViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_device_air3_gas_view_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetDeviceAir3GasViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetDeviceAir3GasViewLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_device_air3_gas_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDeviceAir3GasViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_device_air3_gas_view_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetDeviceAir3GasViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetDeviceAir3GasViewLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_device_air3_gas_view_layout, null, false, component);
    }

    public static WidgetDeviceAir3GasViewLayoutBinding bind(@NonNull View view) {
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
    public static WidgetDeviceAir3GasViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetDeviceAir3GasViewLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.widget_device_air3_gas_view_layout);
    }
}
