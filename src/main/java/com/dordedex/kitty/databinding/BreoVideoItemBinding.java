package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BreoVideoItemBinding extends ViewDataBinding {

    public final android.widget.ImageView ivVideoLayout;
    public final com.dordedex.breocore.widget.BreoTextView tvTimes;
    @Bindable
    protected com.dordedex.breocore.bean.InformationBean mData;
    @Bindable
    protected com.dordedex.breocore.work.v4.store.InformationItemPresenter mPresenter;

    protected BreoVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivVideoLayout
        , com.dordedex.breocore.widget.BreoTextView tvTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoLayout = ivVideoLayout;
        this.tvTimes = tvTimes;
    }

    public abstract void setData(@Nullable com.dordedex.breocore.bean.InformationBean data);

    @Nullable
    public com.dordedex.breocore.bean.InformationBean getData() {
        return mData;
    }

    public abstract void setPresenter(@Nullable com.dordedex.breocore.work.v4.store.InformationItemPresenter presenter);

    @Nullable
    public com.dordedex.breocore.work.v4.store.InformationItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BreoVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.breo_video_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static BreoVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BreoVideoItemBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.breo_video_item, root, attachToRoot, component);
    }

    @NonNull
    public static BreoVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.breo_video_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static BreoVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BreoVideoItemBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.breo_video_item, null, false, component);
    }

    public static BreoVideoItemBinding bind(@NonNull View view) {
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
    public static BreoVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BreoVideoItemBinding)bind(component, view, com.dordedex.kitty.R.layout.breo_video_item);
    }
}
