/*
 * Holds the views of the scalp5 about screen as public final fields, plus a bindable
 * NeckD5AboutViewModel, and offers static inflate and bind entry points for that layout. Every
 * inflate overload ends in inflateInternal with activity_device_scalp5_about_layout, and bind ends
 * in the base class bind with the same layout id. The non-deprecated overloads fill in
 * DataBindingUtil's default component. A concrete subclass supplies setBs, which must store the
 * model in mBs and schedule a rebind, since getBs only returns what was stored. The constructor
 * copies in views the subclass has already found and does no lookup of its own.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;

public abstract class ActivityDeviceScalp5AboutLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deviceCameraLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView deviceCameraName;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView deviceName;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView deviceName2;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView deviceNameCamera2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deviceNameCameraLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deviceNameLayout;
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final android.widget.ImageView iconCameraDevice;
    @NonNull
    public final android.widget.TextView iconCameraVersionNew;
    @NonNull
    public final android.widget.ImageView iconDevice;
    @NonNull
    public final android.widget.TextView iconVersionNew;
    @NonNull
    public final BreoTextView macCameraValue;
    @NonNull
    public final ConstraintLayout macNameCameraLayout;
    @NonNull
    public final ConstraintLayout macNameLayout;
    @NonNull
    public final BreoTextView macValue;
    @NonNull
    public final BreoTextView osCameraValue;
    @NonNull
    public final ConstraintLayout osNameCameraLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout osNameLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView osValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    /**
     * This is the only view that receives a data value. Its height follows the model's bar height
     * through the subclass's binding pass.
     */
    @NonNull
    public final View vTopBar;
    @Bindable
    protected NeckD5AboutViewModel mBs;

    /**
     * _localFieldCount is the number of observed slots the subclass needs; it passes 1, for the
     * model's bar height LiveData. Each view parameter is assigned to the field of the same name,
     * so a subclass must pass its arguments in exactly this order.
     */
    protected ActivityDeviceScalp5AboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout deviceCameraLayout
        , com.dordedex.breocore.widget.BreoTextView deviceCameraName
        , com.dordedex.breocore.widget.BreoTextView deviceName
        , com.dordedex.breocore.widget.BreoTextView deviceName2
        , com.dordedex.breocore.widget.BreoTextView deviceNameCamera2
        , androidx.constraintlayout.widget.ConstraintLayout deviceNameCameraLayout
        , androidx.constraintlayout.widget.ConstraintLayout deviceNameLayout
        , android.widget.LinearLayout homeHeaderTitleLayout
        , android.widget.ImageView iconCameraDevice
        , android.widget.TextView iconCameraVersionNew
        , android.widget.ImageView iconDevice
        , android.widget.TextView iconVersionNew
        , BreoTextView macCameraValue
        , ConstraintLayout macNameCameraLayout
        , ConstraintLayout macNameLayout
        , BreoTextView macValue
        , BreoTextView osCameraValue
        , ConstraintLayout osNameCameraLayout
        , androidx.constraintlayout.widget.ConstraintLayout osNameLayout
        , com.dordedex.breocore.widget.BreoTextView osValue
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceCameraLayout = deviceCameraLayout;
        this.deviceCameraName = deviceCameraName;
        this.deviceName = deviceName;
        this.deviceName2 = deviceName2;
        this.deviceNameCamera2 = deviceNameCamera2;
        this.deviceNameCameraLayout = deviceNameCameraLayout;
        this.deviceNameLayout = deviceNameLayout;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconCameraDevice = iconCameraDevice;
        this.iconCameraVersionNew = iconCameraVersionNew;
        this.iconDevice = iconDevice;
        this.iconVersionNew = iconVersionNew;
        this.macCameraValue = macCameraValue;
        this.macNameCameraLayout = macNameCameraLayout;
        this.macNameLayout = macNameLayout;
        this.macValue = macValue;
        this.osCameraValue = osCameraValue;
        this.osNameCameraLayout = osNameCameraLayout;
        this.osNameLayout = osNameLayout;
        this.osValue = osValue;
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
    }
    /**
     * Implementations must keep mBs equal to the argument, because getBs reads the field directly.
     */
    public abstract void setBs(@Nullable NeckD5AboutViewModel Bs);
    @Nullable
    public NeckD5AboutViewModel getBs() {
        return mBs;
    }
    @NonNull
    public static ActivityDeviceScalp5AboutLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when it is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceScalp5AboutLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated variant lets the caller pick the binding component. The other inflate
        // overloads route here or to the detached variant below, using the default component.
        return androidx.databinding.ViewDataBinding.<ActivityDeviceScalp5AboutLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.activity_device_scalp5_about_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceScalp5AboutLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceScalp5AboutLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated detached, so the caller
        // must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityDeviceScalp5AboutLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.activity_device_scalp5_about_layout, null, false, component);
    }
    public static ActivityDeviceScalp5AboutLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the same default component as the inflate
        // overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceScalp5AboutLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base class bind returns a plain ViewDataBinding. The view
        // should be the root of activity_device_scalp5_about_layout.
        return (ActivityDeviceScalp5AboutLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.activity_device_scalp5_about_layout);
    }
}
