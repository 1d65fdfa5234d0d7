package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceHomeItemV3LayoutBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout deviceItem;
    public final android.widget.ImageView ivDeviceImg;
    @Bindable
    protected com.dordedex.breocore.db.DeviceUsageRecordTable mData;

    protected DeviceHomeItemV3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout deviceItem
        , android.widget.ImageView ivDeviceImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceItem = deviceItem;
        this.ivDeviceImg = ivDeviceImg;
    }

    public abstract void setData(@Nullable com.dordedex.breocore.db.DeviceUsageRecordTable data);

    @Nullable
    public com.dordedex.breocore.db.DeviceUsageRecordTable getData() {
        return mData;
    }

    @NonNull
    public static DeviceHomeItemV3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.device_home_item_v3_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DeviceHomeItemV3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceHomeItemV3LayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.device_home_item_v3_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceHomeItemV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.device_home_item_v3_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DeviceHomeItemV3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceHomeItemV3LayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.device_home_item_v3_layout, null, false, component);
    }

    public static DeviceHomeItemV3LayoutBinding bind(@NonNull View view) {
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
    public static DeviceHomeItemV3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceHomeItemV3LayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.device_home_item_v3_layout);
    }
}
