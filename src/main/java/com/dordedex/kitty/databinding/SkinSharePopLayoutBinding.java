package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SkinSharePopLayoutBinding extends ViewDataBinding {

    public final android.widget.ImageView ivClose;
    public final android.widget.ImageView ivShareGroup;
    public final android.widget.ImageView ivShareLocal;
    public final android.widget.ImageView ivShareQq;
    public final android.widget.ImageView ivShareWx;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final com.dordedex.breocore.widget.BreoTextView tvChoose;

    protected SkinSharePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivShareGroup
        , android.widget.ImageView ivShareLocal
        , android.widget.ImageView ivShareQq
        , android.widget.ImageView ivShareWx
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.dordedex.breocore.widget.BreoTextView tvChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivShareGroup = ivShareGroup;
        this.ivShareLocal = ivShareLocal;
        this.ivShareQq = ivShareQq;
        this.ivShareWx = ivShareWx;
        this.recycler = recycler;
        this.tvChoose = tvChoose;
    }

    @NonNull
    public static SkinSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.skin_share_pop_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SkinSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SkinSharePopLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.skin_share_pop_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SkinSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.skin_share_pop_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SkinSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SkinSharePopLayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.skin_share_pop_layout, null, false, component);
    }

    public static SkinSharePopLayoutBinding bind(@NonNull View view) {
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
    public static SkinSharePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SkinSharePopLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.skin_share_pop_layout);
    }
}
