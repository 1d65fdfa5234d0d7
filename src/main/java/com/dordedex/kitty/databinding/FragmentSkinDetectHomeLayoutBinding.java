/*
 * Holds typed references to the views of the skin-detect home layout and to its two bindable
 * variables, a view model and an event handler. It also offers static entry points that inflate or
 * bind that layout. The constructor only stores views handed in by a subclass. setVm and setEvent
 * are abstract so the concrete binding can update its own dirty state, while the getters just
 * return the stored fields. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart, which does the actual inflating or binding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class FragmentSkinDetectHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMarquee;
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final android.widget.ImageView ivGirl;
    @NonNull
    public final android.widget.ImageView ivPart1;
    @NonNull
    public final android.widget.ImageView ivPart2;
    @NonNull
    public final android.widget.ImageView ivScan;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final com.dordedex.breocore.work.home.v2.page.ai.skin.MarqueeView marqueeView;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvStartTest;
    @NonNull
    public final android.view.View vTopBar;
    /**
     * Protected so the concrete subclass's setter can store into it directly; getVm and getEvent
     * read these fields back.
     */
    @Bindable
    protected com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel mVm;
    @Bindable
    protected com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeFragment.EventHandler mEvent;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * views arrive already located in the inflated hierarchy.
     */
    protected FragmentSkinDetectHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMarquee
        , android.widget.LinearLayout homeHeaderTitleLayout
        , android.widget.ImageView ivGirl
        , android.widget.ImageView ivPart1
        , android.widget.ImageView ivPart2
        , android.widget.ImageView ivScan
        , android.widget.ImageView ivTitle
        , android.widget.LinearLayout llBottom
        , com.dordedex.breocore.work.home.v2.page.ai.skin.MarqueeView marqueeView
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , com.dordedex.breocore.widget.BreoTextView tvStartTest
        , android.view.View vTopBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMarquee = clMarquee;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.ivGirl = ivGirl;
        this.ivPart1 = ivPart1;
        this.ivPart2 = ivPart2;
        this.ivScan = ivScan;
        this.ivTitle = ivTitle;
        this.llBottom = llBottom;
        this.marqueeView = marqueeView;
        this.titleLayout = titleLayout;
        this.tvStartTest = tvStartTest;
        this.vTopBar = vTopBar;
    }
    public abstract void setVm(@Nullable com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel vm);
    @Nullable
    public com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel getVm() {
        return mVm;
    }
    public abstract void setEvent(@Nullable com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeFragment.EventHandler event);
    @Nullable
    public com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragmentSkinDetectHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkinDetectHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_skin_detect_home_layout under root, attaches it only
        // when attachToRoot is true, and returns its binding.
        return ViewDataBinding.<FragmentSkinDetectHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_skin_detect_home_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSkinDetectHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkinDetectHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached to any view group.
        return ViewDataBinding.<FragmentSkinDetectHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_skin_detect_home_layout, null, false, component);
    }
    @NonNull
    public static FragmentSkinDetectHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkinDetectHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_skin_detect_home_layout.
        return (FragmentSkinDetectHomeLayoutBinding)bind(component, view, R.layout.fragment_skin_detect_home_layout);
    }
}
