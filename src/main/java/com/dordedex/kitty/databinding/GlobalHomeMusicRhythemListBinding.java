package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GlobalHomeMusicRhythemListBinding extends ViewDataBinding {


    protected GlobalHomeMusicRhythemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GlobalHomeMusicRhythemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.global_home_music_rhythem_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static GlobalHomeMusicRhythemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalHomeMusicRhythemListBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.global_home_music_rhythem_list, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalHomeMusicRhythemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.global_home_music_rhythem_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static GlobalHomeMusicRhythemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalHomeMusicRhythemListBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.global_home_music_rhythem_list, null, false, component);
    }

    public static GlobalHomeMusicRhythemListBinding bind(@NonNull View view) {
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
    public static GlobalHomeMusicRhythemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalHomeMusicRhythemListBinding)bind(component, view, com.dordedex.kitty.R.layout.global_home_music_rhythem_list);
    }
}
