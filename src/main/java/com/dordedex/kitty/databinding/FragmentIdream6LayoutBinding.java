/*
 * Declares the binding contract for the fragment_idream_6_layout layout: final references to its
 * views, two bindable variables (a Dream6Fragment.EventHandler and a Dream6ViewModel) and static
 * methods that inflate or bind that layout. The view fields are filled once in the constructor and
 * never reassigned. The variables are written through setEvent and setDream6, which a concrete
 * subclass must implement. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.fragment_idream_6_layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

import com.dordedex.breocore.widget.BreoFunctionMusicViewNew;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.BreoSpinner;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomScrollView;
import com.dordedex.breocore.widget.CustomViewPager;
import com.dordedex.breocore.work.device.v1.dream6.Dream6Fragment;
import com.dordedex.breocore.work.device.v1.dream6.Dream6ViewModel;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentIdream6LayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deviceBattery;
    @NonNull
    public final ImageView deviceClose;
    @NonNull
    public final ConstraintLayout deviceCloseLayout;
    @NonNull
    public final DegreesImageView deviceDream6Image;
    @NonNull
    public final ConstraintLayout deviceMenu;
    @NonNull
    public final BreoTextView deviceName;
    @NonNull
    public final ImageView deviceNarrow;
    @NonNull
    public final ConstraintLayout deviceNarrowLayout;
    @NonNull
    public final ConstraintLayout deviceSettingLayout;
    @NonNull
    public final ImageView deviceWifi;
    @NonNull
    public final ConstraintLayout emptyLl;
    @NonNull
    public final ConstraintLayout feedbackLayout;
    @NonNull
    public final BreoFunctionMusicViewNew functionMusicView;
    @NonNull
    public final BreoFunctionTimeViewNew functionTimeView;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final ImageView iconDeviceTopBg;
    @NonNull
    public final ImageView iconDream6;
    @NonNull
    public final View line12;
    @NonNull
    public final ConstraintLayout messageLayout;
    @NonNull
    public final ConstraintLayout networkConnectionsLayout;
    @NonNull
    public final ConstraintLayout restoreFactoryLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CustomScrollView scrollLayout;
    @NonNull
    public final BreoSpinner spinner;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final BreoTextView tvLoading;
    @NonNull
    public final ConstraintLayout userManualLayout;
    @NonNull
    public final ConstraintLayout userRightsLayout;
    @NonNull
    public final View vTopBar;
    @NonNull
    public final CustomViewPager viewPager;
    @NonNull
    public final ConstraintLayout voiceControlLayout;
    /**
     * Read back by getEvent; it holds null until a subclass setter stores a value.
     */
    @Bindable
    protected Dream6Fragment.EventHandler mEvent;
    /**
     * Read back by getDream6; it holds null until a subclass setter stores a value.
     */
    @Bindable
    protected Dream6ViewModel mDream6;
    /**
     * Views are passed by position and many share a type (ConstraintLayout, ImageView,
     * BreoTextView), so swapping two arguments still compiles but wires the wrong view. Keep the
     * argument order in step with the field list.
     */
    protected FragmentIdream6LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deviceBattery, ImageView deviceClose, ConstraintLayout deviceCloseLayout,
        DegreesImageView deviceDream6Image, ConstraintLayout deviceMenu, BreoTextView deviceName,
        ImageView deviceNarrow, ConstraintLayout deviceNarrowLayout,
        ConstraintLayout deviceSettingLayout, ImageView deviceWifi, ConstraintLayout emptyLl,
        ConstraintLayout feedbackLayout, BreoFunctionMusicViewNew functionMusicView,
        BreoFunctionTimeViewNew functionTimeView, LinearLayout homeHeaderTitleLayout,
        ImageView iconDeviceTopBg, ImageView iconDream6, View line12,
        ConstraintLayout messageLayout, ConstraintLayout networkConnectionsLayout,
        ConstraintLayout restoreFactoryLayout, ConstraintLayout rootView,
        CustomScrollView scrollLayout, BreoSpinner spinner, SlidingTabLayout tabLayout,
        BreoTextView tvLoading, ConstraintLayout userManualLayout,
        ConstraintLayout userRightsLayout, View vTopBar, CustomViewPager viewPager,
        ConstraintLayout voiceControlLayout) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceBattery = deviceBattery;
        this.deviceClose = deviceClose;
        this.deviceCloseLayout = deviceCloseLayout;
        this.deviceDream6Image = deviceDream6Image;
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
        this.iconDream6 = iconDream6;
        this.line12 = line12;
        this.messageLayout = messageLayout;
        this.networkConnectionsLayout = networkConnectionsLayout;
        this.restoreFactoryLayout = restoreFactoryLayout;
        this.rootView = rootView;
        this.scrollLayout = scrollLayout;
        this.spinner = spinner;
        this.tabLayout = tabLayout;
        this.tvLoading = tvLoading;
        this.userManualLayout = userManualLayout;
        this.userRightsLayout = userRightsLayout;
        this.vTopBar = vTopBar;
        this.viewPager = viewPager;
        this.voiceControlLayout = voiceControlLayout;
    }

    /**
     * Abstract, so the concrete binding supplies the storage and any rebind. getEvent reflects the
     * new value only if that setter assigns mEvent.
     */
    public abstract void setEvent(@Nullable Dream6Fragment.EventHandler Event);

    @Nullable
    public Dream6Fragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Same contract as setEvent: getDream6 reflects the new value only if the implementation
     * assigns mDream6.
     */
    public abstract void setDream6(@Nullable Dream6ViewModel Dream6);

    @Nullable
    public Dream6ViewModel getDream6() {
        return mDream6;
    }

    @NonNull
    public static FragmentIdream6LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the two-argument overload below with the default component, so the root
        // comes back without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIdream6LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component. When attachToParent is true, the inflated root is added to
        // parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdream6LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast relies on the binding that the library creates for this layout id being an
        // instance of this class.
        return (FragmentIdream6LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_idream_6_layout, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentIdream6LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing no parent and false for attachToParent returns the root detached from any view
        // group.
        return (FragmentIdream6LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_idream_6_layout, null, false, bindingComponent);
    }

    public static FragmentIdream6LayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdream6LayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes the layout id so the library builds the binding that matches this layout for the
        // given view.
        return (FragmentIdream6LayoutBinding)bind(bindingComponent, view, R.layout.fragment_idream_6_layout);
    }
}
