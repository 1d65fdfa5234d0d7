/*
 * Declares the binding for the account security screen. It holds final references to the title
 * bar, header layout, phone and password menu rows, logout text and top spacer view. It also holds
 * one bindable view model, which subclasses apply through setAs. Static inflate and bind methods
 * build it for fragment_account_security_main_layout, and the overloads without a component use
 * the data binding default component.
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

import com.dordedex.breocore.widget.CustomMenuView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.mine.v2.AccountSecurityViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentAccountSecurityMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView mineSettingLogoutLayout;
    @NonNull
    public final CustomMenuView personalPhoneView;
    @NonNull
    public final CustomMenuView personalPwdView;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final android.view.View vTopBar;
    /**
     * Holds the model most recently passed to setAs.
     */
    @Bindable
    protected AccountSecurityViewModel mAs;

    /**
     * Each view is assigned once here from arguments the subclass resolved and cast, so the public
     * fields never change after construction.
     */
    protected FragmentAccountSecurityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout homeHeaderTitleLayout
        , com.dordedex.breocore.widget.BreoTextView mineSettingLogoutLayout
        , CustomMenuView personalPhoneView
        , CustomMenuView personalPwdView
        , CustomTitleLayout titleLayout
        , android.view.View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.mineSettingLogoutLayout = mineSettingLogoutLayout;
        this.personalPhoneView = personalPhoneView;
        this.personalPwdView = personalPwdView;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
    }
    public abstract void setAs(@Nullable AccountSecurityViewModel As);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public AccountSecurityViewModel getAs() {
        return mAs;
    }
    @NonNull
    public static FragmentAccountSecurityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSecurityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAccountSecurityMainLayoutBinding)inflateInternal(inflater, R.layout.fragment_account_security_main_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountSecurityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSecurityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a view tree.
        return (FragmentAccountSecurityMainLayoutBinding)inflateInternal(inflater, R.layout.fragment_account_security_main_layout, null, false, component);
    }
    @NonNull
    public static FragmentAccountSecurityMainLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSecurityMainLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (FragmentAccountSecurityMainLayoutBinding)bind(component, view, R.layout.fragment_account_security_main_layout);
    }
}
