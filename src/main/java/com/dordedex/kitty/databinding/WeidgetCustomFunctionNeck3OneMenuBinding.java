package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WeidgetCustomFunctionNeck3OneMenuBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout functionHotRoot;
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName1;
    public final com.dordedex.breocore.widget.BreoTextView hotCompressTitle;
    public final android.widget.ImageView iconHotCompress1;

    protected WeidgetCustomFunctionNeck3OneMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout functionHotRoot
        , com.dordedex.breocore.widget.BreoTextView hotCompressName1
        , com.dordedex.breocore.widget.BreoTextView hotCompressTitle
        , android.widget.ImageView iconHotCompress1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionHotRoot = functionHotRoot;
        this.hotCompressName1 = hotCompressName1;
        this.hotCompressTitle = hotCompressTitle;
        this.iconHotCompress1 = iconHotCompress1;
    }

    @NonNull
    public static WeidgetCustomFunctionNeck3OneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.weidget_custom_function_neck3_one_menu, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WeidgetCustomFunctionNeck3OneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeidgetCustomFunctionNeck3OneMenuBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.weidget_custom_function_neck3_one_menu, root, attachToRoot, component);
    }

    @NonNull
    public static WeidgetCustomFunctionNeck3OneMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.weidget_custom_function_neck3_one_menu, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WeidgetCustomFunctionNeck3OneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeidgetCustomFunctionNeck3OneMenuBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.weidget_custom_function_neck3_one_menu, null, false, component);
    }

    public static WeidgetCustomFunctionNeck3OneMenuBinding bind(@NonNull View view) {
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
    public static WeidgetCustomFunctionNeck3OneMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeidgetCustomFunctionNeck3OneMenuBinding)bind(component, view, com.dordedex.kitty.R.layout.weidget_custom_function_neck3_one_menu);
    }
}
