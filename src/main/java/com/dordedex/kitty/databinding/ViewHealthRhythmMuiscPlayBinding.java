package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHealthRhythmMuiscPlayBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clAmin;
    public final android.widget.ImageView ivLine;
    public final android.widget.ImageView ivLogo;
    public final com.dordedex.breocore.widget.MarqueeTextView tvMusicHint;
    public final com.dordedex.breocore.widget.BreoTextView tvMusicName;

    @Bindable
    protected com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicPlayViewModel mVm;

    protected ViewHealthRhythmMuiscPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAmin
        , android.widget.ImageView ivLine
        , android.widget.ImageView ivLogo
        , com.dordedex.breocore.widget.MarqueeTextView tvMusicHint
        , com.dordedex.breocore.widget.BreoTextView tvMusicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAmin = clAmin;
        this.ivLine = ivLine;
        this.ivLogo = ivLogo;
        this.tvMusicHint = tvMusicHint;
        this.tvMusicName = tvMusicName;
    }

    public abstract void setVm(@Nullable com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicPlayViewModel vm);

    @Nullable
    public com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicPlayViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewHealthRhythmMuiscPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.view_health_rhythm_muisc_play, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewHealthRhythmMuiscPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHealthRhythmMuiscPlayBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.view_health_rhythm_muisc_play, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHealthRhythmMuiscPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.view_health_rhythm_muisc_play, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewHealthRhythmMuiscPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHealthRhythmMuiscPlayBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.view_health_rhythm_muisc_play, null, false, component);
    }

    public static ViewHealthRhythmMuiscPlayBinding bind(@NonNull View view) {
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
    public static ViewHealthRhythmMuiscPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHealthRhythmMuiscPlayBinding)bind(component, view, com.dordedex.kitty.R.layout.view_health_rhythm_muisc_play);
    }
}
