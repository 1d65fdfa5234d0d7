/*
 * Holds typed references to the views of the fragment_neck_m3_pro_layout layout, plus the
 * NeckM3ProViewModel bound to them. Callers get an instance through the static inflate or bind
 * methods, which route through ViewDataBinding with the layout id. A concrete subclass looks up
 * the views, passes them to the protected constructor and implements setNeck3Pro. Fragment code
 * can then reach each view through the public final fields without calling findViewById.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionMenuOneView;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.BreoFunctionPressView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.BreoM3HotComPressView;
import com.dordedex.breocore.widget.BreoPulsePressView;
import com.dordedex.breocore.widget.BreoSpinner;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomScrollView;
import com.dordedex.breocore.work.device.v1.m3pro.NeckM3ProViewModel;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.R;

/**
 * Abstract because setNeck3Pro and the binding logic live in FragmentNeckM3ProLayoutBindingImpl,
 * which is the type the inflate and bind methods produce for this layout.
 */
public abstract class FragmentNeckM3ProLayoutBinding extends ViewDataBinding {

    /**
     * Every view field below is final and is assigned exactly once in the constructor, so a
     * binding always points at the views of the one tree it was created for.
     */
    public final BreoFunctionPressView ctlPressureLayout;

    public final ImageView deviceBattery;

    public final ImageView deviceClose;

    public final ConstraintLayout deviceCloseLayout;

    public final DegreesImageView deviceImage;

    public final ConstraintLayout deviceMenu;

    public final BreoTextView deviceName;

    public final ImageView deviceNarrow;

    public final ConstraintLayout deviceNarrowLayout;

    public final ConstraintLayout deviceSettingLayout;

    public final ImageView deviceWifi;

    public final ConstraintLayout emptyLl;

    public final ConstraintLayout feedbackLayout;

    public final BreoFunctionMusicView functionMusicView;

    public final BreoFunctionTimeViewNew functionTimeView;

    public final LinearLayout homeHeaderTitleLayout;

    public final ImageView iconDeviceTopBg;

    public final ImageView iconNeck5;

    public final BreoM3HotComPressView m3HotPressView;

    public final BreoPulsePressView pulseGearLayout;

    public final ConstraintLayout resetLayout;

    public final ConstraintLayout rootViewNeck5;

    public final BreoFunctionMenuOneView roundFun;

    public final BreoTextView saveCustomization;

    public final CustomScrollView scrollLayout;

    public final BreoSpinner spinner;

    public final BreoTextView tvLoading;

    public final ConstraintLayout userManualLayout;

    public final View vTopBar;

    @Bindable
    protected NeckM3ProViewModel mNeck3Pro;

    /**
     * The view parameters arrive already cast by the subclass, in exactly this order, so adding or
     * reordering a view means changing both this signature and the call in the subclass.
     * _localFieldCount is passed to the base class as the number of observable fields this binding
     * tracks.
     */
    protected FragmentNeckM3ProLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BreoFunctionPressView ctlPressureLayout, ImageView deviceBattery, ImageView deviceClose,
            ConstraintLayout deviceCloseLayout, DegreesImageView deviceImage, ConstraintLayout deviceMenu,
            BreoTextView deviceName, ImageView deviceNarrow, ConstraintLayout deviceNarrowLayout,
            ConstraintLayout deviceSettingLayout, ImageView deviceWifi, ConstraintLayout emptyLl,
            ConstraintLayout feedbackLayout, BreoFunctionMusicView functionMusicView,
            BreoFunctionTimeViewNew functionTimeView, LinearLayout homeHeaderTitleLayout, ImageView iconDeviceTopBg,
            ImageView iconNeck5, BreoM3HotComPressView m3HotPressView, BreoPulsePressView pulseGearLayout,
            ConstraintLayout resetLayout, ConstraintLayout rootViewNeck5, BreoFunctionMenuOneView roundFun,
            BreoTextView saveCustomization, CustomScrollView scrollLayout, BreoSpinner spinner, BreoTextView tvLoading,
            ConstraintLayout userManualLayout, View vTopBar) {
        // The base class must be set up first, with the binding component, the root view and the
        // observed-field count, before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlPressureLayout = ctlPressureLayout;
        this.deviceBattery = deviceBattery;
        this.deviceClose = deviceClose;
        this.deviceCloseLayout = deviceCloseLayout;
        this.deviceImage = deviceImage;
        this.deviceMenu = deviceMenu;
        this.deviceName = deviceName;
        this.deviceNarrow = deviceNarrow;
        this.deviceNarrowLayout = deviceNarrowLayout;
        this.deviceSettingLayout = deviceSettingLayout;
        this.deviceWifi = deviceWifi;
        this.emptyLl = emptyLl;
        this.feedbackLayout = feedbackLayout;
        this.functionMusicView = functionMusicView;
        this.functionTimeView = functionTimeView;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconDeviceTopBg = iconDeviceTopBg;
        this.iconNeck5 = iconNeck5;
        this.m3HotPressView = m3HotPressView;
        this.pulseGearLayout = pulseGearLayout;
        this.resetLayout = resetLayout;
        this.rootViewNeck5 = rootViewNeck5;
        this.roundFun = roundFun;
        this.saveCustomization = saveCustomization;
        this.scrollLayout = scrollLayout;
        this.spinner = spinner;
        this.tvLoading = tvLoading;
        this.userManualLayout = userManualLayout;
        this.vTopBar = vTopBar;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind; the views are
     * updated later, not inside this call.
     */
    public abstract void setNeck3Pro(NeckM3ProViewModel neck3Pro);

    /**
     * Returns whatever was last set, which may be null if no model has been bound yet.
     */
    public NeckM3ProViewModel getNeck3Pro() {
        return mNeck3Pro;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * params.
     */
    public static FragmentNeckM3ProLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_neck_m3_pro_layout and returns the binding created for it,
     * passing the component through unchanged.
     */
    @Deprecated
    public static FragmentNeckM3ProLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNeckM3ProLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_neck_m3_pro_layout, root, attachToRoot, component);
    }

    /**
     * Parentless variant: forwards to the overload below with the default component.
     */
    public static FragmentNeckM3ProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is not added to any
     * container.
     */
    @Deprecated
    public static FragmentNeckM3ProLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNeckM3ProLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_neck_m3_pro_layout, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout using the default component.
     */
    public static FragmentNeckM3ProLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNeckM3ProLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_neck_m3_pro_layout, so
        // that the base bind returns this binding type.
        return (FragmentNeckM3ProLayoutBinding)bind(component, view, R.layout.fragment_neck_m3_pro_layout);
    }
}
