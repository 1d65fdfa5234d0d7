/*
 * Holds the five views of the scalp5_model_item layout plus one data variable, a BreoLifeBean kept
 * in mData. getData reads that field directly, while setData is abstract, so the subclass decides
 * what storing a new bean does. The inflate overloads build the layout and return its binding, and
 * bind wraps a tree already inflated from it.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;

public abstract class Scalp5ModelItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ImageView iconCurModuleSel;
    @NonNull
    public final RatioImageView imageView;
    @NonNull
    public final BreoTextView tvDeviceName;
    @NonNull
    public final BreoTextView tvTitle;
    // variables
    @Bindable
    protected BreoLifeBean mData;

    /**
     * mData is not a parameter, so it stays null until setData stores a bean. Views come in
     * alphabetical field order, not layout order.
     */
    protected Scalp5ModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl
        , ImageView iconCurModuleSel
        , RatioImageView imageView
        , BreoTextView tvDeviceName
        , BreoTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.iconCurModuleSel = iconCurModuleSel;
        this.imageView = imageView;
        this.tvDeviceName = tvDeviceName;
        this.tvTitle = tvTitle;
    }
    /**
     * Scalp5ModelItemBindingImpl only assigns the field here and marks nothing dirty.
     */
    public abstract void setData(@Nullable BreoLifeBean Data);
    /**
     * Null until setData has been called, or after it is called with null.
     */
    @Nullable
    public BreoLifeBean getData() {
        return mData;
    }

    //Initialize
    @NonNull
    public static Scalp5ModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Scalp5ModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while scalp5_model_item resolves to a subclass of this type.
        return (Scalp5ModelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scalp5_model_item, root, attachToRoot, component);
    }

    @NonNull
    public static Scalp5ModelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Scalp5ModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left detached, so the caller, for example a list adapter,
        // decides where the root goes.
        return (Scalp5ModelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scalp5_model_item, null, false, component);
    }

    public static Scalp5ModelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Scalp5ModelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated tree; the view must come from scalp5_model_item for the cast
        // to succeed.
        return (Scalp5ModelItemBinding)bind(component, view, R.layout.scalp5_model_item);
    }
}
