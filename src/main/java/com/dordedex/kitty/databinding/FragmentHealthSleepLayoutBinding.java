/*
 * Declares the base binding for the fragment_health_sleep_layout resource. A concrete subclass
 * passes up three view references and supplies setSleepv2 along with the rebinding logic. The
 * static inflate and bind methods all target that one layout resource. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHealthSleepLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.view.View vTopBar;
    /**
     * Written only through setSleepv2; getSleepv2 returns whatever was last set, and null before
     * any set.
     */
    @Bindable
    protected com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel mSleepv2;

    protected FragmentHealthSleepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout homeHeaderTitleLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , android.view.View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.rootView = rootView;
        this.vTopBar = vTopBar;
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setSleepv2(@Nullable com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel Sleepv2);

    @Nullable
    public com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel getSleepv2() {
        return mSleepv2;
    }

    @NonNull
    public static FragmentHealthSleepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthSleepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthSleepLayoutBinding>inflateInternal(inflater, R.layout.fragment_health_sleep_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHealthSleepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: root is null and attachToRoot false, so the returned view is
        // not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthSleepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthSleepLayoutBinding>inflateInternal(inflater, R.layout.fragment_health_sleep_layout, null, false, component);
    }
    @NonNull
    public static FragmentHealthSleepLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view. The cast assumes the view was inflated from
        // fragment_health_sleep_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthSleepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHealthSleepLayoutBinding)bind(component, view, R.layout.fragment_health_sleep_layout);
    }
}
