package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.DeviceSuspensionView deviceContentLayout;
    public final android.widget.ImageView deviceImg;
    public final androidx.fragment.app.FragmentContainerView myNavHostFragment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.DeviceSuspensionView deviceContentLayout
        , android.widget.ImageView deviceImg
        , androidx.fragment.app.FragmentContainerView myNavHostFragment
        , androidx.constraintlayout.widget.ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceContentLayout = deviceContentLayout;
        this.deviceImg = deviceImg;
        this.myNavHostFragment = myNavHostFragment;
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.activity_main, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.activity_main, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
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
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, com.dordedex.kitty.R.layout.activity_main);
    }
}
