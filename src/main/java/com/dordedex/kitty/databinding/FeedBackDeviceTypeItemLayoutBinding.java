package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedBackDeviceTypeItemLayoutBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoTextView tvName;
    @Bindable
    protected com.dordedex.breocore.bean.params.DeviceTypeResult mData;

    protected FeedBackDeviceTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable com.dordedex.breocore.bean.params.DeviceTypeResult data);

    @Nullable
    public com.dordedex.breocore.bean.params.DeviceTypeResult getData() {
        return mData;
    }

    @NonNull
    public static FeedBackDeviceTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.feed_back_device_type_item_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FeedBackDeviceTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedBackDeviceTypeItemLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.feed_back_device_type_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FeedBackDeviceTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.feed_back_device_type_item_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FeedBackDeviceTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedBackDeviceTypeItemLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.feed_back_device_type_item_layout, null, false, component);
    }

    public static FeedBackDeviceTypeItemLayoutBinding bind(@NonNull View view) {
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
    public static FeedBackDeviceTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedBackDeviceTypeItemLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.feed_back_device_type_item_layout);
    }
}
