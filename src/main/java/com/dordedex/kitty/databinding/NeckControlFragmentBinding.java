/*
 * Exposes the two function widgets of the neck_control_fragment layout as final fields, together
 * with one bindable Dream6NeckViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The object that
 * comes back is the concrete subclass, which passes the looked-up views to the protected
 * constructor. The model setter is abstract, and the getter reads the field that setter writes.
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

import com.dordedex.breocore.work.device.v1.dream6.Dream6NeckViewModel;

public abstract class NeckControlFragmentBinding extends ViewDataBinding {

    /**
     * Final handles to views inside the inflated root, set once in the constructor.
     */
    public final com.dordedex.breocore.widget.BreoFunctionHotView neckFunctionHot;
    public final com.dordedex.breocore.widget.BreoFunctionView neckFunctionSwitch;
    /**
     * Null until setDream6Neck runs.
     */
    @Bindable
    protected Dream6NeckViewModel mDream6Neck;

    /**
     * _localFieldCount sizes the base class's listener storage for observable fields.
     */
    protected NeckControlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoFunctionHotView neckFunctionHot, com.dordedex.breocore.widget.BreoFunctionView neckFunctionSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.neckFunctionHot = neckFunctionHot;
        this.neckFunctionSwitch = neckFunctionSwitch;
    }

    /**
     * The subclass decides what storing the model triggers.
     */
    public abstract void setDream6Neck(@Nullable Dream6NeckViewModel dream6Neck);

    @Nullable
    public Dream6NeckViewModel getDream6Neck() {
        return mDream6Neck;
    }

    /**
     * Uses the default component; attachToRoot chooses whether the new hierarchy is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static NeckControlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * 
     * @deprecated use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.neck_control_fragment, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static NeckControlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping neck_control_fragment to a subclass of this type.
        return (NeckControlFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.neck_control_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is unattached.
     */
    @NonNull
    public static NeckControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * 
     * @deprecated use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.neck_control_fragment, null, false, component)
     */
    @Deprecated
    @NonNull
    public static NeckControlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (NeckControlFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.neck_control_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from neck_control_fragment instead of creating one.
     */
    public static NeckControlFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * 
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static NeckControlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards to ViewDataBinding's static bind with this layout id, so the view is expected
        // to be this layout's root.
        return (NeckControlFragmentBinding)bind(component, view, com.dordedex.kitty.R.layout.neck_control_fragment);
    }
}
