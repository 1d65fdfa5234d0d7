/*
 * Holds typed references to nine views of the fragment_all_daily_sign_in layout: two lists, header
 * and title views, a top-bar spacer and an empty-state view. It also declares one bindable
 * AllDailySignViewModel slot. Every static factory delegates to the data binding library's
 * inflateInternal or bind with R.layout.fragment_all_daily_sign_in. The concrete subclass
 * implements setAllDailySign to record the model and schedule a rebind, and getAllDailySign
 * returns the stored model, or null if none is set.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.health.page.dailysign.AllDailySignViewModel;
import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAllDailySignInBinding extends ViewDataBinding {
    @NonNull
    public final EmptyNotDataView emptyNotDataView;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    /**
     * The layout's root ConstraintLayout, taken from index 0 of the mapped array, so it is the
     * same view that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Its adapter is replaced by the subclass whenever the view model's time-adapter LiveData
     * changes.
     */
    @NonNull
    public final RecyclerView rvCalendarHorizontal;
    /**
     * Its adapter comes from the view model's content-adapter LiveData.
     */
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final BreoTextView tvTitle;
    @NonNull
    public final BreoTextView tvYear;
    /**
     * Its height is set from the view model's bar-height LiveData through setTopBarHeight in the
     * subclass.
     */
    @NonNull
    public final View vTopBar;
    /**
     * Null until setAllDailySign runs; the subclass treats a null model as having no adapters and
     * no bar height.
     */
    @Bindable
    protected AllDailySignViewModel mAllDailySign;

    /**
     * The subclass passes views in exactly this parameter order by array index, so the two lists
     * must change together.
     */
    protected FragmentAllDailySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout, ConstraintLayout rootView, RecyclerView rvCalendarHorizontal, RecyclerView rvContent, CustomTitleLayout titleLayout, BreoTextView tvTitle, BreoTextView tvYear, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyNotDataView = emptyNotDataView;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.rootView = rootView;
        this.rvCalendarHorizontal = rvCalendarHorizontal;
        this.rvContent = rvContent;
        this.titleLayout = titleLayout;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
        this.vTopBar = vTopBar;
    }

    /**
     * Uses the globally registered default component for any binding adapters that need one.
     */
    public static FragmentAllDailySignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllDailySignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view.
        return ViewDataBinding.<FragmentAllDailySignInBinding>inflateInternal(inflater, R.layout.fragment_all_daily_sign_in, root, attachToRoot, component);
    }

    public static FragmentAllDailySignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllDailySignInBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned tree is detached and its root layout parameters are
        // not resolved against a container.
        return ViewDataBinding.<FragmentAllDailySignInBinding>inflateInternal(inflater, R.layout.fragment_all_daily_sign_in, null, false, component);
    }

    public static FragmentAllDailySignInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllDailySignInBinding bind(View view, Object component) {
        // The cast relies on view being the root of a fragment_all_daily_sign_in layout.
        return (FragmentAllDailySignInBinding) bind(component, view, R.layout.fragment_all_daily_sign_in);
    }

    /**
     * Implementations must store the argument in mAllDailySign, because the getter below returns
     * that field.
     */
    public abstract void setAllDailySign(@Nullable AllDailySignViewModel allDailySign);

    @Nullable
    public AllDailySignViewModel getAllDailySign() {
        return mAllDailySign;
    }
}
