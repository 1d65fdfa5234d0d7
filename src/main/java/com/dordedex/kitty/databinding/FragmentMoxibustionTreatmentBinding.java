/*
 * Declares the binding for the fragment_moxibustion_treatment layout. It exposes the layout's six
 * views as final fields, holds the MoxibustionTreatmentViewModel variable, and offers static
 * inflate and bind entry points. The variable setter is left abstract for the implementation
 * class, and every factory method ends in inflateInternal or bind with the same layout id.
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
import com.dordedex.breocore.work.device.v2.aj2.MoxibustionTreatmentViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentMoxibustionTreatmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final View line1;
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final View vTopBar;
    @NonNull
    public final ViewPager viewPager;
    // variables
    @Bindable
    protected MoxibustionTreatmentViewModel mMoxibustionTreatment;

    /**
     * The concrete subclass passes in the views it found in the layout; _localFieldCount is the
     * number of observed fields it tracks.
     */
    protected FragmentMoxibustionTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout homeHeaderTitleLayout
        , View line1
        , SlidingTabLayout tablayout
        , CustomTitleLayout titleLayout
        , View vTopBar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.line1 = line1;
        this.tablayout = tablayout;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
        this.viewPager = viewPager;
    }

    //getters and setters
    public abstract void setMoxibustionTreatment(@Nullable MoxibustionTreatmentViewModel MoxibustionTreatment);

    @Nullable
    public MoxibustionTreatmentViewModel getMoxibustionTreatment() {
        // Returns whatever was last passed to setMoxibustionTreatment, or null before the first
        // call.
        return mMoxibustionTreatment;
    }

    //inflate
    @NonNull
    public static FragmentMoxibustionTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoxibustionTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoxibustionTreatmentBinding>inflateInternal(inflater, R.layout.fragment_moxibustion_treatment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoxibustionTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoxibustionTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<FragmentMoxibustionTreatmentBinding>inflateInternal(inflater, R.layout.fragment_moxibustion_treatment, null, false, component);
    }

    public static FragmentMoxibustionTreatmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoxibustionTreatmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_moxibustion_treatment layout.
        return (FragmentMoxibustionTreatmentBinding) bind(component, view, R.layout.fragment_moxibustion_treatment);
    }
}
