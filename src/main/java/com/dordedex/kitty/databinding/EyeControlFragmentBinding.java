package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EyeControlFragmentBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoFunctionView eyeFunctionColor;
    public final com.dordedex.breocore.widget.BreoFunctionView eyeFunctionCompression;
    public final com.dordedex.breocore.widget.BreoFunctionHotView eyeHotCompressView;

    protected EyeControlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoFunctionView eyeFunctionColor
        , com.dordedex.breocore.widget.BreoFunctionView eyeFunctionCompression
        , com.dordedex.breocore.widget.BreoFunctionHotView eyeHotCompressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eyeFunctionColor = eyeFunctionColor;
        this.eyeFunctionCompression = eyeFunctionCompression;
        this.eyeHotCompressView = eyeHotCompressView;
    }

    @NonNull
    public static EyeControlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.eye_control_fragment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static EyeControlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EyeControlFragmentBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.eye_control_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EyeControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.eye_control_fragment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static EyeControlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EyeControlFragmentBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.eye_control_fragment, null, false, component);
    }

    public static EyeControlFragmentBinding bind(@NonNull View view) {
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
    public static EyeControlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EyeControlFragmentBinding)bind(component, view, com.dordedex.kitty.R.layout.eye_control_fragment);
    }
}
