/*
 * Binds the activity_moxibustion_box_a1_layout screen. It keeps a final reference to each view the
 * layout exposes, from the header and status icons to the mode and working-status widgets, plus
 * two bindable variables: the MoxibustionBoxViewModel and the activity's EventHandler. The
 * constructor receives the views in alphabetical order of their field names and assigns them one
 * to one. The static inflate and bind overloads funnel into ViewDataBinding with this layout id,
 * and the short forms use DataBindingUtil.getDefaultComponent(). The setters for both variables
 * are abstract and left to a subclass.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoMoxibustionModeView;
import com.dordedex.breocore.widget.BreoMoxibustionWorkingA1View;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomScrollView;
import com.dordedex.breocore.widget.DeviceImageView;
import com.dordedex.breocore.work.device.v1.moxibox.DeviceMoxibustionBoxActivity;
import com.dordedex.breocore.work.device.v1.moxibox.MoxibustionBoxViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityMoxibustionBoxA1LayoutBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout clCloseDevice;
    public final ConstraintLayout clMugwortA1ConsumeAndClose;
    public final ConstraintLayout clMugwortConsume;
    public final ImageView deviceBattery;
    public final ImageView deviceClose;
    public final DeviceImageView deviceImage;
    public final ConstraintLayout deviceMenu;
    public final BreoTextView deviceModel;
    public final BreoTextView deviceName;
    public final ImageView deviceNarrow;
    public final ConstraintLayout deviceSettingLayout;
    public final ImageView deviceWifi;
    public final ConstraintLayout emptyLl;
    public final ConstraintLayout feedbackLayout;
    public final LinearLayout homeHeaderTitleLayout;
    public final ImageView iconDeviceTopBg;
    public final ImageView iconMoxibustionV1;
    public final ImageView ivCloseDevice;
    public final ImageView ivPerson;
    /**
     * The three line views are declared as plain View, so only View methods can be called on them
     * without a cast.
     */
    public final View line12;
    public final View line4;
    public final View line5;
    public final BreoMoxibustionModeView moxibustionModeView;
    public final ConstraintLayout networkConnectionLayout;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;
    public final CustomScrollView scrollLayout;
    public final BreoTextView tvMugwortTitle;
    public final BreoTextView tvStateTip;
    public final ConstraintLayout userManualLayout;
    public final View vTopBar;
    public final BreoMoxibustionWorkingA1View workingStatusView;

    // variables
    @Bindable
    protected MoxibustionBoxViewModel mMoxibox;
    /**
     * Both bindable fields start null, and the getters below return them unchanged.
     */
    @Bindable
    protected DeviceMoxibustionBoxActivity.EventHandler mEvent;


    // constructor
    protected ActivityMoxibustionBoxA1LayoutBinding(Object _bindingComponent, View _root,
                 int _localFieldCount,  ConstraintLayout clCloseDevice,  ConstraintLayout clMugwortA1ConsumeAndClose,
                 ConstraintLayout clMugwortConsume,  ImageView deviceBattery,  ImageView deviceClose,
                 DeviceImageView deviceImage,  ConstraintLayout deviceMenu,  BreoTextView deviceModel,
                 BreoTextView deviceName,  ImageView deviceNarrow,  ConstraintLayout deviceSettingLayout,
                 ImageView deviceWifi,  ConstraintLayout emptyLl,  ConstraintLayout feedbackLayout,
                 LinearLayout homeHeaderTitleLayout,  ImageView iconDeviceTopBg,  ImageView iconMoxibustionV1,
                 ImageView ivCloseDevice,  ImageView ivPerson,  View line12,  View line4,  View line5,
                 BreoMoxibustionModeView moxibustionModeView,  ConstraintLayout networkConnectionLayout,
                 ProgressBar progressBar,  ConstraintLayout rootView,  CustomScrollView scrollLayout,
                 BreoTextView tvMugwortTitle,  BreoTextView tvStateTip,  ConstraintLayout userManualLayout,
                 View vTopBar,  BreoMoxibustionWorkingA1View workingStatusView
    ) {
        // The views arrive already inflated and matched to their slots, so the constructor only
        // stores them. Several arguments share a type, so a caller that swaps two ConstraintLayout
        // or ImageView arguments still compiles but wires the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCloseDevice = clCloseDevice;
        this.clMugwortA1ConsumeAndClose = clMugwortA1ConsumeAndClose;
        this.clMugwortConsume = clMugwortConsume;
        this.deviceBattery = deviceBattery;
        this.deviceClose = deviceClose;
        this.deviceImage = deviceImage;
        this.deviceMenu = deviceMenu;
        this.deviceModel = deviceModel;
        this.deviceName = deviceName;
        this.deviceNarrow = deviceNarrow;
        this.deviceSettingLayout = deviceSettingLayout;
        this.deviceWifi = deviceWifi;
        this.emptyLl = emptyLl;
        this.feedbackLayout = feedbackLayout;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconDeviceTopBg = iconDeviceTopBg;
        this.iconMoxibustionV1 = iconMoxibustionV1;
        this.ivCloseDevice = ivCloseDevice;
        this.ivPerson = ivPerson;
        this.line12 = line12;
        this.line4 = line4;
        this.line5 = line5;
        this.moxibustionModeView = moxibustionModeView;
        this.networkConnectionLayout = networkConnectionLayout;
        this.progressBar = progressBar;
        this.rootView = rootView;
        this.scrollLayout = scrollLayout;
        this.tvMugwortTitle = tvMugwortTitle;
        this.tvStateTip = tvStateTip;
        this.userManualLayout = userManualLayout;
        this.vTopBar = vTopBar;
        this.workingStatusView = workingStatusView;
    }

    @Nullable
    public MoxibustionBoxViewModel getMoxibox() {
        return mMoxibox;
    }

    @Nullable
    public DeviceMoxibustionBoxActivity.EventHandler getEvent() {
        return mEvent;
    }

    //--- create views
    @NonNull
    public static ActivityMoxibustionBoxA1LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component, which may be
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoxibustionBoxA1LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With a parent given, the inflated layout takes its layout params from root, and
        // attachToRoot decides whether it is also added there. The cast to this type holds only
        // when the layout id resolves to a subclass of it.
        return (ActivityMoxibustionBoxA1LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_moxibustion_box_a1_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoxibustionBoxA1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoxibustionBoxA1LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, so its layout_
        // attributes are not applied until it is added to a parent.
        return (ActivityMoxibustionBoxA1LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_moxibustion_box_a1_layout,
                null, false, component);
    }

    public static ActivityMoxibustionBoxA1LayoutBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one, using the default component.
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoxibustionBoxA1LayoutBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The view must be the root of a view inflated from this layout; ViewDataBinding's static
        // bind resolves the binding by layout id, and the cast assumes a subclass of this type
        // comes back.
        return (ActivityMoxibustionBoxA1LayoutBinding)bind(component, view, R.layout.activity_moxibustion_box_a1_layout);
    }

    //--- set variables
    public abstract void setMoxibox(@Nullable MoxibustionBoxViewModel vm);
    /**
     * Left abstract so a subclass decides how a new handler is stored and whether views are
     * rebound.
     */
    public abstract void setEvent(
            @Nullable DeviceMoxibustionBoxActivity.EventHandler event);

}
