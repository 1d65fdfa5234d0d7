/*
 * Holds the three views of the scalp5 check error net screen and a bindable BaseViewModel, with
 * static inflate and bind entry points for that layout. The inflate overloads end in
 * inflateInternal with activity_device_scalp5_check_error_net_layout, and bind ends in the base
 * class bind with the same id. The non-deprecated overloads supply DataBindingUtil's default
 * component. A subclass must implement setSpecialized and store the model in mSpecialized, which
 * getSpecialized returns as is.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.base.BaseViewModel;

public abstract class ActivityDeviceScalp5CheckErrorNetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final View vTopBar;
    @Bindable
    protected BaseViewModel mSpecialized;

    /**
     * Each view parameter is assigned to the field of the same name, so subclasses must pass the
     * views in this order.
     */
    protected ActivityDeviceScalp5CheckErrorNetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout homeHeaderTitleLayout
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
    }
    public abstract void setSpecialized(@Nullable BaseViewModel Specialized);
    @Nullable
    public BaseViewModel getSpecialized() {
        return mSpecialized;
    }
    @NonNull
    public static ActivityDeviceScalp5CheckErrorNetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when it is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceScalp5CheckErrorNetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDeviceScalp5CheckErrorNetLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.activity_device_scalp5_check_error_net_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceScalp5CheckErrorNetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceScalp5CheckErrorNetLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates detached, with a null root and attachToRoot false, so the caller must add
        // the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityDeviceScalp5CheckErrorNetLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.activity_device_scalp5_check_error_net_layout, null, false, component);
    }
    public static ActivityDeviceScalp5CheckErrorNetLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceScalp5CheckErrorNetLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base class bind returns a plain ViewDataBinding. The view
        // should be the root of this layout.
        return (ActivityDeviceScalp5CheckErrorNetLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.activity_device_scalp5_check_error_net_layout);
    }
}
