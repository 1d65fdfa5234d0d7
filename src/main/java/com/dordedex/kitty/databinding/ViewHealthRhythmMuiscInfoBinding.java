package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHealthRhythmMuiscInfoBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoTextView infoTitle;

    @Bindable
    protected com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicInfoViewModel mVm;

    protected ViewHealthRhythmMuiscInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView infoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTitle = infoTitle;
    }

    public abstract void setVm(@Nullable com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicInfoViewModel vm);

    @Nullable
    public com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewHealthRhythmMuiscInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.view_health_rhythm_muisc_info, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewHealthRhythmMuiscInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHealthRhythmMuiscInfoBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.view_health_rhythm_muisc_info, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHealthRhythmMuiscInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.view_health_rhythm_muisc_info, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewHealthRhythmMuiscInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHealthRhythmMuiscInfoBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.view_health_rhythm_muisc_info, null, false, component);
    }

    public static ViewHealthRhythmMuiscInfoBinding bind(@NonNull View view) {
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
    public static ViewHealthRhythmMuiscInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHealthRhythmMuiscInfoBinding)bind(component, view, com.dordedex.kitty.R.layout.view_health_rhythm_muisc_info);
    }
}
