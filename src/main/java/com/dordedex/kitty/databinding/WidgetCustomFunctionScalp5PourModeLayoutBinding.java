package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCustomFunctionScalp5PourModeLayoutBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout dyFastLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout dySlowLayout;
    public final android.widget.ImageView iconDeviceCleanOutBtn;
    public final android.widget.ImageView iconScalp5DaoyeFastN;
    public final com.dordedex.breocore.widget.BreoTextView iconScalp5DaoyeFastTitle;
    public final android.widget.ImageView iconScalp5DaoyeSlowN;
    public final com.dordedex.breocore.widget.BreoTextView iconScalp5DaoyeSlowTitle;

    protected WidgetCustomFunctionScalp5PourModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dyFastLayout
        , androidx.constraintlayout.widget.ConstraintLayout dySlowLayout
        , android.widget.ImageView iconDeviceCleanOutBtn
        , android.widget.ImageView iconScalp5DaoyeFastN
        , com.dordedex.breocore.widget.BreoTextView iconScalp5DaoyeFastTitle
        , android.widget.ImageView iconScalp5DaoyeSlowN
        , com.dordedex.breocore.widget.BreoTextView iconScalp5DaoyeSlowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dyFastLayout = dyFastLayout;
        this.dySlowLayout = dySlowLayout;
        this.iconDeviceCleanOutBtn = iconDeviceCleanOutBtn;
        this.iconScalp5DaoyeFastN = iconScalp5DaoyeFastN;
        this.iconScalp5DaoyeFastTitle = iconScalp5DaoyeFastTitle;
        this.iconScalp5DaoyeSlowN = iconScalp5DaoyeSlowN;
        this.iconScalp5DaoyeSlowTitle = iconScalp5DaoyeSlowTitle;
    }

    @NonNull
    public static WidgetCustomFunctionScalp5PourModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_pour_mode_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetCustomFunctionScalp5PourModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetCustomFunctionScalp5PourModeLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_pour_mode_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetCustomFunctionScalp5PourModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_pour_mode_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetCustomFunctionScalp5PourModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetCustomFunctionScalp5PourModeLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_pour_mode_layout, null, false, component);
    }

    public static WidgetCustomFunctionScalp5PourModeLayoutBinding bind(@NonNull View view) {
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
    public static WidgetCustomFunctionScalp5PourModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetCustomFunctionScalp5PourModeLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_pour_mode_layout);
    }
}
