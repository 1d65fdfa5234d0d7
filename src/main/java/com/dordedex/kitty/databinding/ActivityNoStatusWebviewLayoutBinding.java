/*
 * Declares the binding type for the activity_no_status_webview_layout layout: it exposes five
 * views from that layout, among them the top bar view and the web view, plus a bindable
 * WebViewViewModel. Static inflate and bind factories pass the layout id to ViewDataBinding, and
 * the concrete subclass implements setVm to store the view model and schedule a rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class ActivityNoStatusWebviewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final android.view.View vTopBar;
    @NonNull
    public final wendu.dsbridge.DWebView webView;
    /**
     * Holds the view model whose bar height drives vTopBar; written by the subclass's setVm and
     * returned by getVm.
     */
    @Bindable
    protected com.dordedex.breocore.work.web.WebViewViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * five views arrive already cast from the bindings array.
     */
    protected ActivityNoStatusWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout homeHeaderTitleLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , android.view.View vTopBar
        , wendu.dsbridge.DWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable com.dordedex.breocore.work.web.WebViewViewModel Vm);
    @Nullable
    public com.dordedex.breocore.work.web.WebViewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityNoStatusWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through with the default DataBindingComponent;
        // with attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityNoStatusWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoStatusWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_no_status_webview_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoStatusWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityNoStatusWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoStatusWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_no_status_webview_layout, null, false, component);
    }
    public static ActivityNoStatusWebviewLayoutBinding bind(@NonNull View view) {
        // Uses the default component; the result is cast to this type, so the view must come from
        // activity_no_status_webview_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityNoStatusWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoStatusWebviewLayoutBinding)bind(component, view, R.layout.activity_no_status_webview_layout);
    }
}
