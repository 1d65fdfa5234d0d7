package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceHomeItemLayoutBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoTextView deviceContent;
    public final androidx.constraintlayout.widget.ConstraintLayout deviceItem;
    public final android.widget.ImageView ivDeviceImg;
    public final android.widget.ImageView shapeCoreDisConnectBg;
    public final com.dordedex.breocore.widget.BreoTextView tvAddress;
    public final com.dordedex.breocore.widget.BreoTextView tvName;
    @Bindable
    protected com.dordedex.breocore.db.DeviceUsageRecordTable mData;

    protected DeviceHomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView deviceContent
        , androidx.constraintlayout.widget.ConstraintLayout deviceItem
        , android.widget.ImageView ivDeviceImg
        , android.widget.ImageView shapeCoreDisConnectBg
        , com.dordedex.breocore.widget.BreoTextView tvAddress
        , com.dordedex.breocore.widget.BreoTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceContent = deviceContent;
        this.deviceItem = deviceItem;
        this.ivDeviceImg = ivDeviceImg;
        this.shapeCoreDisConnectBg = shapeCoreDisConnectBg;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable com.dordedex.breocore.db.DeviceUsageRecordTable data);

    @Nullable
    public com.dordedex.breocore.db.DeviceUsageRecordTable getData() {
        return mData;
    }

    @NonNull
    public static DeviceHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.device_home_item_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DeviceHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceHomeItemLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.device_home_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.device_home_item_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DeviceHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceHomeItemLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.device_home_item_layout, null, false, component);
    }

    public static DeviceHomeItemLayoutBinding bind(@NonNull View view) {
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
    public static DeviceHomeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceHomeItemLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.device_home_item_layout);
    }
}
