/*
 * Gives fragment code typed references to every view of the floor lamp layout, plus the
 * FloorLampViewModel bound to it, so no view lookups are needed. The static inflate methods build
 * R.layout.fragment_floor_lamp_layout through ViewDataBinding.inflateInternal. bind wraps a view
 * that was already inflated from that layout, and both return an instance of a concrete subclass.
 * That subclass resolves each view and hands them all to the protected constructor, which stores
 * them in final fields that never change afterwards. The model flows the other way: callers pass
 * it to the abstract setFloorLamp, the subclass keeps it in mFloorLamp, and getFloorLamp reads it
 * back.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomScrollView;
import com.dordedex.breocore.widget.NonSwipeableRecyclerView;
import com.dordedex.breocore.widget.lamp.BrightnessSeekbar;
import com.dordedex.breocore.widget.lamp.ColorTemperatureSeekbar;
import com.dordedex.breocore.work.device.v2.lamp.FloorLampViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract so that setFloorLamp and the update logic live in a subclass; because the constructor
 * is protected, instances come only from a subclass, as the static factories below return.
 */
public abstract class FragmentFloorLampLayoutBinding extends ViewDataBinding {

    /**
     * Each view field below is final and declared non-null: it is set once in the constructor and
     * keeps pointing at the same view for the life of the binding, so callers can read it without
     * null checks as long as the subclass passes every view.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final BrightnessSeekbar bsLowerLightBrightness;

    @NonNull
    public final BrightnessSeekbar bsUpperLightBrightness;

    @NonNull
    public final BreoTextView btnSaveMode;

    @NonNull
    public final BreoTextView colorTitle;

    @NonNull
    public final ColorTemperatureSeekbar ctsColorTemperature;

    @NonNull
    public final ImageView deviceClose;

    @NonNull
    public final ConstraintLayout deviceCloseLayout;

    @NonNull
    public final ConstraintLayout deviceMenu;

    @NonNull
    public final BreoTextView deviceModel;

    @NonNull
    public final BreoTextView deviceName;

    @NonNull
    public final ImageView deviceNarrow;

    @NonNull
    public final ConstraintLayout deviceNarrowLayout;

    @NonNull
    public final ConstraintLayout deviceSettingLayout;

    @NonNull
    public final BreoTextView downTitleIlluminant;

    @NonNull
    public final ConstraintLayout feedbackLayout;

    @NonNull
    public final LinearLayout homeHeaderTitleLayout;

    @NonNull
    public final ImageView iconDeviceBase;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final ImageView iconRight3;

    @NonNull
    public final TextView iconVersionNew;

    @NonNull
    public final ImageView ivCountdown;

    @NonNull
    public final ImageView ivLowerLightSwitch;

    @NonNull
    public final ImageView ivSeatSwitch;

    @NonNull
    public final ConstraintLayout ivSeatSwitchLayout;

    @NonNull
    public final ImageView ivSmartRecycleSwitch;

    @NonNull
    public final ImageView ivUpperLightSwitch;

    @NonNull
    public final FrameLayout lCloseTimer;

    @NonNull
    public final LinearLayout lCountdown;

    @NonNull
    public final BreoTextView lampResetTitle;

    @NonNull
    public final View line1;

    @NonNull
    public final View line3;

    @NonNull
    public final ConstraintLayout loopLayout;

    @NonNull
    public final BreoTextView luminanceDownTitle;

    @NonNull
    public final BreoTextView luminanceTitle;

    @NonNull
    public final ConstraintLayout mainMenuLayout;

    @NonNull
    public final BreoTextView osVersion;

    @NonNull
    public final ConstraintLayout rootTop;

    /**
     * The subclass fills this from slot 0 of its resolved view array, which is the layout's root
     * view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final NonSwipeableRecyclerView rv;

    @NonNull
    public final CustomScrollView scrollView;

    @NonNull
    public final ConstraintLayout seatedLayout;

    @NonNull
    public final ConstraintLayout switchBtnLayout;

    @NonNull
    public final BreoTextView switchBtnNo;

    @NonNull
    public final BreoTextView switchBtnOff;

    @NonNull
    public final ConstraintLayout switchBtnOffLayout;

    @NonNull
    public final ConstraintLayout systemLayout;

    @NonNull
    public final BreoTextView temperatureTitle;

    @NonNull
    public final ImageView tipImage;

    @NonNull
    public final BreoTextView title1;

    @NonNull
    public final BreoTextView title2;

    @NonNull
    public final ConstraintLayout topNameLayout;

    @NonNull
    public final BreoTextView topTitleIlluminant;

    @NonNull
    public final BreoTextView tvCloseTimerValue;

    @NonNull
    public final BreoTextView tvColorTemperature;

    @NonNull
    public final BreoTextView tvCountdown;

    @NonNull
    public final BreoTextView tvLowerLightBrightness;

    @NonNull
    public final BreoTextView tvModeEdit;

    @NonNull
    public final ImageView tvModeEditSrc;

    @NonNull
    public final BreoTextView tvUpperLightBrightness;

    @NonNull
    public final ConstraintLayout updateOtaLayout;

    @NonNull
    public final ConstraintLayout userManualLayout;

    @NonNull
    public final View vLine;

    /**
     * The one view the subclass updates from the model: it receives the bar height read from the
     * FloorLampViewModel's barHeightLiveData.
     */
    @NonNull
    public final View vTopBar;

    @Bindable
    protected FloorLampViewModel mFloorLamp;

    /**
     * Called only by a subclass, whose own constructor resolves the views before this runs.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     * Views are stored in the order listed, so swapping two arguments of the same type would still
     * compile but point fields at the wrong views.
     */
    protected FragmentFloorLampLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout bottomLayout,
            BrightnessSeekbar bsLowerLightBrightness,
            BrightnessSeekbar bsUpperLightBrightness,
            BreoTextView btnSaveMode,
            BreoTextView colorTitle,
            ColorTemperatureSeekbar ctsColorTemperature,
            ImageView deviceClose,
            ConstraintLayout deviceCloseLayout,
            ConstraintLayout deviceMenu,
            BreoTextView deviceModel,
            BreoTextView deviceName,
            ImageView deviceNarrow,
            ConstraintLayout deviceNarrowLayout,
            ConstraintLayout deviceSettingLayout,
            BreoTextView downTitleIlluminant,
            ConstraintLayout feedbackLayout,
            LinearLayout homeHeaderTitleLayout,
            ImageView iconDeviceBase,
            ImageView iconRight,
            ImageView iconRight3,
            TextView iconVersionNew,
            ImageView ivCountdown,
            ImageView ivLowerLightSwitch,
            ImageView ivSeatSwitch,
            ConstraintLayout ivSeatSwitchLayout,
            ImageView ivSmartRecycleSwitch,
            ImageView ivUpperLightSwitch,
            FrameLayout lCloseTimer,
            LinearLayout lCountdown,
            BreoTextView lampResetTitle,
            View line1,
            View line3,
            ConstraintLayout loopLayout,
            BreoTextView luminanceDownTitle,
            BreoTextView luminanceTitle,
            ConstraintLayout mainMenuLayout,
            BreoTextView osVersion,
            ConstraintLayout rootTop,
            ConstraintLayout rootView,
            NonSwipeableRecyclerView rv,
            CustomScrollView scrollView,
            ConstraintLayout seatedLayout,
            ConstraintLayout switchBtnLayout,
            BreoTextView switchBtnNo,
            BreoTextView switchBtnOff,
            ConstraintLayout switchBtnOffLayout,
            ConstraintLayout systemLayout,
            BreoTextView temperatureTitle,
            ImageView tipImage,
            BreoTextView title1,
            BreoTextView title2,
            ConstraintLayout topNameLayout,
            BreoTextView topTitleIlluminant,
            BreoTextView tvCloseTimerValue,
            BreoTextView tvColorTemperature,
            BreoTextView tvCountdown,
            BreoTextView tvLowerLightBrightness,
            BreoTextView tvModeEdit,
            ImageView tvModeEditSrc,
            BreoTextView tvUpperLightBrightness,
            ConstraintLayout updateOtaLayout,
            ConstraintLayout userManualLayout,
            View vLine,
            View vTopBar) {
        // Must come first; ViewDataBinding keeps the component and root and uses the field count
        // to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments, one per view; no view is configured here, so listeners and shown
        // values are left to fragment code and the subclass.
        this.bottomLayout = bottomLayout;
        this.bsLowerLightBrightness = bsLowerLightBrightness;
        this.bsUpperLightBrightness = bsUpperLightBrightness;
        this.btnSaveMode = btnSaveMode;
        this.colorTitle = colorTitle;
        this.ctsColorTemperature = ctsColorTemperature;
        this.deviceClose = deviceClose;
        this.deviceCloseLayout = deviceCloseLayout;
        this.deviceMenu = deviceMenu;
        this.deviceModel = deviceModel;
        this.deviceName = deviceName;
        this.deviceNarrow = deviceNarrow;
        this.deviceNarrowLayout = deviceNarrowLayout;
        this.deviceSettingLayout = deviceSettingLayout;
        this.downTitleIlluminant = downTitleIlluminant;
        this.feedbackLayout = feedbackLayout;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconDeviceBase = iconDeviceBase;
        this.iconRight = iconRight;
        this.iconRight3 = iconRight3;
        this.iconVersionNew = iconVersionNew;
        this.ivCountdown = ivCountdown;
        this.ivLowerLightSwitch = ivLowerLightSwitch;
        this.ivSeatSwitch = ivSeatSwitch;
        this.ivSeatSwitchLayout = ivSeatSwitchLayout;
        this.ivSmartRecycleSwitch = ivSmartRecycleSwitch;
        this.ivUpperLightSwitch = ivUpperLightSwitch;
        this.lCloseTimer = lCloseTimer;
        this.lCountdown = lCountdown;
        this.lampResetTitle = lampResetTitle;
        this.line1 = line1;
        this.line3 = line3;
        this.loopLayout = loopLayout;
        this.luminanceDownTitle = luminanceDownTitle;
        this.luminanceTitle = luminanceTitle;
        this.mainMenuLayout = mainMenuLayout;
        this.osVersion = osVersion;
        this.rootTop = rootTop;
        this.rootView = rootView;
        this.rv = rv;
        this.scrollView = scrollView;
        this.seatedLayout = seatedLayout;
        this.switchBtnLayout = switchBtnLayout;
        this.switchBtnNo = switchBtnNo;
        this.switchBtnOff = switchBtnOff;
        this.switchBtnOffLayout = switchBtnOffLayout;
        this.systemLayout = systemLayout;
        this.temperatureTitle = temperatureTitle;
        this.tipImage = tipImage;
        this.title1 = title1;
        this.title2 = title2;
        this.topNameLayout = topNameLayout;
        this.topTitleIlluminant = topTitleIlluminant;
        this.tvCloseTimerValue = tvCloseTimerValue;
        this.tvColorTemperature = tvColorTemperature;
        this.tvCountdown = tvCountdown;
        this.tvLowerLightBrightness = tvLowerLightBrightness;
        this.tvModeEdit = tvModeEdit;
        this.tvModeEditSrc = tvModeEditSrc;
        this.tvUpperLightBrightness = tvUpperLightBrightness;
        this.updateOtaLayout = updateOtaLayout;
        this.userManualLayout = userManualLayout;
        this.vLine = vLine;
        this.vTopBar = vTopBar;
    }

    /**
     * The subclass stores the model in mFloorLamp, marks it dirty and schedules a rebind; null is
     * accepted and leaves the binding with no model.
     */
    public abstract void setFloorLamp(@Nullable FloorLampViewModel floorLamp);

    /**
     * Returns whatever setFloorLamp last stored, as the same reference, or null if it was never
     * set or was set to null.
     */
    @Nullable
    public FloorLampViewModel getFloorLamp() {
        return mFloorLamp;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false the root view gets layout
     * params from root but is not added to it, so the caller must add it.
     */
    @NonNull
    public static FragmentFloorLampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with a caller-chosen component, which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentFloorLampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal's result type is inferred from the return type, so this cast only
        // succeeds while the layout id maps to this binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_floor_lamp_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: root is null and attachToRoot false, so the top view's layout
     * params are not applied and the caller adds the returned root itself.
     */
    @NonNull
    public static FragmentFloorLampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless form with a caller-chosen component; otherwise the same as inflate(inflater).
     */
    @NonNull
    @Deprecated
    public static FragmentFloorLampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_floor_lamp_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_floor_lamp_layout instead of inflating a new
     * one, using the default component.
     */
    public static FragmentFloorLampLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFloorLampLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id; the cast to this class assumes the view
        // was inflated from fragment_floor_lamp_layout.
        return (FragmentFloorLampLayoutBinding)bind(component, view, R.layout.fragment_floor_lamp_layout);
    }
}
