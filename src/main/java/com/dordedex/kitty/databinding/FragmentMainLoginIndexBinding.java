/*
 * Declares the binding type for the fragment_main_login_index layout: it holds a
 * MainLoginIndexViewModel and offers static factories that inflate or bind that layout. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. The concrete subclass supplies setMainLogin and the binding logic.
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

import com.dordedex.breocore.work.login.MainLoginIndexViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMainLoginIndexBinding extends ViewDataBinding {

    @Bindable
    protected MainLoginIndexViewModel mMainLogin;

    protected FragmentMainLoginIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public MainLoginIndexViewModel getMainLogin() {
        return mMainLogin;
    }

    /**
     * The subclass decides whether setting the view model also schedules a rebind.
     */
    public abstract void setMainLogin(@Nullable com.dordedex.breocore.work.login.MainLoginIndexViewModel mainLogin);

    @NonNull
    public static FragmentMainLoginIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainLoginIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for
        // R.layout.fragment_main_login_index.
        return (FragmentMainLoginIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_login_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainLoginIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainLoginIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is returned detached.
        return (FragmentMainLoginIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_login_index, null, false, bindingComponent);
    }
    public static FragmentMainLoginIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainLoginIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a fragment_main_login_index layout.
        return (FragmentMainLoginIndexBinding)bind(bindingComponent, view, R.layout.fragment_main_login_index);
    }
}
