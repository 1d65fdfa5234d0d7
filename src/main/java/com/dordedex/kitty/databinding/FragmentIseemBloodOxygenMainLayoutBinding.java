/*
 * Declares the four views and the BaseViewModel variable of the
 * fragment_iseem_blood_oxygen_main_layout layout, together with static ways to obtain an instance.
 * The constructor sets the view references once and they stay final. mBase holds the model, which
 * a subclass fills through setBase. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the actual
 * inflating or binding against the layout resource.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Abstract: a concrete subclass supplies setBase and the logic that pushes model values into the
 * views.
 */
public abstract class FragmentIseemBloodOxygenMainLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final android.widget.ImageView rootView;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final android.view.View vTopBar;
    // variables
    @Bindable
    protected com.dordedex.breocore.work.base.BaseViewModel mBase;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * subclass passes 1 here, for the bar-height LiveData.
     */
    protected FragmentIseemBloodOxygenMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout homeHeaderTitleLayout
        , android.widget.ImageView rootView
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , android.view.View vTopBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
    }


    /**
     * An implementation is expected to store the model in mBase and schedule a rebind.
     */
    public abstract void setBase(@Nullable com.dordedex.breocore.work.base.BaseViewModel Base);

    @Nullable
    public com.dordedex.breocore.work.base.BaseViewModel getBase() {
        // Returns whatever setBase last stored, or null if it has never been called.
        return mBase;
    }

    @NonNull
    public static FragmentIseemBloodOxygenMainLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIseemBloodOxygenMainLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource through inflateInternal and returns its binding cast to
        // this type.
        return ViewDataBinding.<FragmentIseemBloodOxygenMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_iseem_blood_oxygen_main_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIseemBloodOxygenMainLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIseemBloodOxygenMainLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned view stands alone until
        // the caller adds it somewhere.
        return ViewDataBinding.<FragmentIseemBloodOxygenMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_iseem_blood_oxygen_main_layout, null, false, component);
    }
    @NonNull
    public static FragmentIseemBloodOxygenMainLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIseemBloodOxygenMainLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to this binding type to
        // hold.
        return (FragmentIseemBloodOxygenMainLayoutBinding)bind(component, view, R.layout.fragment_iseem_blood_oxygen_main_layout);
    }
}
