/*
 * Declares the typed view references and the model slot for R.layout.fragment_network_connect,
 * along with static factories that inflate that layout or bind an existing view to it. A subclass
 * supplies every view in the constructor, where each final field is assigned once, and implements
 * setVm. Callers obtain an instance through inflate or bind and then hand it a
 * NetWorkConnectViewModel, which getVm returns.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Every field is final and annotated non-null, so each view reference is fixed for the binding's
 * lifetime.
 */
public abstract class FragmentNetworkConnectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etWifiName;
    @NonNull
    public final android.widget.EditText etWifiPwd;
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final android.widget.ImageView ivArrowMore;
    @NonNull
    public final android.widget.ImageView ivClearName;
    @NonNull
    public final android.widget.ImageView ivClearPwd;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final android.widget.ImageView ivPwdEye;
    @NonNull
    public final View line;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvConfirm;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvDesc;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvTip;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvTitle;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vTopBar;
    @Bindable
    protected com.dordedex.breocore.work.device.NetWorkConnectViewModel mVm;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; the subclass passes
     * 1.
     */
    protected FragmentNetworkConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etWifiName
        , android.widget.EditText etWifiPwd
        , android.widget.LinearLayout homeHeaderTitleLayout
        , android.widget.ImageView ivArrowMore
        , android.widget.ImageView ivClearName
        , android.widget.ImageView ivClearPwd
        , android.widget.ImageView ivLoading
        , android.widget.ImageView ivPwdEye
        , View line
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , com.dordedex.breocore.widget.BreoTextView tvConfirm
        , com.dordedex.breocore.widget.BreoTextView tvDesc
        , com.dordedex.breocore.widget.BreoTextView tvTip
        , com.dordedex.breocore.widget.BreoTextView tvTitle
        , View vLine1
        , View vLine2
        , View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWifiName = etWifiName;
        this.etWifiPwd = etWifiPwd;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.ivArrowMore = ivArrowMore;
        this.ivClearName = ivClearName;
        this.ivClearPwd = ivClearPwd;
        this.ivLoading = ivLoading;
        this.ivPwdEye = ivPwdEye;
        this.line = line;
        this.titleLayout = titleLayout;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vTopBar = vTopBar;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so views change
     * on the next pass rather than at once.
     */
    public abstract void setVm(@Nullable com.dordedex.breocore.work.device.NetWorkConnectViewModel vm);
    @Nullable
    public com.dordedex.breocore.work.device.NetWorkConnectViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNetworkConnectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component; the deprecated overload lets a caller pass a
        // specific one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNetworkConnectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view detached, with no layout
        // parameters taken from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentNetworkConnectBinding>inflateInternal(inflater, R.layout.fragment_network_connect, null, false, component);
    }
    @NonNull
    public static FragmentNetworkConnectBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates against the given parent, which supplies layout parameters and receives the
        // view when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNetworkConnectBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNetworkConnectBinding>inflateInternal(inflater, R.layout.fragment_network_connect, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNetworkConnectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNetworkConnectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // R.layout.fragment_network_connect.
        return (FragmentNetworkConnectBinding)bind(component, view, R.layout.fragment_network_connect);
    }
}
