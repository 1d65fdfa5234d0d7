package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLampAddModeBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoTextView btnCancel;
    public final com.dordedex.breocore.widget.BreoTextView btnSave;
    public final android.widget.EditText etName;

    protected DialogLampAddModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView btnCancel
        , com.dordedex.breocore.widget.BreoTextView btnSave
        , android.widget.EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etName = etName;
    }

    @NonNull
    public static DialogLampAddModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.dialog_lamp_add_mode, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogLampAddModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLampAddModeBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.dialog_lamp_add_mode, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLampAddModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.dialog_lamp_add_mode, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogLampAddModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLampAddModeBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.dialog_lamp_add_mode, null, false, component);
    }

    public static DialogLampAddModeBinding bind(@NonNull View view) {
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
    public static DialogLampAddModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLampAddModeBinding)bind(component, view, com.dordedex.kitty.R.layout.dialog_lamp_add_mode);
    }
}
