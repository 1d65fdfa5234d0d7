/*
 * Declares typed handles for the eleven views of one layout, from the ConstraintLayout item
 * container to the welcome tip text, plus static entry points that create or attach a binding for
 * that layout. Each inflate and bind overload leads into the data binding library with
 * R.layout.device_store_server_main. The overloads without a component argument pass
 * DataBindingUtil's default component. The fields are final and set once in the constructor, so a
 * binding always refers to the views of the single tree it was built from.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class DeviceStoreServerMainBinding extends ViewDataBinding {

    public final ConstraintLayout deviceItem;

    public final BreoTextView deviceStoreAll;
    public final BreoTextView deviceStoreTitle;
    public final BreoTextView goServer;

    public final ImageView iconBreoPhone;

    public final View line;

    public final BreoTextView newDeviceAfterSaleTip1;
    public final BreoTextView newDeviceAfterSaleTip2;
    public final BreoTextView newDeviceAfterSaleTitle;

    public final ImageView storeImage;

    public final BreoTextView welcomeTitleTip;
    protected DeviceStoreServerMainBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ConstraintLayout deviceItem, BreoTextView deviceStoreAll, BreoTextView deviceStoreTitle, BreoTextView goServer, ImageView iconBreoPhone, View line, BreoTextView newDeviceAfterSaleTip1, BreoTextView newDeviceAfterSaleTip2, BreoTextView newDeviceAfterSaleTitle, ImageView storeImage, BreoTextView welcomeTitleTip) {

        // _localFieldCount is the number of observable fields the binding may watch; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceItem = deviceItem;


        this.deviceStoreAll = deviceStoreAll;
        this.deviceStoreTitle = deviceStoreTitle;
        this.goServer = goServer;


        this.iconBreoPhone = iconBreoPhone;


        this.line = line;
        this.newDeviceAfterSaleTip1 = newDeviceAfterSaleTip1;
        this.newDeviceAfterSaleTip2 = newDeviceAfterSaleTip2;
        this.newDeviceAfterSaleTitle = newDeviceAfterSaleTitle;
        this.storeImage = storeImage;

        this.welcomeTitleTip = welcomeTitleTip;

    }

    @NonNull
    public static DeviceStoreServerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view stays
        // unattached; with true, it is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceStoreServerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceStoreServerMainBinding>inflateInternal(inflater, R.layout.device_store_server_main, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceStoreServerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceStoreServerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<DeviceStoreServerMainBinding>inflateInternal(inflater, R.layout.device_store_server_main, null, false, component);
    }
    public static DeviceStoreServerMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceStoreServerMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, and casts the library's result
        // to this type.
        return (DeviceStoreServerMainBinding)bind(component, view, R.layout.device_store_server_main);
    }
}
