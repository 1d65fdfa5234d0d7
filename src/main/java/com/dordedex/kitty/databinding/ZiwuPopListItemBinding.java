/*
 * Abstract data binding for the ziwu_pop_list_item layout, exposing a ConstraintLayout, two
 * ImageViews (imageView and ivMore) and the tvName text view. The two-argument and four-argument
 * inflate calls resolve the binding component from DataBindingUtil's default, then reach
 * inflateInternal with the layout id. bind follows the same route through the base bind, and
 * subclasses provide the binding logic.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ZiwuPopListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final BreoTextView tvName;

    protected ZiwuPopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl
        , ImageView imageView
        , ImageView ivMore
        , BreoTextView tvName
    ) {
        // The base class gets the local field count first, and then the four view references are
        // assigned once as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.imageView = imageView;
        this.ivMore = ivMore;
        this.tvName = tvName;
    }
    public static ZiwuPopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuPopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout parameters for the new item, and attachToRoot decides
        // whether the item is also added to root.
        return inflateInternal(inflater, R.layout.ziwu_pop_list_item, root, attachToRoot, component);
    }
    public static ZiwuPopListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuPopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the item is returned detached and without parent layout
        // parameters.
        return inflateInternal(inflater, R.layout.ziwu_pop_list_item, null, false, component);
    }
    public static ZiwuPopListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuPopListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding registered for ziwu_pop_list_item, so the cast only
        // succeeds for views inflated from that layout.
        return (ZiwuPopListItemBinding)bind(component, view, R.layout.ziwu_pop_list_item);
    }
}
