package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeHealthAiCheckItemBinding extends ViewDataBinding {

    public final android.widget.ImageView ivAiCheckImg;

    @Bindable
    protected Integer mPosition;

    protected HomeHealthAiCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAiCheckImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAiCheckImg = ivAiCheckImg;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static HomeHealthAiCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.home_health_ai_check_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static HomeHealthAiCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeHealthAiCheckItemBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.home_health_ai_check_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeHealthAiCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.home_health_ai_check_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static HomeHealthAiCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeHealthAiCheckItemBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.home_health_ai_check_item, null, false, component);
    }

    public static HomeHealthAiCheckItemBinding bind(@NonNull View view) {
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
    public static HomeHealthAiCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeHealthAiCheckItemBinding)bind(component, view, com.dordedex.kitty.R.layout.home_health_ai_check_item);
    }
}
