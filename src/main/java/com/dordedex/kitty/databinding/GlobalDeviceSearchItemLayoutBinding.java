/*
 * Declares typed handles to the views of one device search list item, along with two bindable
 * values: the BLE device shown and the presenter that handles it. The static inflate and bind
 * methods create the concrete binding for R.layout.global_device_search_item_layout through
 * ViewDataBinding and DataBindingUtil. The subclass implements both setters and decides how the
 * values reach the views. Callers read views from the public fields instead of looking them up by
 * id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.device.v3.DeviceSearchPresenter;
import com.dordedex.kitty.R;

public abstract class GlobalDeviceSearchItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView deviceContent;
    @NonNull
    public final ConstraintLayout deviceInfoLayout;
    @NonNull
    public final ConstraintLayout deviceItem;
    @NonNull
    public final ImageView deviceRssi;
    @NonNull
    public final ImageView ivDeviceImg;
    @NonNull
    public final BreoTextView tvAddress;
    @NonNull
    public final BreoTextView tvName;
    /**
     * The device shown by this item. Written only by the subclass setData and null until one is
     * set.
     */
    @Bindable
    protected BreoBleDevice mData;
    /**
     * Written only by the subclass setPresenter. getPresenter returns null before that.
     */
    @Bindable
    protected DeviceSearchPresenter mPresenter;

    /**
     * The view arguments must come in this order. _localFieldCount is the number of observable
     * slots the subclass registers.
     */
    protected GlobalDeviceSearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deviceContent
        , ConstraintLayout deviceInfoLayout
        , ConstraintLayout deviceItem
        , ImageView deviceRssi
        , ImageView ivDeviceImg
        , BreoTextView tvAddress
        , BreoTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceContent = deviceContent;
        this.deviceInfoLayout = deviceInfoLayout;
        this.deviceItem = deviceItem;
        this.deviceRssi = deviceRssi;
        this.ivDeviceImg = ivDeviceImg;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    /**
     * A new device takes effect on the next bind pass, not at the call.
     */
    public abstract void setData(@Nullable com.dordedex.blue.ble.data.BreoBleDevice Data);
    @Nullable
    public com.dordedex.blue.ble.data.BreoBleDevice getData() {
        return mData;
    }

    public abstract void setPresenter(@Nullable com.dordedex.breocore.work.device.v3.DeviceSearchPresenter Presenter);
    @Nullable
    public com.dordedex.breocore.work.device.v3.DeviceSearchPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static GlobalDeviceSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A parent lets the item's layout params be resolved
        // even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalDeviceSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource maps to this binding type.
        return ((GlobalDeviceSearchItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_device_search_item_layout, root, attachToRoot, component));
    }
    @NonNull
    public static GlobalDeviceSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalDeviceSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is not attached and gets no parent-based layout params.
        return ((GlobalDeviceSearchItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.global_device_search_item_layout, null, false, component));
    }
    public static GlobalDeviceSearchItemLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. It returns the binding linked to that view
        // or builds one from it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalDeviceSearchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalDeviceSearchItemLayoutBinding)bind(component, view, R.layout.global_device_search_item_layout);
    }
}
