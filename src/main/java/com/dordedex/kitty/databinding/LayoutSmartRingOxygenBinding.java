package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSmartRingOxygenBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clOxy;
    public final androidx.constraintlayout.widget.ConstraintLayout displayOxyValueLayout;
    public final android.widget.ImageView iconRingOxyN;
    public final android.widget.ImageView imageView;
    public final com.dordedex.breocore.widget.EmptyNotDataView ivNoData;
    public final com.dordedex.breocore.widget.BreoTextView tvHeartMore;
    public final com.dordedex.breocore.widget.BreoTextView tvHeartRateCheck;
    public final com.dordedex.breocore.widget.BreoTextView tvOxyValue;

    protected LayoutSmartRingOxygenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOxy
        , androidx.constraintlayout.widget.ConstraintLayout displayOxyValueLayout
        , android.widget.ImageView iconRingOxyN
        , android.widget.ImageView imageView
        , com.dordedex.breocore.widget.EmptyNotDataView ivNoData
        , com.dordedex.breocore.widget.BreoTextView tvHeartMore
        , com.dordedex.breocore.widget.BreoTextView tvHeartRateCheck
        , com.dordedex.breocore.widget.BreoTextView tvOxyValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOxy = clOxy;
        this.displayOxyValueLayout = displayOxyValueLayout;
        this.iconRingOxyN = iconRingOxyN;
        this.imageView = imageView;
        this.ivNoData = ivNoData;
        this.tvHeartMore = tvHeartMore;
        this.tvHeartRateCheck = tvHeartRateCheck;
        this.tvOxyValue = tvOxyValue;
    }

    @NonNull
    public static LayoutSmartRingOxygenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_oxygen, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutSmartRingOxygenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSmartRingOxygenBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_oxygen, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSmartRingOxygenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_oxygen, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutSmartRingOxygenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSmartRingOxygenBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.layout_smart_ring_oxygen, null, false, component);
    }

    public static LayoutSmartRingOxygenBinding bind(@NonNull View view) {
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
    public static LayoutSmartRingOxygenBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSmartRingOxygenBinding)bind(component, view, com.dordedex.kitty.R.layout.layout_smart_ring_oxygen);
    }
}
