package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeDeviceTypeItemBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout deviceTypeItem;
    public final android.widget.ImageView ivDeviceImg;
    @Bindable
    protected com.dordedex.breocore.bean.v3.HomeDeviceTypeBean mData;

    protected HomeDeviceTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout deviceTypeItem
        , android.widget.ImageView ivDeviceImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceTypeItem = deviceTypeItem;
        this.ivDeviceImg = ivDeviceImg;
    }

    public abstract void setData(@Nullable com.dordedex.breocore.bean.v3.HomeDeviceTypeBean data);

    @Nullable
    public com.dordedex.breocore.bean.v3.HomeDeviceTypeBean getData() {
        return mData;
    }

    @NonNull
    public static HomeDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.home_device_type_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static HomeDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeDeviceTypeItemBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.home_device_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.home_device_type_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static HomeDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeDeviceTypeItemBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.home_device_type_item, null, false, component);
    }

    public static HomeDeviceTypeItemBinding bind(@NonNull View view) {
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
    public static HomeDeviceTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeDeviceTypeItemBinding)bind(component, view, com.dordedex.kitty.R.layout.home_device_type_item);
    }
}
