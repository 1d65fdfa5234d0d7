/*
 * Declares the abstract binding for the global area code layout. It exposes public final
 * references to the title bar, the country RecyclerView, the side bar, the dialog text view and
 * the top bar, plus the bindable GlobalAreaCodeViewModel field mArea. All of the static inflate
 * and bind methods use the fragment_global_area_code_main layout, and the short forms supply
 * DataBindingUtil's default component. A concrete subclass implements setArea and the rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.global.country.GlobalAreaCodeViewModel;
import com.dordedex.breocore.work.global.country.view.SideBar;
import com.dordedex.kitty.R;

public abstract class FragmentGlobalAreaCodeMainBinding extends ViewDataBinding {
    @NonNull
    public final BreoTextView countryDialog;
    @NonNull
    public final SideBar countrySidebar;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final BreoTextView tvTitle;
    @NonNull
    public final View vTopBar;
    @Bindable
    protected GlobalAreaCodeViewModel mArea;

    /**
     * _localFieldCount goes to the base class as the number of observable slots. The view
     * arguments must arrive in this order, because each is stored in the field of the same name.
     */
    protected FragmentGlobalAreaCodeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BreoTextView countryDialog, SideBar countrySidebar, LinearLayout homeHeaderTitleLayout,
            RecyclerView recyclerView, CustomTitleLayout titleLayout, BreoTextView tvTitle, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryDialog = countryDialog;
        this.countrySidebar = countrySidebar;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.tvTitle = tvTitle;
        this.vTopBar = vTopBar;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; when false, root only
     * supplies layout parameters.
     */
    public static FragmentGlobalAreaCodeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGlobalAreaCodeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout resource and the caller's component to inflateInternal, which
        // inflates the views and returns their binding.
        return (FragmentGlobalAreaCodeMainBinding)ViewDataBinding.<FragmentGlobalAreaCodeMainBinding>inflateInternal(inflater, R.layout.fragment_global_area_code_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGlobalAreaCodeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGlobalAreaCodeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated with no parent and no parent
        // layout parameters.
        return (FragmentGlobalAreaCodeMainBinding)ViewDataBinding.<FragmentGlobalAreaCodeMainBinding>inflateInternal(inflater, R.layout.fragment_global_area_code_main, null, false, component);
    }

    public static FragmentGlobalAreaCodeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGlobalAreaCodeMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using this layout's id instead of inflating a new one.
        return (FragmentGlobalAreaCodeMainBinding)bind(component, view, R.layout.fragment_global_area_code_main);
    }

    /**
     * Returns the last value given to setArea, which may be null; the read is not observed.
     */
    public GlobalAreaCodeViewModel getArea() {
        return mArea;
    }

    /**
     * The concrete implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setArea(@Nullable GlobalAreaCodeViewModel Area);
}
