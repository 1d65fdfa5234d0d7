package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZiwuSearchResultViewBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    public final android.widget.ImageView ivStart;
    public final com.dordedex.breocore.widget.BreoTextView tvHint;
    public final com.dordedex.breocore.widget.BreoTextView tvName;

    protected ZiwuSearchResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , android.widget.ImageView ivStart
        , com.dordedex.breocore.widget.BreoTextView tvHint
        , com.dordedex.breocore.widget.BreoTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.ivStart = ivStart;
        this.tvHint = tvHint;
        this.tvName = tvName;
    }

    @NonNull
    public static ZiwuSearchResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.ziwu_search_result_view, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ZiwuSearchResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZiwuSearchResultViewBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.ziwu_search_result_view, root, attachToRoot, component);
    }

    @NonNull
    public static ZiwuSearchResultViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.ziwu_search_result_view, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ZiwuSearchResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZiwuSearchResultViewBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.ziwu_search_result_view, null, false, component);
    }

    public static ZiwuSearchResultViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ZiwuSearchResultViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZiwuSearchResultViewBinding)bind(component, view, com.dordedex.kitty.R.layout.ziwu_search_result_view);
    }
}
