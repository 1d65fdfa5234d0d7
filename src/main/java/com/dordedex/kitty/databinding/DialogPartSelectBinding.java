package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPartSelectBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoTextView btnConfirm;
    public final android.widget.ImageView ivClose;
    public final com.dordedex.breocore.widget.DeviceN5PartSelectView partSelectView;
    public final com.dordedex.breocore.widget.DeviceN5TimeSelectView timeSelectView;

    protected DialogPartSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView btnConfirm
        , android.widget.ImageView ivClose
        , com.dordedex.breocore.widget.DeviceN5PartSelectView partSelectView
        , com.dordedex.breocore.widget.DeviceN5TimeSelectView timeSelectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.partSelectView = partSelectView;
        this.timeSelectView = timeSelectView;
    }

    @NonNull
    public static DialogPartSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.dialog_part_select, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogPartSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPartSelectBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.dialog_part_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPartSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.dialog_part_select, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogPartSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPartSelectBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.dialog_part_select, null, false, component);
    }

    public static DialogPartSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogPartSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPartSelectBinding)bind(component, view, com.dordedex.kitty.R.layout.dialog_part_select);
    }
}
