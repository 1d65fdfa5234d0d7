/*
 * Wraps the network_item layout, which has a name text view, the root ConstraintLayout exposed as
 * rootView and a select ImageView, plus one bindable NetworkBean slot. All inflate and bind
 * overloads pass this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the concrete subclass the library returns. That subclass supplies the three views to the
 * protected constructor. setNet is abstract: the subclass both stores the bean and schedules the
 * name text update, and getNet reads back the stored bean.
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

import com.dordedex.breocore.bean.NetworkBean;

public abstract class NetworkItemBinding extends ViewDataBinding {

    /**
     * The subclass refreshes netName from the bean's name; select is only held as a reference.
     */
    public final com.dordedex.breocore.widget.BreoTextView netName;
    /**
     * The layout's own root view, which is also the view this binding is attached to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ImageView select;
    /**
     * Null until setNet runs; while it is null, the next bind sets the name text to null.
     */
    @Bindable
    protected NetworkBean mNet;

    /**
     * _localFieldCount sizes the base's listener storage for observable fields.
     */
    protected NetworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView netName
        , androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netName = netName;
        this.rootView = rootView;
        this.select = select;
    }

    /**
     * The implementation marks the binding dirty and requests a rebind.
     */
    public abstract void setNet(@Nullable NetworkBean net);

    @Nullable
    public NetworkBean getNet() {
        return mNet;
    }

    /**
     * Uses the default component; attachToRoot true adds the row to root, while false only borrows
     * root's layout parameters.
     */
    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * 
     * @deprecated use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.network_item, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping network_item to a subclass of this type.
        return (NetworkItemBinding)ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.network_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row is returned unattached.
     */
    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * 
     * @deprecated use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.network_item, null, false, component)
     */
    @Deprecated
    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (NetworkItemBinding)ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.network_item, null, false, component);
    }

    /**
     * Binds a row already inflated from network_item instead of creating one.
     */
    public static NetworkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * 
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static NetworkItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards to ViewDataBinding's static bind with this layout id.
        return (NetworkItemBinding)bind(component, view, com.dordedex.kitty.R.layout.network_item);
    }
}
