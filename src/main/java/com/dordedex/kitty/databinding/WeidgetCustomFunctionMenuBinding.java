/*
 * Declares the typed view handles for the menu widget layout and the static entry points that
 * inflate or bind it. Its 12 final fields hold two numbered groups of layout, icon, progress icon
 * and name, plus a title and a switch layout with its icon. The protected constructor assigns them
 * once from views a subclass supplies. Every inflate and bind overload resolves
 * R.layout.weidget_custom_function_menu through the data binding library, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Unlike the hot-compress binding, it has no third group, no switch text and no switch progress
 * icon.
 */
public abstract class WeidgetCustomFunctionMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout functionHotRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout2;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName1;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressName2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotCompressSwitchLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView hotCompressTitle;
    @NonNull
    public final android.widget.ImageView iconHotCompress1;
    @NonNull
    public final android.widget.ImageView iconHotCompress2;
    @NonNull
    public final android.widget.ImageView iconHotSwitchCompress;
    @NonNull
    public final android.widget.ImageView iconProgress1;
    @NonNull
    public final android.widget.ImageView iconProgress2;

    /**
     * Views must arrive in this order, because the subclass maps array slots to these parameters
     * by position. _localFieldCount goes to ViewDataBinding to size its observed-field table.
     */
    protected WeidgetCustomFunctionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout functionHotRoot
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout1
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressLayout2
        , com.dordedex.breocore.widget.BreoTextView hotCompressName1
        , com.dordedex.breocore.widget.BreoTextView hotCompressName2
        , androidx.constraintlayout.widget.ConstraintLayout hotCompressSwitchLayout
        , com.dordedex.breocore.widget.BreoTextView hotCompressTitle
        , android.widget.ImageView iconHotCompress1
        , android.widget.ImageView iconHotCompress2
        , android.widget.ImageView iconHotSwitchCompress
        , android.widget.ImageView iconProgress1
        , android.widget.ImageView iconProgress2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionHotRoot = functionHotRoot;
        this.hotCompressLayout1 = hotCompressLayout1;
        this.hotCompressLayout2 = hotCompressLayout2;
        this.hotCompressName1 = hotCompressName1;
        this.hotCompressName2 = hotCompressName2;
        this.hotCompressSwitchLayout = hotCompressSwitchLayout;
        this.hotCompressTitle = hotCompressTitle;
        this.iconHotCompress1 = iconHotCompress1;
        this.iconHotCompress2 = iconHotCompress2;
        this.iconHotSwitchCompress = iconHotSwitchCompress;
        this.iconProgress1 = iconProgress1;
        this.iconProgress2 = iconProgress2;
    }

    @NonNull
    public static WeidgetCustomFunctionMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeidgetCustomFunctionMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library returns the binding class tied to this layout id.
        return ((WeidgetCustomFunctionMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.weidget_custom_function_menu, root, attachToRoot, component));
    }
    @NonNull
    public static WeidgetCustomFunctionMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is used, so the root view stays detached and gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeidgetCustomFunctionMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false keeps the inflated tree detached from any parent.
        return ((WeidgetCustomFunctionMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.weidget_custom_function_menu, null, false, component));
    }
    public static WeidgetCustomFunctionMenuBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from this layout, rather than inflating a new
        // tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeidgetCustomFunctionMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library choose the binding for the view before the cast.
        return (WeidgetCustomFunctionMenuBinding)bind(component, view, R.layout.weidget_custom_function_menu);
    }
}
