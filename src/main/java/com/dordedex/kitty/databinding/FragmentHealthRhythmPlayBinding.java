/*
 * Declares the binding for the health rhythm play fragment layout: final references to its views
 * and a bindable view model, mVm. The constructor passes the component, root and observed-field
 * count to ViewDataBinding, then stores each view. The inflate overloads create the views from
 * R.layout.fragment_health_rhythm_play through inflateInternal, while the bind overloads wrap a
 * view that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.home.page.music.viewmodel.HealthRhythmPlayViewModel;
import com.dordedex.kitty.R;

abstract public class FragmentHealthRhythmPlayBinding extends ViewDataBinding {

    @NonNull
    public final eightbitlab.com.blurview.BlurView blurView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView musicList;
    @NonNull
    public final android.widget.ImageView musicPlay;
    @NonNull
    public final android.widget.ImageView musicPlayMode;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView musicPlayTimer;
    @NonNull
    public final android.widget.ImageView musicShare;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final View titleLine;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvEndTime;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvStartTime;
    @NonNull
    public final View vTopBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Null until a subclass's setVm stores a model; getVm returns it as held.
     */
    @Bindable
    protected HealthRhythmPlayViewModel mVm;

    protected FragmentHealthRhythmPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , eightbitlab.com.blurview.BlurView blurView
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivBack
        , android.widget.ImageView musicList
        , android.widget.ImageView musicPlay
        , android.widget.ImageView musicPlayMode
        , com.dordedex.breocore.widget.BreoTextView musicPlayTimer
        , android.widget.ImageView musicShare
        , android.widget.SeekBar seekBar
        , View titleLine
        , com.dordedex.breocore.widget.BreoTextView tvEndTime
        , com.dordedex.breocore.widget.BreoTextView tvStartTime
        , View vTopBar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observed fields this layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.musicList = musicList;
        this.musicPlay = musicPlay;
        this.musicPlayMode = musicPlayMode;
        this.musicPlayTimer = musicPlayTimer;
        this.musicShare = musicShare;
        this.seekBar = seekBar;
        this.titleLine = titleLine;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.vTopBar = vTopBar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the concrete subclass supplies how a new model is stored and bound.
     */
    public abstract void setVm(@Nullable HealthRhythmPlayViewModel Vm);
    @Nullable
    public HealthRhythmPlayViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHealthRhythmPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; parent may be null.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHealthRhythmPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The component is typed Object here and passed through unchanged to inflateInternal.
        return ViewDataBinding.<FragmentHealthRhythmPlayBinding>inflateInternal(inflater, R.layout.fragment_health_rhythm_play, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentHealthRhythmPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated unattached and gets no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHealthRhythmPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the parentless overload above.
        return ViewDataBinding.<FragmentHealthRhythmPlayBinding>inflateInternal(inflater, R.layout.fragment_health_rhythm_play, null, false, component);
    }
    @NonNull
    public static FragmentHealthRhythmPlayBinding bind(@NonNull View view) {
        // For a view that is already inflated; no new views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHealthRhythmPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout resolves to this binding class through
        // R.layout.fragment_health_rhythm_play.
        return (FragmentHealthRhythmPlayBinding)bind(component, view, R.layout.fragment_health_rhythm_play);
    }
}
