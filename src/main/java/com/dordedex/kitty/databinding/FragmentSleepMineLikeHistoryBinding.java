/*
 * Gives typed access to the views of the fragment_sleep_mine_like_history layout and holds the
 * HealthMineLikeViewModel bound to it. The inflate overloads inflate that layout, and the bind
 * overloads wrap a view already inflated from it. Both routes go through the ViewDataBinding base
 * class and return the concrete subclass it creates. Callers then pass a view model to setLike,
 * which a subclass implements by marking the binding dirty so the next rebind pushes view model
 * state into the views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomRefreshHeader;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.health.sleep.HealthMineLikeViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSleepMineLikeHistoryBinding extends ViewDataBinding {

    /**
     * 头部
     */
    @NonNull
    public final CustomRefreshHeader customHeader;

    /**
     * 没有数据时候的图片
     */
    @NonNull
    public final EmptyNotDataView ivNoData;

    /**
     * 展示数据
     */
    @NonNull
    public final RecyclerView recyclerViewResult;

    /**
     * 下拉刷新的view
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * 父布局
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Last view model passed to setLike; it stays null until one is set, and getLike returns it
     * unchanged.
     */
    @Bindable
    protected HealthMineLikeViewModel mLike;

    /**
     * Receives views the subclass has already located and keeps them in final fields;
     * _localFieldCount tells the base class how many observable fields it tracks for this binding.
     */
    protected FragmentSleepMineLikeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRefreshHeader customHeader, EmptyNotDataView ivNoData, RecyclerView recyclerViewResult, SmartRefreshLayout refreshLayout, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHeader = customHeader;
        this.ivNoData = ivNoData;
        this.recyclerViewResult = recyclerViewResult;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
    }

    /**
     * The subclass stores the value in mLike and schedules a rebind; null is accepted.
     */
    public abstract void setLike(@Nullable HealthMineLikeViewModel like);

    @Nullable
    public HealthMineLikeViewModel getLike() {
        return mLike;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params and the view
     * stays detached; uses the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentSleepMineLikeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with a caller-chosen component; inflateInternal inflates the
     * layout and returns the binding it creates.
     */
    @NonNull
    @Deprecated
    public static FragmentSleepMineLikeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSleepMineLikeHistoryBinding>inflateInternal(inflater, R.layout.fragment_sleep_mine_like_history, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is not attached and gets no parent-derived layout
     * params.
     */
    @NonNull
    public static FragmentSleepMineLikeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepMineLikeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSleepMineLikeHistoryBinding>inflateInternal(inflater, R.layout.fragment_sleep_mine_like_history, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSleepMineLikeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSleepMineLikeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSleepMineLikeHistoryBinding)bind(component, view, R.layout.fragment_sleep_mine_like_history);
    }
}
