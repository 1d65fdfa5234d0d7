package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WeidgetCustomFunctionOneMenuBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoTextView hotCompressName1;
    public final com.dordedex.breocore.widget.BreoTextView hotCompressTitle;
    public final android.widget.ImageView iconHotCompress1;
    public final android.widget.ImageView iconProgress1;

    protected WeidgetCustomFunctionOneMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView hotCompressName1
        , com.dordedex.breocore.widget.BreoTextView hotCompressTitle
        , android.widget.ImageView iconHotCompress1
        , android.widget.ImageView iconProgress1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotCompressName1 = hotCompressName1;
        this.hotCompressTitle = hotCompressTitle;
        this.iconHotCompress1 = iconHotCompress1;
        this.iconProgress1 = iconProgress1;
    }

    @NonNull
    public static WeidgetCustomFunctionOneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.weidget_custom_function_one_menu, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WeidgetCustomFunctionOneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeidgetCustomFunctionOneMenuBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.weidget_custom_function_one_menu, root, attachToRoot, component);
    }

    @NonNull
    public static WeidgetCustomFunctionOneMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.weidget_custom_function_one_menu, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WeidgetCustomFunctionOneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeidgetCustomFunctionOneMenuBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.weidget_custom_function_one_menu, null, false, component);
    }

    public static WeidgetCustomFunctionOneMenuBinding bind(@NonNull View view) {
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
    public static WeidgetCustomFunctionOneMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeidgetCustomFunctionOneMenuBinding)bind(component, view, com.dordedex.kitty.R.layout.weidget_custom_function_one_menu);
    }
}
