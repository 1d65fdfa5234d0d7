package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceBaseTimeInfoLayoutBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout baseInfoLayout;
    public final com.dordedex.degrees.DegreesImageView deviceBaseImage;
    public final android.widget.ImageView deviceBattery;
    public final android.widget.ImageView deviceClose;
    public final androidx.constraintlayout.widget.ConstraintLayout deviceCloseLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout deviceMenu;
    public final android.widget.ImageView deviceNarrow;
    public final androidx.constraintlayout.widget.ConstraintLayout deviceNarrowLayout;
    public final android.widget.ImageView deviceWifi;
    public final android.widget.ImageView iconDeviceBase;
    public final android.widget.ImageView iconDeviceBl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.dordedex.breocore.widget.BreoTextView tvDeviceType;
    public final com.dordedex.breocore.widget.BreoTextView tvSplit;
    public final com.dordedex.breocore.widget.BreoTextView tvTime;
    public final android.view.View vLine;
    @Bindable
    protected com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel mBase;

    protected DeviceBaseTimeInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout baseInfoLayout
        , com.dordedex.degrees.DegreesImageView deviceBaseImage
        , android.widget.ImageView deviceBattery
        , android.widget.ImageView deviceClose
        , androidx.constraintlayout.widget.ConstraintLayout deviceCloseLayout
        , androidx.constraintlayout.widget.ConstraintLayout deviceMenu
        , android.widget.ImageView deviceNarrow
        , androidx.constraintlayout.widget.ConstraintLayout deviceNarrowLayout
        , android.widget.ImageView deviceWifi
        , android.widget.ImageView iconDeviceBase
        , android.widget.ImageView iconDeviceBl
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , com.dordedex.breocore.widget.BreoTextView tvDeviceType
        , com.dordedex.breocore.widget.BreoTextView tvSplit
        , com.dordedex.breocore.widget.BreoTextView tvTime
        , android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfoLayout = baseInfoLayout;
        this.deviceBaseImage = deviceBaseImage;
        this.deviceBattery = deviceBattery;
        this.deviceClose = deviceClose;
        this.deviceCloseLayout = deviceCloseLayout;
        this.deviceMenu = deviceMenu;
        this.deviceNarrow = deviceNarrow;
        this.deviceNarrowLayout = deviceNarrowLayout;
        this.deviceWifi = deviceWifi;
        this.iconDeviceBase = iconDeviceBase;
        this.iconDeviceBl = iconDeviceBl;
        this.rootView = rootView;
        this.tvDeviceType = tvDeviceType;
        this.tvSplit = tvSplit;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }

    public abstract void setBase(@Nullable com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel base);

    @Nullable
    public com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel getBase() {
        return mBase;
    }

    @NonNull
    public static DeviceBaseTimeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.device_base_time_info_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DeviceBaseTimeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceBaseTimeInfoLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.device_base_time_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceBaseTimeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.device_base_time_info_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DeviceBaseTimeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceBaseTimeInfoLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.device_base_time_info_layout, null, false, component);
    }

    public static DeviceBaseTimeInfoLayoutBinding bind(@NonNull View view) {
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
    public static DeviceBaseTimeInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceBaseTimeInfoLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.device_base_time_info_layout);
    }
}
