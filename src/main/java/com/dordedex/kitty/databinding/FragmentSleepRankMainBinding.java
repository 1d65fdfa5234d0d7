/*
 * Gives typed access to the nine views of the fragment_sleep_rank_main layout, including the
 * rankLayout container and recyclerViewResult, and holds the HealthSleepRankViewModel bound to it.
 * The inflate overloads create the layout and the bind overloads wrap a view already built from
 * it. Both go through ViewDataBinding and return its concrete subclass. setMyRank, which a
 * subclass implements, is how a view model is attached to these views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.health.sleep.HealthSleepRankViewModel;
import com.dordedex.kitty.R;

/**
 * 睡眠排行榜
 */
public abstract class FragmentSleepRankMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout homeHeaderTitleLayout;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final ImageView iconSleepRankTopBg;

    @NonNull
    public final ImageView iconSleepRankTopTitleBg;

    @NonNull
    public final ImageView iconSleepRankTopTitleBgBg;

    /**
     * 排行
     */
    @NonNull
    public final ConstraintLayout rankLayout;

    @NonNull
    public final RecyclerView recyclerViewResult;

    @NonNull
    public final CustomTitleLayout titleLayout;

    @NonNull
    public final View vTopBar;

    /**
     * Value last passed to setMyRank; it is null until then and is returned unchanged by
     * getMyRank.
     */
    @Bindable
    protected HealthSleepRankViewModel mMyRank;

    /**
     * Stores the nine views the subclass located; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected FragmentSleepRankMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout homeHeaderTitleLayout, ImageView iconClose, ImageView iconSleepRankTopBg, ImageView iconSleepRankTopTitleBg, ImageView iconSleepRankTopTitleBgBg, ConstraintLayout rankLayout, RecyclerView recyclerViewResult, CustomTitleLayout titleLayout, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconClose = iconClose;
        this.iconSleepRankTopBg = iconSleepRankTopBg;
        this.iconSleepRankTopTitleBg = iconSleepRankTopTitleBg;
        this.iconSleepRankTopTitleBgBg = iconSleepRankTopTitleBgBg;
        this.rankLayout = rankLayout;
        this.recyclerViewResult = recyclerViewResult;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
    }

    /**
     * Left to the subclass, which keeps the value in mMyRank; null is accepted.
     */
    public abstract void setMyRank(@Nullable HealthSleepRankViewModel MyRank);

    @Nullable
    public HealthSleepRankViewModel getMyRank() {
        return mMyRank;
    }

    /**
     * Inflates with the given root, attaching only if attachToRoot is true, and uses the default
     * DataBindingUtil component.
     */
    @NonNull
    public static FragmentSleepRankMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit component in place of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentSleepRankMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSleepRankMainBinding>inflateInternal(inflater, R.layout.fragment_sleep_rank_main, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is detached and gets no parent-derived layout
     * params.
     */
    @NonNull
    public static FragmentSleepRankMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, using the caller's component.
     */
    @NonNull
    @Deprecated
    public static FragmentSleepRankMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSleepRankMainBinding>inflateInternal(inflater, R.layout.fragment_sleep_rank_main, null, false, component);
    }

    /**
     * Wraps an existing view inflated from fragment_sleep_rank_main, using the default component.
     */
    public static FragmentSleepRankMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSleepRankMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSleepRankMainBinding)bind(component, view, R.layout.fragment_sleep_rank_main);
    }
}
