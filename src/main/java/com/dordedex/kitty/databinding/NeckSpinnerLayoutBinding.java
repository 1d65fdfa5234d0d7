/*
 * Gives typed access to the four views of the neck_spinner_layout layout: a ConstraintLayout, two
 * BreoTextViews and a down-arrow ImageView. It has no bindable variable, so the class only holds
 * view references and the static factory methods. Each of those methods passes this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the concrete subclass the
 * library returns.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NeckSpinnerLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once from the views the subclass finds; callers use them directly.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clDeviceModel;
    public final com.dordedex.breocore.widget.BreoTextView deviceMode;
    public final android.widget.ImageView ivArrowDown;
    public final com.dordedex.breocore.widget.BreoTextView tvDeviceMode;

    /**
     * _localFieldCount is forwarded so the base can allocate listener storage for observable
     * fields.
     */
    protected NeckSpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDeviceModel, com.dordedex.breocore.widget.BreoTextView deviceMode
        , android.widget.ImageView ivArrowDown, com.dordedex.breocore.widget.BreoTextView tvDeviceMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDeviceModel = clDeviceModel;
        this.deviceMode = deviceMode;
        this.ivArrowDown = ivArrowDown;
        this.tvDeviceMode = tvDeviceMode;
    }

    /**
     * Fills in DataBindingUtil's default component; attachToRoot decides whether the inflated
     * hierarchy is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static NeckSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * 
     * @deprecated use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.neck_spinner_layout, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static NeckSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping neck_spinner_layout to a subclass of this class.
        return (NeckSpinnerLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.neck_spinner_layout, root, attachToRoot, component);
    }

    /**
     * Parentless variant; the result is not attached to any view group.
     */
    @NonNull
    public static NeckSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * 
     * @deprecated use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.neck_spinner_layout, null, false, component)
     */
    @Deprecated
    @NonNull
    public static NeckSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (NeckSpinnerLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.neck_spinner_layout, null, false, component);
    }

    /**
     * Wraps an existing root view of this layout rather than inflating a new one.
     */
    public static NeckSpinnerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * 
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static NeckSpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards to ViewDataBinding's static bind using this layout id.
        return (NeckSpinnerLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.neck_spinner_layout);
    }
}
