package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedBackDeviceTypePickerLayoutBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    public final androidx.recyclerview.widget.RecyclerView rvDeviceInfo;
    public final androidx.recyclerview.widget.RecyclerView rvDeviceType;
    public final android.widget.ImageView tvCancel;
    public final com.dordedex.breocore.widget.BreoTextView tvFinish;
    @Bindable
    protected com.dordedex.breocore.work.v4.feed.FeedBackDeviceTypeViewModel mDeviceType;

    protected FeedBackDeviceTypePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , androidx.recyclerview.widget.RecyclerView rvDeviceInfo
        , androidx.recyclerview.widget.RecyclerView rvDeviceType
        , android.widget.ImageView tvCancel
        , com.dordedex.breocore.widget.BreoTextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.rvDeviceInfo = rvDeviceInfo;
        this.rvDeviceType = rvDeviceType;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
    }

    public abstract void setDeviceType(@Nullable com.dordedex.breocore.work.v4.feed.FeedBackDeviceTypeViewModel deviceType);

    @Nullable
    public com.dordedex.breocore.work.v4.feed.FeedBackDeviceTypeViewModel getDeviceType() {
        return mDeviceType;
    }

    @NonNull
    public static FeedBackDeviceTypePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.feed_back_device_type_picker_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FeedBackDeviceTypePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedBackDeviceTypePickerLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.feed_back_device_type_picker_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FeedBackDeviceTypePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.feed_back_device_type_picker_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FeedBackDeviceTypePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedBackDeviceTypePickerLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.feed_back_device_type_picker_layout, null, false, component);
    }

    public static FeedBackDeviceTypePickerLayoutBinding bind(@NonNull View view) {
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
    public static FeedBackDeviceTypePickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedBackDeviceTypePickerLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.feed_back_device_type_picker_layout);
    }
}
