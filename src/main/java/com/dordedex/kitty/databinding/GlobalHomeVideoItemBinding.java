package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GlobalHomeVideoItemBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clHealthRhythmItem;
    public final android.widget.ImageView ivRhythm;
    public final com.dordedex.breocore.widget.BreoTextView tvVideoTitle;
    @Bindable
    protected com.dordedex.breocore.work.global.video.bean.BreoGlobalHealthVideoBean mData;

    protected GlobalHomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHealthRhythmItem
        , android.widget.ImageView ivRhythm
        , com.dordedex.breocore.widget.BreoTextView tvVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHealthRhythmItem = clHealthRhythmItem;
        this.ivRhythm = ivRhythm;
        this.tvVideoTitle = tvVideoTitle;
    }

    public abstract void setData(@Nullable com.dordedex.breocore.work.global.video.bean.BreoGlobalHealthVideoBean data);

    @Nullable
    public com.dordedex.breocore.work.global.video.bean.BreoGlobalHealthVideoBean getData() {
        return mData;
    }

    @NonNull
    public static GlobalHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.global_home_video_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static GlobalHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalHomeVideoItemBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.global_home_video_item, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.global_home_video_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static GlobalHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalHomeVideoItemBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.global_home_video_item, null, false, component);
    }

    public static GlobalHomeVideoItemBinding bind(@NonNull View view) {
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
    public static GlobalHomeVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalHomeVideoItemBinding)bind(component, view, com.dordedex.kitty.R.layout.global_home_video_item);
    }
}
