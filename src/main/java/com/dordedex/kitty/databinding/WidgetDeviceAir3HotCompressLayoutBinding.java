package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetDeviceAir3HotCompressLayoutBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoTextView btnAllNeckSync;
    public final android.widget.ImageView ivNeckBackSelect;
    public final android.widget.ImageView ivNeckLeftSelect;
    public final android.widget.ImageView ivNeckRightSelect;
    public final com.dordedex.breocore.widget.air3.DragTabLayout lDragTab;
    public final androidx.constraintlayout.widget.ConstraintLayout lNeckBack;
    public final androidx.constraintlayout.widget.ConstraintLayout lNeckLeft;
    public final androidx.constraintlayout.widget.ConstraintLayout lNeckRight;
    public final com.dordedex.breocore.widget.BreoTextView tvHotTips;

    protected WidgetDeviceAir3HotCompressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView btnAllNeckSync
        , android.widget.ImageView ivNeckBackSelect
        , android.widget.ImageView ivNeckLeftSelect
        , android.widget.ImageView ivNeckRightSelect
        , com.dordedex.breocore.widget.air3.DragTabLayout lDragTab
        , androidx.constraintlayout.widget.ConstraintLayout lNeckBack
        , androidx.constraintlayout.widget.ConstraintLayout lNeckLeft
        , androidx.constraintlayout.widget.ConstraintLayout lNeckRight
        , com.dordedex.breocore.widget.BreoTextView tvHotTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllNeckSync = btnAllNeckSync;
        this.ivNeckBackSelect = ivNeckBackSelect;
        this.ivNeckLeftSelect = ivNeckLeftSelect;
        this.ivNeckRightSelect = ivNeckRightSelect;
        this.lDragTab = lDragTab;
        this.lNeckBack = lNeckBack;
        this.lNeckLeft = lNeckLeft;
        this.lNeckRight = lNeckRight;
        this.tvHotTips = tvHotTips;
    }

    @NonNull
    public static WidgetDeviceAir3HotCompressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_device_air3_hot_compress_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WidgetDeviceAir3HotCompressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetDeviceAir3HotCompressLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_device_air3_hot_compress_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDeviceAir3HotCompressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.widget_device_air3_hot_compress_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WidgetDeviceAir3HotCompressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetDeviceAir3HotCompressLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.widget_device_air3_hot_compress_layout, null, false, component);
    }

    public static WidgetDeviceAir3HotCompressLayoutBinding bind(@NonNull View view) {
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
    public static WidgetDeviceAir3HotCompressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetDeviceAir3HotCompressLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.widget_device_air3_hot_compress_layout);
    }
}
