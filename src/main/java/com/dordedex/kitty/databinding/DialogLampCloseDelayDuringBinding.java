package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLampCloseDelayDuringBinding extends ViewDataBinding {

    public final com.dordedex.breocore.widget.BreoTextView btnCancel;
    public final com.dordedex.breocore.widget.BreoTextView btnComfirm;
    public final androidx.constraintlayout.widget.ConstraintLayout lSec15;
    public final androidx.constraintlayout.widget.ConstraintLayout lSec30;
    public final androidx.constraintlayout.widget.ConstraintLayout lSec5;
    public final androidx.constraintlayout.widget.ConstraintLayout lSecImage15;
    public final androidx.constraintlayout.widget.ConstraintLayout lSecImage30;
    public final androidx.constraintlayout.widget.ConstraintLayout lSecImage5;

    protected DialogLampCloseDelayDuringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView btnCancel
        , com.dordedex.breocore.widget.BreoTextView btnComfirm
        , androidx.constraintlayout.widget.ConstraintLayout lSec15
        , androidx.constraintlayout.widget.ConstraintLayout lSec30
        , androidx.constraintlayout.widget.ConstraintLayout lSec5
        , androidx.constraintlayout.widget.ConstraintLayout lSecImage15
        , androidx.constraintlayout.widget.ConstraintLayout lSecImage30
        , androidx.constraintlayout.widget.ConstraintLayout lSecImage5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnComfirm = btnComfirm;
        this.lSec15 = lSec15;
        this.lSec30 = lSec30;
        this.lSec5 = lSec5;
        this.lSecImage15 = lSecImage15;
        this.lSecImage30 = lSecImage30;
        this.lSecImage5 = lSecImage5;
    }

    @NonNull
    public static DialogLampCloseDelayDuringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.dialog_lamp_close_delay_during, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogLampCloseDelayDuringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLampCloseDelayDuringBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.dialog_lamp_close_delay_during, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLampCloseDelayDuringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.dialog_lamp_close_delay_during, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogLampCloseDelayDuringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLampCloseDelayDuringBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.dialog_lamp_close_delay_during, null, false, component);
    }

    public static DialogLampCloseDelayDuringBinding bind(@NonNull View view) {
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
    public static DialogLampCloseDelayDuringBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLampCloseDelayDuringBinding)bind(component, view, com.dordedex.kitty.R.layout.dialog_lamp_close_delay_during);
    }
}
