/*
 * Holds the two views of the scalp_3s_hint_pop_layout layout, a triangle image and a text view.
 * The inflate overloads build that layout and return its binding, and the bind overloads wrap a
 * tree that already exists. The constructor just stores the two references a subclass passes in.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class Scalp3sHintPopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHintTriangle;
    @NonNull
    public final BreoTextView tvHint;

    /**
     * The image comes first, then the text view. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected Scalp3sHintPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHintTriangle
        , BreoTextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHintTriangle = ivHintTriangle;
        this.tvHint = tvHint;
    }

    //Initialize
    @NonNull
    public static Scalp3sHintPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent. The tree is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Scalp3sHintPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (Scalp3sHintPopLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scalp_3s_hint_pop_layout, root, attachToRoot, component);
    }

    @NonNull
    public static Scalp3sHintPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Scalp3sHintPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the caller must add the returned root to a
        // container.
        return (Scalp3sHintPopLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scalp_3s_hint_pop_layout, null, false, component);
    }

    public static Scalp3sHintPopLayoutBinding bind(@NonNull View view) {
        // Wraps existing views and creates none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Scalp3sHintPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from scalp_3s_hint_pop_layout.
        return (Scalp3sHintPopLayoutBinding)bind(component, view, R.layout.scalp_3s_hint_pop_layout);
    }
}
