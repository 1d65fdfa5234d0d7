/*
 * Declares the five views of the Wi-Fi tip popup for data binding. Unlike the symptom popup, it
 * has no bindable variable. The inflate and bind overloads go through
 * ViewDataBinding.inflateInternal or bind with popup_wifi_tip, and each casts the result to this
 * type. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class PopupWifiTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final BreoTextView tvCancel;
    @NonNull
    public final BreoTextView tvContent;
    @NonNull
    public final BreoTextView tvOpen;
    @NonNull
    public final BreoTextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots a subclass will register; the views
     * arrive already found by the caller.
     */
    protected PopupWifiTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, BreoTextView tvCancel, BreoTextView tvContent, BreoTextView tvOpen, BreoTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupWifiTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWifiTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (PopupWifiTipBinding)inflateInternal(inflater, R.layout.popup_wifi_tip, root, attachToRoot, component);
    }

    @NonNull
    public static PopupWifiTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWifiTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupWifiTipBinding)inflateInternal(inflater, R.layout.popup_wifi_tip, null, false, component);
    }

    /**
     * Wraps a view already inflated from popup_wifi_tip.xml, using the default component.
     */
    public static PopupWifiTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWifiTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupWifiTipBinding)bind(component, view, R.layout.popup_wifi_tip);
    }
}
