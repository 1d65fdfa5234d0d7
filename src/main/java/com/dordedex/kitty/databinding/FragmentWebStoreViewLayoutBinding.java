/*
 * Declares the typed view handles and the bindable model for the fragment_web_store_view_layout
 * layout, plus static entry points that inflate or bind it. Each inflate or bind overload without
 * a component delegates to the overload taking DataBindingUtil.getDefaultComponent(), which calls
 * into ViewDataBinding with R.layout.fragment_web_store_view_layout.
 * FragmentWebStoreViewLayoutBindingImpl supplies the views through the constructor and implements
 * setWeb.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

import wendu.dsbridge.DWebView;

public abstract class FragmentWebStoreViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout homeHeaderTitleLayout;

    @NonNull
    public final CustomTitleLayout titleLayout;

    @NonNull
    public final View vTopBar;

    @NonNull
    public final DWebView webView;

    /**
     * Written only through setWeb; getWeb returns it, and it is null until a model is set.
     */
    @Bindable
    protected BaseViewModel mWeb;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already cast from the mapped bindings array.
     */
    protected FragmentWebStoreViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout homeHeaderTitleLayout, CustomTitleLayout titleLayout, View vTopBar, DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
        this.webView = webView;
    }

    /**
     * The implementation stores the model, flags it dirty and requests a rebind, so the views
     * update in a later pass, not during this call.
     */
    public abstract void setWeb(@Nullable BaseViewModel web);
    @Nullable
    public BaseViewModel getWeb() {
        return mWeb;
    }

    @NonNull
    public static FragmentWebStoreViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebStoreViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning; the component is passed on
        // untyped.
        return ViewDataBinding.<FragmentWebStoreViewLayoutBinding>inflateInternal(inflater, R.layout.fragment_web_store_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebStoreViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebStoreViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentWebStoreViewLayoutBinding>inflateInternal(inflater, R.layout.fragment_web_store_view_layout, null, false, component);
    }

    @NonNull
    public static FragmentWebStoreViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebStoreViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to attach this binding type to a view already inflated from
        // fragment_web_store_view_layout.
        return (FragmentWebStoreViewLayoutBinding)bind(component, view, R.layout.fragment_web_store_view_layout);
    }
}
