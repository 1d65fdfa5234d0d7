/*
 * Holds typed references to the views of the fragment_global_health_rhythm_play layout, plus a
 * bindable HealthRhythmPlayViewModel, so a fragment can reach each view without looking it up.
 * Callers get an instance through one of the static inflate or bind methods. Each of these passes
 * the layout id to the data binding library and casts the result to this type. The concrete
 * subclass fills the view fields through the protected constructor and implements setVm so it can
 * record the change and schedule a rebind. getVm only returns the stored model.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.global.music.music.viewmodel.HealthRhythmPlayViewModel;
import com.dordedex.kitty.R;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentGlobalHealthRhythmPlayBinding extends ViewDataBinding {
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final ImageView imageOverlay;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView musicList;
    @NonNull
    public final ImageView musicPlay;
    @NonNull
    public final ImageView musicPlayMode;
    @NonNull
    public final BreoTextView musicPlayTimer;
    @NonNull
    public final ImageView musicShare;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final View titleLine;
    @NonNull
    public final BreoTextView tvEndTime;
    @NonNull
    public final BreoTextView tvStartTime;
    @NonNull
    public final View vTopBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written only by the subclass's setVm, which also marks the bindings dirty. It is null until
     * a model is set, and the click handlers do nothing while it is null.
     */
    @Bindable
    protected HealthRhythmPlayViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks (it passes 5). Each
     * view argument is stored as given, so the subclass must pass them in exactly this parameter
     * order.
     */
    protected FragmentGlobalHealthRhythmPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BlurView blurView, ConstraintLayout clTitle, ImageView imageBackground, ImageView imageOverlay, ImageView ivBack
        , ImageView musicList, ImageView musicPlay, ImageView musicPlayMode, BreoTextView musicPlayTimer, ImageView musicShare
        , SeekBar seekBar, View titleLine, BreoTextView tvEndTime, BreoTextView tvStartTime, View vTopBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.clTitle = clTitle;
        this.imageBackground = imageBackground;
        this.imageOverlay = imageOverlay;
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

    public abstract void setVm(@Nullable HealthRhythmPlayViewModel vm);

    @Nullable
    public HealthRhythmPlayViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default binding component and delegates to the four-argument form. When
     * attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentGlobalHealthRhythmPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGlobalHealthRhythmPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for this layout id. If
        // the layout declared a different binding type, this cast would throw.
        return (FragmentGlobalHealthRhythmPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_global_health_rhythm_play, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGlobalHealthRhythmPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGlobalHealthRhythmPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root view is not attached
        // anywhere and the caller must add it to a hierarchy itself.
        return (FragmentGlobalHealthRhythmPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_global_health_rhythm_play, null, false, component);
    }

    /**
     * For a view that is already inflated. It is expected to be the root of
     * fragment_global_health_rhythm_play.
     */
    public static FragmentGlobalHealthRhythmPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGlobalHealthRhythmPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's protected static bind helper with this layout id and casts the
        // result, as the inflate methods do.
        return (FragmentGlobalHealthRhythmPlayBinding) bind(component, view, R.layout.fragment_global_health_rhythm_play);
    }
}
