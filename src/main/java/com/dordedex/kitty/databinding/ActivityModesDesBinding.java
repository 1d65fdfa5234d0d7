/*
 * Binds the activity_modes_des layout: it keeps a reference to the back image view and a bindable
 * BaseViewModel, and its static factories inflate or bind that layout and return the result as
 * this type. Each short factory forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and that overload hands the layout id to ViewDataBinding,
 * so every path ends in the library's inflate or bind. Setting the view model is left abstract for
 * a subclass.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityModesDesBinding extends ViewDataBinding {

    // views
    public final ImageView ivDesBack;

    // variables
    @Bindable
    protected BaseViewModel mViewModel;

    // constructor
    protected ActivityModesDesBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ImageView ivDesBack) {
        // _localFieldCount tells the base class how many observable slots to keep change listeners
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesBack = ivDesBack;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        // Stays null until something assigns mViewModel.
        return mViewModel;
    }

    //--- create views
    @NonNull
    public static ActivityModesDesBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModesDesBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable Object component) {
        // The cast holds only when the layout id resolves to a subclass of this type; otherwise it
        // throws ClassCastException.
        return (ActivityModesDesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modes_des,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModesDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModesDesBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root detached and without
        // parent layout params.
        return (ActivityModesDesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modes_des,
                null, false, component);
    }

    public static ActivityModesDesBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModesDesBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id, so the view should be the root
        // of a view inflated from activity_modes_des.
        return (ActivityModesDesBinding)bind(component, view, R.layout.activity_modes_des);
    }

    //--- set variables
    public abstract void setViewModel(@Nullable BaseViewModel vm);



}
