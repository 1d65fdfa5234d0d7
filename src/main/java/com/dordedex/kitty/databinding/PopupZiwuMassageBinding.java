/*
 * Holds the close button, a ConstraintLayout and the DWebView of the popup_ziwu_massage layout as
 * typed final fields, and offers static factories to inflate that layout or bind a view already
 * built from it. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those pass the layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

import wendu.dsbridge.DWebView;

public abstract class PopupZiwuMassageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * This field is kept apart from the root that the binding's getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DWebView webView;

    /**
     * Only subclasses call this, passing views already resolved from the layout.
     */
    protected PopupZiwuMassageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ConstraintLayout rootView, DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    public static PopupZiwuMassageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupZiwuMassageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<PopupZiwuMassageBinding>inflateInternal(inflater, R.layout.popup_ziwu_massage, root, attachToRoot, component);
    }

    @NonNull
    public static PopupZiwuMassageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupZiwuMassageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and left detached; the caller must attach it.
        return ViewDataBinding.<PopupZiwuMassageBinding>inflateInternal(inflater, R.layout.popup_ziwu_massage, null, false, component);
    }

    @NonNull
    public static PopupZiwuMassageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupZiwuMassageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding built for the view, and the result is cast to this
        // type.
        return (PopupZiwuMassageBinding)bind(component, view, R.layout.popup_ziwu_massage);
    }
}
