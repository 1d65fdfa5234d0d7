package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCustomFunctionScalp5PreModelLayoutBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout examineLayout;
    public final com.dordedex.breocore.widget.BreoTextView goDetail;
    public final android.widget.ImageView iconDeviceScalp5Module;
    public final android.widget.ImageView ivItem1;
    public final android.widget.ImageView ivItem2;
    public final android.widget.ImageView ivItem3;
    public final androidx.constraintlayout.widget.ConstraintLayout model1;
    public final androidx.constraintlayout.widget.ConstraintLayout model2;
    public final androidx.constraintlayout.widget.ConstraintLayout model3;
    public final androidx.constraintlayout.widget.ConstraintLayout modelLayout;
    public final com.dordedex.breocore.widget.BreoTextView modelTitle;
    public final com.dordedex.breocore.widget.BreoTextView netErrorTip;
    public final android.view.View startCheckBtn;
    public final com.dordedex.breocore.widget.BreoTextView tvItem1;
    public final com.dordedex.breocore.widget.BreoTextView tvItem2;
    public final com.dordedex.breocore.widget.BreoTextView tvItem3;

    protected WidgetCustomFunctionScalp5PreModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout examineLayout
        , com.dordedex.breocore.widget.BreoTextView goDetail
        , android.widget.ImageView iconDeviceScalp5Module
        , android.widget.ImageView ivItem1
        , android.widget.ImageView ivItem2
        , android.widget.ImageView ivItem3
        , androidx.constraintlayout.widget.ConstraintLayout model1
        , androidx.constraintlayout.widget.ConstraintLayout model2
        , androidx.constraintlayout.widget.ConstraintLayout model3
        , androidx.constraintlayout.widget.ConstraintLayout modelLayout
        , com.dordedex.breocore.widget.BreoTextView modelTitle
        , com.dordedex.breocore.widget.BreoTextView netErrorTip
        , android.view.View startCheckBtn
        , com.dordedex.breocore.widget.BreoTextView tvItem1
        , com.dordedex.breocore.widget.BreoTextView tvItem2
        , com.dordedex.breocore.widget.BreoTextView tvItem3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examineLayout = examineLayout;
        this.goDetail = goDetail;
        this.iconDeviceScalp5Module = iconDeviceScalp5Module;
        this.ivItem1 = ivItem1;
        this.ivItem2 = ivItem2;
        this.ivItem3 = ivItem3;
        this.model1 = model1;
        this.model2 = model2;
        this.model3 = model3;
        this.modelLayout = modelLayout;
        this.modelTitle = modelTitle;
        this.netErrorTip = netErrorTip;
        this.startCheckBtn = startCheckBtn;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
    }

    @NonNull
    public static WidgetCustomFunctionScalp5PreModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_pre_model_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetCustomFunctionScalp5PreModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetCustomFunctionScalp5PreModelLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_pre_model_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetCustomFunctionScalp5PreModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_pre_model_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetCustomFunctionScalp5PreModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetCustomFunctionScalp5PreModelLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_pre_model_layout, null, false, component);
    }

    public static WidgetCustomFunctionScalp5PreModelLayoutBinding bind(@NonNull View view) {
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
    public static WidgetCustomFunctionScalp5PreModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetCustomFunctionScalp5PreModelLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.widget_custom_function_scalp_5_pre_model_layout);
    }
}
