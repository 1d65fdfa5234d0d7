package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WeidgetCustomMusicFunctionBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout bleMusic;
    public final androidx.constraintlayout.widget.ConstraintLayout deviceMusic;
    public final com.dordedex.breocore.widget.BreoTextView devicePair;
    public final android.widget.ImageView iconDeviceMusic;
    public final android.widget.ImageView iconDeviceMusicLast;
    public final android.widget.ImageView iconDeviceMusicNext;
    public final androidx.constraintlayout.widget.ConstraintLayout iconDeviceMusicPlay;
    public final android.widget.ImageView iconMusic;
    public final android.widget.ImageView iconMusicBg;
    public final android.widget.ImageView iconProgress1;
    public final com.dordedex.breocore.widget.BreoTextView musicValueTip;

    protected WeidgetCustomMusicFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bleMusic
        , androidx.constraintlayout.widget.ConstraintLayout deviceMusic
        , com.dordedex.breocore.widget.BreoTextView devicePair
        , android.widget.ImageView iconDeviceMusic
        , android.widget.ImageView iconDeviceMusicLast
        , android.widget.ImageView iconDeviceMusicNext
        , androidx.constraintlayout.widget.ConstraintLayout iconDeviceMusicPlay
        , android.widget.ImageView iconMusic
        , android.widget.ImageView iconMusicBg
        , android.widget.ImageView iconProgress1
        , com.dordedex.breocore.widget.BreoTextView musicValueTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bleMusic = bleMusic;
        this.deviceMusic = deviceMusic;
        this.devicePair = devicePair;
        this.iconDeviceMusic = iconDeviceMusic;
        this.iconDeviceMusicLast = iconDeviceMusicLast;
        this.iconDeviceMusicNext = iconDeviceMusicNext;
        this.iconDeviceMusicPlay = iconDeviceMusicPlay;
        this.iconMusic = iconMusic;
        this.iconMusicBg = iconMusicBg;
        this.iconProgress1 = iconProgress1;
        this.musicValueTip = musicValueTip;
    }

    @NonNull
    public static WeidgetCustomMusicFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.weidget_custom_music_function, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static WeidgetCustomMusicFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeidgetCustomMusicFunctionBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.weidget_custom_music_function, root, attachToRoot, component);
    }

    @NonNull
    public static WeidgetCustomMusicFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.weidget_custom_music_function, null, false, component)
     */
    @NonNull
    @Deprecated
    public static WeidgetCustomMusicFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeidgetCustomMusicFunctionBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.weidget_custom_music_function, null, false, component);
    }

    public static WeidgetCustomMusicFunctionBinding bind(@NonNull View view) {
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
    public static WeidgetCustomMusicFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeidgetCustomMusicFunctionBinding)bind(component, view, com.dordedex.kitty.R.layout.weidget_custom_music_function);
    }
}
