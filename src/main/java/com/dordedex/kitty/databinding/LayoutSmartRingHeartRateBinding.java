package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSmartRingHeartRateBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clStep;
    public final androidx.constraintlayout.widget.ConstraintLayout displayHeartLayout;
    public final android.widget.ImageView imageView;
    public final com.dordedex.breocore.widget.EmptyNotDataView ivNoData;
    public final com.dordedex.breocore.widget.BreoTextView tvHeartMore;
    public final com.dordedex.breocore.widget.BreoTextView tvHeartRateCheck;
    public final com.dordedex.breocore.widget.BreoTextView tvHeartRateTimes;

    protected LayoutSmartRingHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clStep
        , androidx.constraintlayout.widget.ConstraintLayout displayHeartLayout
        , android.widget.ImageView imageView
        , com.dordedex.breocore.widget.EmptyNotDataView ivNoData
        , com.dordedex.breocore.widget.BreoTextView tvHeartMore
        , com.dordedex.breocore.widget.BreoTextView tvHeartRateCheck
        , com.dordedex.breocore.widget.BreoTextView tvHeartRateTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStep = clStep;
        this.displayHeartLayout = displayHeartLayout;
        this.imageView = imageView;
        this.ivNoData = ivNoData;
        this.tvHeartMore = tvHeartMore;
        this.tvHeartRateCheck = tvHeartRateCheck;
        this.tvHeartRateTimes = tvHeartRateTimes;
    }

    @NonNull
    public static LayoutSmartRingHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_heart_rate, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutSmartRingHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSmartRingHeartRateBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_heart_rate, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSmartRingHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_heart_rate, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutSmartRingHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSmartRingHeartRateBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_heart_rate, null, false, component);
    }

    public static LayoutSmartRingHeartRateBinding bind(@NonNull View view) {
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
    public static LayoutSmartRingHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSmartRingHeartRateBinding)bind(component, view, com.dordedex.kitty.R.layout.layout_smart_ring_heart_rate);
    }
}
