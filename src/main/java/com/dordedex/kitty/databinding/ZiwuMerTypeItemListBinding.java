/*
 * Abstract data binding for the ziwu_mer_type_item_list layout, exposing a ConstraintLayout and
 * the merSecondItemName text view. Every inflate overload delegates to inflateInternal with that
 * layout id, and the bind overloads delegate to the base bind. The overloads without a component
 * use DataBindingUtil's default component, while the deprecated ones accept a caller-supplied
 * component.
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

public abstract class ZiwuMerTypeItemListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final BreoTextView merSecondItemName;

    protected ZiwuMerTypeItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl
        , BreoTextView merSecondItemName
    ) {
        // The base class is set up with the local field count first, and then the two view
        // references are kept as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.merSecondItemName = merSecondItemName;
    }
    public static ZiwuMerTypeItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuMerTypeItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when non-null, gives the inflated view its layout parameters, and attachToRoot
        // decides whether the view is added to root as well.
        return inflateInternal(inflater, R.layout.ziwu_mer_type_item_list, root, attachToRoot, component);
    }
    public static ZiwuMerTypeItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuMerTypeItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates without a parent, so the result is not attached anywhere.
        return inflateInternal(inflater, R.layout.ziwu_mer_type_item_list, null, false, component);
    }
    public static ZiwuMerTypeItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuMerTypeItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns whatever binding is registered for the layout id, so the cast
        // needs a view inflated from ziwu_mer_type_item_list.
        return (ZiwuMerTypeItemListBinding)bind(component, view, R.layout.ziwu_mer_type_item_list);
    }
}
