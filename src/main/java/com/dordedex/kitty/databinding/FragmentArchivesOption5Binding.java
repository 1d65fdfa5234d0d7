/*
 * Declares the typed view references and the bindable view-model variable for the
 * fragment_archives_option5 layout, plus static factories that inflate or bind that layout. The
 * factories pass the layout id to ViewDataBinding, which builds the concrete binding for it. That
 * subclass supplies setVm and the binding logic, while this class only stores what its constructor
 * receives.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The public final view fields give callers typed access to the layout's views without lookups by
 * id.
 */
public abstract class FragmentArchivesOption5Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView btnNext;
    @NonNull
    public final android.widget.ImageView iconStepImg;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.widget.ImageView ivDeviceImg;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAct1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAct1Info;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAct2;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAct2Info;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAct3;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAct3Info;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAct3InfoArrow;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvDeviceInfo;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvDeviceName;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvInfo1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvInfo2;
    @NonNull
    public final android.view.View vDeviceBg;
    @NonNull
    public final android.view.View vSpan;
    @NonNull
    public final android.view.View vTopBar;
    // variables
    @Bindable
    protected com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
     * Each view argument is stored once in its final field, whether or not the layout binds
     * anything to that view.
     */
    protected FragmentArchivesOption5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView btnNext
        , android.widget.ImageView iconStepImg
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBanner
        , android.widget.ImageView ivDeviceImg
        , android.view.View line
        , com.dordedex.breocore.widget.BreoTextView tvAct1
        , com.dordedex.breocore.widget.BreoTextView tvAct1Info
        , com.dordedex.breocore.widget.BreoTextView tvAct2
        , com.dordedex.breocore.widget.BreoTextView tvAct2Info
        , com.dordedex.breocore.widget.BreoTextView tvAct3
        , com.dordedex.breocore.widget.BreoTextView tvAct3Info
        , com.dordedex.breocore.widget.BreoTextView tvAct3InfoArrow
        , com.dordedex.breocore.widget.BreoTextView tvDeviceInfo
        , com.dordedex.breocore.widget.BreoTextView tvDeviceName
        , com.dordedex.breocore.widget.BreoTextView tvInfo1
        , com.dordedex.breocore.widget.BreoTextView tvInfo2
        , android.view.View vDeviceBg
        , android.view.View vSpan
        , android.view.View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.iconStepImg = iconStepImg;
        this.ivBack = ivBack;
        this.ivBanner = ivBanner;
        this.ivDeviceImg = ivDeviceImg;
        this.line = line;
        this.tvAct1 = tvAct1;
        this.tvAct1Info = tvAct1Info;
        this.tvAct2 = tvAct2;
        this.tvAct2Info = tvAct2Info;
        this.tvAct3 = tvAct3;
        this.tvAct3Info = tvAct3Info;
        this.tvAct3InfoArrow = tvAct3InfoArrow;
        this.tvDeviceInfo = tvDeviceInfo;
        this.tvDeviceName = tvDeviceName;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.vDeviceBg = vDeviceBg;
        this.vSpan = vSpan;
        this.vTopBar = vTopBar;
    }
    /**
     * The subclass implementation stores the model, marks it dirty and schedules a rebind. Null is
     * accepted.
     */
    public abstract void setVm(@Nullable com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel vm);
    /**
     * Returns the last value stored in mVm, or null before any setVm call.
     */
    @Nullable
    public com.dordedex.breocore.work.v4.archives.option5.ArchivesOption5ViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentArchivesOption5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates fragment_archives_option5 into root and returns the binding that
     * data binding builds for that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentArchivesOption5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArchivesOption5Binding>inflateInternal(inflater, com.dordedex.kitty.R.layout.fragment_archives_option5, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned binding's root view is not attached anywhere.
     */
    @NonNull
    public static FragmentArchivesOption5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArchivesOption5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, matching the parentless overload above.
        return ViewDataBinding.<FragmentArchivesOption5Binding>inflateInternal(inflater, com.dordedex.kitty.R.layout.fragment_archives_option5, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The result is cast to this type, so the view must
     * come from fragment_archives_option5.
     */
    public static FragmentArchivesOption5Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArchivesOption5Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id and creates it over the
        // existing view hierarchy.
        return (FragmentArchivesOption5Binding)bind(component, view, com.dordedex.kitty.R.layout.fragment_archives_option5);
    }
}
