/*
 * Defines the typed holder for the device_base_time_fragment layout: public final references to
 * fourteen views, plus a bindable DeviceBaseTimeViewModel. Static inflate and bind factories
 * produce a binding for that layout through the data binding library. A subclass such as
 * DeviceBaseTimeFragmentBindingImpl supplies the views and implements setDeviceBaseTime. Callers
 * use the fields to reach views and set the model through the setter; getDeviceBaseTime returns
 * what was last stored.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoDeviceTimeInfoView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract so that storing the model and triggering a rebind is left to a subclass. Every view
 * field is final and assigned only in the constructor.
 */
public abstract class DeviceBaseTimeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View baseLineBottom;
    @NonNull
    public final ConstraintLayout clBaseBottom;
    @NonNull
    public final ConstraintLayout customView;
    @NonNull
    public final BreoDeviceTimeInfoView deviceBaseInfo;
    @NonNull
    public final ConstraintLayout emptyLl;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final ImageView iconDeviceTopBg;
    @NonNull
    public final ImageView ivIconMore;
    @NonNull
    public final ImageView ivIconMore1;
    @NonNull
    public final ImageView mainBg;
    /**
     * The layout's root ConstraintLayout, taken from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final NestedScrollView scrollLayout;
    @NonNull
    public final BreoTextView tvStartMassage;
    /**
     * The only view whose state the subclass updates, passing it to setTopBarHeight with the
     * model's barHeightLiveData value.
     */
    @NonNull
    public final View vTopBar;
    @Bindable
    protected DeviceBaseTimeViewModel mDeviceBaseTime;

    /**
     * The subclass passes 1 as _localFieldCount, matching its single observed LiveData. The view
     * parameters must come in this order, and the subclass's casts follow it.
     */
    protected DeviceBaseTimeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View baseLineBottom, ConstraintLayout clBaseBottom, ConstraintLayout customView, BreoDeviceTimeInfoView deviceBaseInfo
        , ConstraintLayout emptyLl, LinearLayout homeHeaderTitleLayout, ImageView iconDeviceTopBg
        , ImageView ivIconMore, ImageView ivIconMore1, ImageView mainBg, ConstraintLayout rootView
        , NestedScrollView scrollLayout, BreoTextView tvStartMassage, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLineBottom = baseLineBottom;
        this.clBaseBottom = clBaseBottom;
        this.customView = customView;
        this.deviceBaseInfo = deviceBaseInfo;
        this.emptyLl = emptyLl;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconDeviceTopBg = iconDeviceTopBg;
        this.ivIconMore = ivIconMore;
        this.ivIconMore1 = ivIconMore1;
        this.mainBg = mainBg;
        this.rootView = rootView;
        this.scrollLayout = scrollLayout;
        this.tvStartMassage = tvStartMassage;
        this.vTopBar = vTopBar;
    }

    /**
     * The implementation shown stores the model, sets its dirty bit, notifies listeners under id
     * 76 and requests a rebind.
     */
    public abstract void setDeviceBaseTime(@Nullable DeviceBaseTimeViewModel DeviceBaseTime);

    @Nullable
    public DeviceBaseTimeViewModel getDeviceBaseTime() {
        return mDeviceBaseTime;
    }

    @NonNull
    public static DeviceBaseTimeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload below with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceBaseTimeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only provides
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<DeviceBaseTimeFragmentBinding>inflateInternal(inflater, R.layout.device_base_time_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceBaseTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceBaseTimeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view must be added to a container by the
        // caller.
        return ViewDataBinding.<DeviceBaseTimeFragmentBinding>inflateInternal(inflater, R.layout.device_base_time_fragment, null, false, component);
    }
    public static DeviceBaseTimeFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceBaseTimeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library builds the matching binding for view, then casts the
        // result to this type.
        return (DeviceBaseTimeFragmentBinding)bind(component, view, R.layout.device_base_time_fragment);
    }
}
