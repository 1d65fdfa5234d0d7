package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WeidgetCustomFunctionYellowBinding extends ViewDataBinding {

    public final android.widget.ImageView eyeColor;
    public final com.dordedex.breocore.widget.BreoTextView functionName;
    public final androidx.constraintlayout.widget.ConstraintLayout functionRoot;
    public final android.widget.ImageView iconLeft;
    public final android.widget.ImageView iconMore;
    public final androidx.constraintlayout.widget.ConstraintLayout iconMoreLayout;
    public final android.widget.ImageView iconProgress;

    protected WeidgetCustomFunctionYellowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView eyeColor
        , com.dordedex.breocore.widget.BreoTextView functionName
        , androidx.constraintlayout.widget.ConstraintLayout functionRoot
        , android.widget.ImageView iconLeft
        , android.widget.ImageView iconMore
        , androidx.constraintlayout.widget.ConstraintLayout iconMoreLayout
        , android.widget.ImageView iconProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eyeColor = eyeColor;
        this.functionName = functionName;
        this.functionRoot = functionRoot;
        this.iconLeft = iconLeft;
        this.iconMore = iconMore;
        this.iconMoreLayout = iconMoreLayout;
        this.iconProgress = iconProgress;
    }

    @NonNull
    public static WeidgetCustomFunctionYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.weidget_custom_function_yellow, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WeidgetCustomFunctionYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeidgetCustomFunctionYellowBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.weidget_custom_function_yellow, root, attachToRoot, component);
    }

    @NonNull
    public static WeidgetCustomFunctionYellowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.weidget_custom_function_yellow, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WeidgetCustomFunctionYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeidgetCustomFunctionYellowBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.weidget_custom_function_yellow, null, false, component);
    }

    public static WeidgetCustomFunctionYellowBinding bind(@NonNull View view) {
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
    public static WeidgetCustomFunctionYellowBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeidgetCustomFunctionYellowBinding)bind(component, view, com.dordedex.kitty.R.layout.weidget_custom_function_yellow);
    }
}
