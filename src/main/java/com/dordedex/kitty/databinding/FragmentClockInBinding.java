/*
 * Declares the views of the clock-in layout that other code uses, each final and set once in the
 * constructor, and the bound ClockInViewModel kept in mClockIn. The static inflate methods create
 * the views from R.layout.fragment_clock_in and return this type, and the bind methods attach it
 * to a view that has already been inflated. The concrete setClockIn is supplied by a subclass, and
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dordedex.kitty.R;

/**
 * Code that holds this type reaches views such as the refresh layout and the rule text through
 * these fields instead of looking them up by id.
 */
public abstract class FragmentClockInBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvClockInRule;
    @NonNull
    public final android.view.View vTopBar;
    // variables
    @Bindable
    protected com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInViewModel mClockIn;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * concrete binding tracks.
     */
    protected FragmentClockInBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout homeHeaderTitleLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.constraintlayout.widget.ConstraintLayout rootView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
            , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
            , com.dordedex.breocore.widget.BreoTextView tvClockInRule
            , android.view.View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleLayout = titleLayout;
        this.tvClockInRule = tvClockInRule;
        this.vTopBar = vTopBar;
    }

    //getters and setters
    @Nullable
    public com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInViewModel getClockIn() {
        return mClockIn;
    }

    public abstract void setClockIn(@Nullable com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInViewModel ClockIn);

    // inflate
    @NonNull
    public static com.dordedex.kitty.databinding.FragmentClockInBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Without attachToRoot, root only lends layout parameters, and the caller still has to add
        // the returned root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.dordedex.kitty.databinding.FragmentClockInBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentClockInBinding>inflateInternal(inflater, R.layout.fragment_clock_in, root, attachToRoot, component);
    }

    @NonNull
    public static com.dordedex.kitty.databinding.FragmentClockInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.dordedex.kitty.databinding.FragmentClockInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the root view carries no container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentClockInBinding>inflateInternal(inflater, R.layout.fragment_clock_in, null, false, component);
    }

    // bind
    @NonNull
    public static com.dordedex.kitty.databinding.FragmentClockInBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_clock_in, without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.dordedex.kitty.databinding.FragmentClockInBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Found by layout id, so the view should belong to fragment_clock_in for this cast to
        // succeed.
        return (FragmentClockInBinding)bind(component, view, com.dordedex.kitty.R.layout.fragment_clock_in);
    }
}
