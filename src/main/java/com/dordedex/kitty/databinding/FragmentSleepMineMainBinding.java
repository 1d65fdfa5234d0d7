/*
 * Gives typed access to the six views of the fragment_sleep_mine_main layout, among them a
 * SlidingTabLayout and a ViewPager, and holds the HealthMineViewModel bound to it. The inflate
 * overloads create the layout and the bind overloads wrap an existing view; each returns the
 * concrete subclass produced by ViewDataBinding. setMySleep, implemented by a subclass, is the
 * route by which a view model is attached to the views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.health.sleep.HealthMineViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentSleepMineMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout homeHeaderTitleLayout;

    @NonNull
    public final View lineTop;

    @NonNull
    public final SlidingTabLayout tablayout;

    @NonNull
    public final CustomTitleLayout titleLayout;

    @NonNull
    public final View vTopBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Last value given to setMySleep; it is null until set, and getMySleep returns it as is.
     */
    @Bindable
    protected HealthMineViewModel mMySleep;

    /**
     * Stores the views found by the subclass; _localFieldCount is the number of observable fields
     * the base class tracks.
     */
    protected FragmentSleepMineMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout homeHeaderTitleLayout, View lineTop, SlidingTabLayout tablayout, CustomTitleLayout titleLayout, View vTopBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.lineTop = lineTop;
        this.tablayout = tablayout;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the value and requests a rebind; null is accepted.
     */
    public abstract void setMySleep(@Nullable HealthMineViewModel MySleep);

    @Nullable
    public HealthMineViewModel getMySleep() {
        return mMySleep;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; the default
     * DataBindingUtil component is used.
     */
    @NonNull
    public static FragmentSleepMineMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above, with an explicit component in place of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentSleepMineMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSleepMineMainBinding>inflateInternal(inflater, R.layout.fragment_sleep_mine_main, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is detached and has no parent-derived layout params.
     */
    @NonNull
    public static FragmentSleepMineMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepMineMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSleepMineMainBinding>inflateInternal(inflater, R.layout.fragment_sleep_mine_main, null, false, component);
    }

    /**
     * For a view already inflated from fragment_sleep_mine_main.
     */
    public static FragmentSleepMineMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSleepMineMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSleepMineMainBinding)bind(component, view, R.layout.fragment_sleep_mine_main);
    }
}
