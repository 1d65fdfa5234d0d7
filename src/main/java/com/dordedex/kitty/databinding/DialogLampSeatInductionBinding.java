package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLampSeatInductionBinding extends ViewDataBinding {

    public final android.widget.ImageView ivSeatInductionSwitch;
    public final androidx.constraintlayout.widget.ConstraintLayout lCloseDelayDuring;
    public final androidx.constraintlayout.widget.ConstraintLayout lCloseInductionDuring;
    public final androidx.constraintlayout.widget.ConstraintLayout lSwitch;
    public final com.dordedex.breocore.widget.BreoTextView tvCloseDelayDuring;
    public final com.dordedex.breocore.widget.BreoTextView tvCloseInductionDuring;

    protected DialogLampSeatInductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSeatInductionSwitch
        , androidx.constraintlayout.widget.ConstraintLayout lCloseDelayDuring
        , androidx.constraintlayout.widget.ConstraintLayout lCloseInductionDuring
        , androidx.constraintlayout.widget.ConstraintLayout lSwitch
        , com.dordedex.breocore.widget.BreoTextView tvCloseDelayDuring
        , com.dordedex.breocore.widget.BreoTextView tvCloseInductionDuring) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSeatInductionSwitch = ivSeatInductionSwitch;
        this.lCloseDelayDuring = lCloseDelayDuring;
        this.lCloseInductionDuring = lCloseInductionDuring;
        this.lSwitch = lSwitch;
        this.tvCloseDelayDuring = tvCloseDelayDuring;
        this.tvCloseInductionDuring = tvCloseInductionDuring;
    }

    @NonNull
    public static DialogLampSeatInductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.dialog_lamp_seat_induction, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogLampSeatInductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLampSeatInductionBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.dialog_lamp_seat_induction, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLampSeatInductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.dialog_lamp_seat_induction, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogLampSeatInductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLampSeatInductionBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.dialog_lamp_seat_induction, null, false, component);
    }

    public static DialogLampSeatInductionBinding bind(@NonNull View view) {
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
    public static DialogLampSeatInductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLampSeatInductionBinding)bind(component, view, com.dordedex.kitty.R.layout.dialog_lamp_seat_induction);
    }
}
