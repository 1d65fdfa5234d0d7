package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeviceHomeBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoTextView addDevice;
    public final com.dordedex.breocore.widget.BreoTextView deviceName;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyDeviceLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    public final com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView;
    public final androidx.constraintlayout.widget.ConstraintLayout headerTitle;
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    public final com.dordedex.breocore.widget.BreoTextView iconEmptyBtn;
    public final android.widget.ImageView iconEmptySrc;
    public final android.widget.ImageView iconTop;
    public final android.widget.ImageView imageNotify;
    public final android.widget.ImageView ivAdd;
    public final android.widget.ImageView logoImg;
    public final com.dordedex.breocore.widget.BreoTextView moreDevice;
    public final com.dordedex.breocore.widget.BreoTextView moreRight;
    public final com.dordedex.breocore.widget.BreoTextView recommend;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.core.widget.NestedScrollView scoreLayout;
    public final androidx.recyclerview.widget.RecyclerView storeRecyclerView;
    public final android.view.View vTopBar;
    @Bindable
    protected com.dordedex.breocore.work.device.DeviceHomeViewModel mDevice;

    protected FragmentDeviceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView addDevice
        , com.dordedex.breocore.widget.BreoTextView deviceName
        , androidx.constraintlayout.widget.ConstraintLayout emptyDeviceLayout
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView
        , androidx.constraintlayout.widget.ConstraintLayout headerTitle
        , android.widget.LinearLayout homeHeaderTitleLayout
        , com.dordedex.breocore.widget.BreoTextView iconEmptyBtn
        , android.widget.ImageView iconEmptySrc
        , android.widget.ImageView iconTop
        , android.widget.ImageView imageNotify
        , android.widget.ImageView ivAdd
        , android.widget.ImageView logoImg
        , com.dordedex.breocore.widget.BreoTextView moreDevice
        , com.dordedex.breocore.widget.BreoTextView moreRight
        , com.dordedex.breocore.widget.BreoTextView recommend
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.core.widget.NestedScrollView scoreLayout
        , androidx.recyclerview.widget.RecyclerView storeRecyclerView
        , android.view.View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDevice = addDevice;
        this.deviceName = deviceName;
        this.emptyDeviceLayout = emptyDeviceLayout;
        this.emptyLayout = emptyLayout;
        this.emptyNotDataView = emptyNotDataView;
        this.headerTitle = headerTitle;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconEmptyBtn = iconEmptyBtn;
        this.iconEmptySrc = iconEmptySrc;
        this.iconTop = iconTop;
        this.imageNotify = imageNotify;
        this.ivAdd = ivAdd;
        this.logoImg = logoImg;
        this.moreDevice = moreDevice;
        this.moreRight = moreRight;
        this.recommend = recommend;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.scoreLayout = scoreLayout;
        this.storeRecyclerView = storeRecyclerView;
        this.vTopBar = vTopBar;
    }

    public abstract void setDevice(@Nullable com.dordedex.breocore.work.device.DeviceHomeViewModel device);

    @Nullable
    public com.dordedex.breocore.work.device.DeviceHomeViewModel getDevice() {
        return mDevice;
    }

    @NonNull
    public static FragmentDeviceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.fragment_device_home, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentDeviceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceHomeBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.fragment_device_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.fragment_device_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentDeviceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceHomeBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.fragment_device_home, null, false, component);
    }

    public static FragmentDeviceHomeBinding bind(@NonNull View view) {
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
    public static FragmentDeviceHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeviceHomeBinding)bind(component, view, com.dordedex.kitty.R.layout.fragment_device_home);
    }
}
