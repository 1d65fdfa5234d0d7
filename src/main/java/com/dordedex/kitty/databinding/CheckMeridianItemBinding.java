/*
 * Declares the views (cl, tvHint, tvName) and the data variable of a meridian check item, plus
 * static inflate and bind entry points for R.layout.check_meridian_item. Callers either inflate a
 * new row, optionally with a parent for layout parameters, or bind a view already inflated from
 * that layout. The overloads without a component use DataBindingUtil's default one. The subclass
 * implements setData, and getData returns whatever it last stored.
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

import com.dordedex.kitty.R;

public abstract class CheckMeridianItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvHint;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvName;

    /**
     * Last value passed to setData; null until then.
     */
    @Bindable
    protected com.dordedex.breocore.bean.CheckInfoBean mData;

    /**
     * The views arrive in the order cl, tvHint, tvName, which the subclass takes from bindings
     * slots 1, 3 and 2.
     */
    protected CheckMeridianItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout cl,
        com.dordedex.breocore.widget.BreoTextView tvHint,
        com.dordedex.breocore.widget.BreoTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.tvHint = tvHint;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable com.dordedex.breocore.bean.CheckInfoBean Data);

    @Nullable
    public com.dordedex.breocore.bean.CheckInfoBean getData() {
        return mData;
    }

    @NonNull
    public static CheckMeridianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckMeridianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckMeridianItemBinding>inflateInternal(inflater, R.layout.check_meridian_item, root, attachToRoot, component);
    }
    @NonNull
    public static CheckMeridianItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckMeridianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the returned root is not attached anywhere.
        return ViewDataBinding.<CheckMeridianItemBinding>inflateInternal(inflater, R.layout.check_meridian_item, null, false, component);
    }
    @NonNull
    public static CheckMeridianItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckMeridianItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from check_meridian_item.
        return (CheckMeridianItemBinding)bind(component, view, R.layout.check_meridian_item);
    }
}
