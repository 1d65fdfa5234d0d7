/*
 * Abstract data binding for the ziwu_mer_type_item layout, holding a ConstraintLayout and the
 * merItemName text view. All inflate overloads funnel into inflateInternal with that layout id,
 * and both bind overloads end in the base bind. The short overloads fill in DataBindingUtil's
 * default component before delegating, and subclasses provide the binding methods.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ZiwuMerTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final BreoTextView merItemName;

    protected ZiwuMerTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl
        , BreoTextView merItemName
    ) {
        // The base class receives the component, the root and the count of observable fields
        // before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.merItemName = merItemName;
    }
    public static ZiwuMerTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuMerTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters for the inflated item, and attachToRoot
        // controls whether the item is also added to it.
        return inflateInternal(inflater, R.layout.ziwu_mer_type_item, root, attachToRoot, component);
    }
    public static ZiwuMerTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuMerTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false returns an unattached view, leaving the caller to add it
        // to a parent.
        return inflateInternal(inflater, R.layout.ziwu_mer_type_item, null, false, component);
    }
    public static ZiwuMerTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuMerTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for ziwu_mer_type_item, and the cast assumes the view
        // was built from that layout.
        return (ZiwuMerTypeItemBinding)bind(component, view, R.layout.ziwu_mer_type_item);
    }
}
