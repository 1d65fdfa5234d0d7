/*
 * Holds typed references to the views of the sleep analysis layout and to one bindable sleep
 * analysis view model. The views include a date picker, daily, weekly and monthly sleep views, a
 * no-data view, a title and a top bar. The constructor only stores views located by a subclass,
 * and setSleepAnalysis is left abstract for that subclass. The static inflate and bind overloads
 * fill in DataBindingUtil's default component, then delegate to the base class with
 * fragment_sleep_analysis.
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

public abstract class FragmentSleepAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.EmptyNotDataView ivNoData;
    @NonNull
    public final com.dordedex.breocore.widget.SmartRingDatePicker smartRingDatePicker;
    @NonNull
    public final com.dordedex.breocore.widget.SmartRingMonthlySleepTimeView smartRingMonthlySleepTimeView;
    @NonNull
    public final com.dordedex.breocore.widget.SmartRingSleepTimeView smartRingSleepTimeView;
    @NonNull
    public final com.dordedex.breocore.widget.SmartRingWeeklySleepView smartRingWeeklySleepView;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final android.view.View vTopBar;
    /**
     * Protected so the concrete setter can store into it; getSleepAnalysis returns it unchanged.
     */
    @Bindable
    protected com.dordedex.breocore.work.device.v2.ring.ui.SleepAnalysisViewModel mSleepAnalysis;

    /**
     * _localFieldCount goes straight to the base class as the number of observed fields the
     * subclass tracks. Each view argument is stored as given.
     */
    protected FragmentSleepAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout homeHeaderTitleLayout
        , com.dordedex.breocore.widget.EmptyNotDataView ivNoData
        , com.dordedex.breocore.widget.SmartRingDatePicker smartRingDatePicker
        , com.dordedex.breocore.widget.SmartRingMonthlySleepTimeView smartRingMonthlySleepTimeView
        , com.dordedex.breocore.widget.SmartRingSleepTimeView smartRingSleepTimeView
        , com.dordedex.breocore.widget.SmartRingWeeklySleepView smartRingWeeklySleepView
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , android.view.View vTopBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.ivNoData = ivNoData;
        this.smartRingDatePicker = smartRingDatePicker;
        this.smartRingMonthlySleepTimeView = smartRingMonthlySleepTimeView;
        this.smartRingSleepTimeView = smartRingSleepTimeView;
        this.smartRingWeeklySleepView = smartRingWeeklySleepView;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
    }
    public abstract void setSleepAnalysis(@Nullable com.dordedex.breocore.work.device.v2.ring.ui.SleepAnalysisViewModel sleepAnalysis);
    @Nullable
    public com.dordedex.breocore.work.device.v2.ring.ui.SleepAnalysisViewModel getSleepAnalysis() {
        return mSleepAnalysis;
    }

    @NonNull
    public static FragmentSleepAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSleepAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated fragment_sleep_analysis layout is added to
        // root.
        return ViewDataBinding.<FragmentSleepAnalysisBinding>inflateInternal(inflater, R.layout.fragment_sleep_analysis, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSleepAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSleepAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to any view group.
        return ViewDataBinding.<FragmentSleepAnalysisBinding>inflateInternal(inflater, R.layout.fragment_sleep_analysis, null, false, component);
    }
    @NonNull
    public static FragmentSleepAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSleepAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_sleep_analysis layout.
        return (FragmentSleepAnalysisBinding)bind(component, view, R.layout.fragment_sleep_analysis);
    }
}
