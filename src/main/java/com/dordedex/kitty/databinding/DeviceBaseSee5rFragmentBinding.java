/*
 * Defines the typed holder for the device_base_see5r_fragment layout: public final references to
 * fourteen views, plus a bindable DeviceBaseViewModel. Static inflate and bind factories create or
 * attach a binding for that layout through the data binding library. A subclass such as
 * DeviceBaseSee5rFragmentBindingImpl supplies the views and implements setDeviceBase. Callers read
 * views through the fields, hand in the model through setDeviceBase, and getDeviceBase returns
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

import com.dordedex.breocore.widget.BreoDeviceSee5RInfoView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract because storing the model and rebinding is left to a subclass. The view fields are
 * final and set once in the constructor.
 */
public abstract class DeviceBaseSee5rFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View baseLineBottom;
    @NonNull
    public final ConstraintLayout clBaseBottom;
    @NonNull
    public final ConstraintLayout customView;
    @NonNull
    public final BreoDeviceSee5RInfoView deviceBaseInfo;
    @NonNull
    public final ConstraintLayout emptyLl;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final RatioImageView iconDeviceTopBg;
    @NonNull
    public final ImageView ivIconMore;
    @NonNull
    public final ImageView ivIconMore1;
    @NonNull
    public final RatioImageView mainBg;
    /**
     * The root ConstraintLayout of the layout; the subclass fills it from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final NestedScrollView scrollLayout;
    @NonNull
    public final BreoTextView tvStartMassage;
    /**
     * The one view whose state the subclass sets from the model, by passing the value of
     * barHeightLiveData to setTopBarHeight.
     */
    @NonNull
    public final View vTopBar;
    @Bindable
    protected DeviceBaseViewModel mDeviceBase;

    /**
     * _localFieldCount tells the base class how many observed fields to track, and the subclass
     * passes 1. Views must arrive in this parameter order, which the subclass's casts follow.
     */
    protected DeviceBaseSee5rFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View baseLineBottom, ConstraintLayout clBaseBottom, ConstraintLayout customView, BreoDeviceSee5RInfoView deviceBaseInfo
        , ConstraintLayout emptyLl, LinearLayout homeHeaderTitleLayout, RatioImageView iconDeviceTopBg
        , ImageView ivIconMore, ImageView ivIconMore1, RatioImageView mainBg, ConstraintLayout rootView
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
     * The implementation shown stores the model, sets its dirty bit, notifies listeners and
     * requests a rebind.
     */
    public abstract void setDeviceBase(@Nullable DeviceBaseViewModel DeviceBase);

    @Nullable
    public DeviceBaseViewModel getDeviceBase() {
        return mDeviceBase;
    }

    @NonNull
    public static DeviceBaseSee5rFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceBaseSee5rFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, following LayoutInflater rules.
        return ViewDataBinding.<DeviceBaseSee5rFragmentBinding>inflateInternal(inflater, R.layout.device_base_see5r_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceBaseSee5rFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceBaseSee5rFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DeviceBaseSee5rFragmentBinding>inflateInternal(inflater, R.layout.device_base_see5r_fragment, null, false, component);
    }
    public static DeviceBaseSee5rFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceBaseSee5rFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (DeviceBaseSee5rFragmentBinding)bind(component, view, R.layout.device_base_see5r_fragment);
    }
}
