/*
 * Exposes the two views of the relaxed_menu_bar_item_main layout, a RecyclerView and a
 * ConstraintLayout. It also offers static factories that either inflate that layout or bind a view
 * already built from it. Each factory without a component argument fetches DataBindingUtil's
 * default component and delegates to its deprecated counterpart, which does the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.kitty.R;

public abstract class RelaxedMenuBarItemMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView menuProviderRecyclerView;
    @NonNull
    public final ConstraintLayout rootMenuProvider;

    /**
     * Called by a concrete subclass with views it has already located. The local field count goes
     * to the superclass, and the two fields are set once and never reassigned.
     */
    protected RelaxedMenuBarItemMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView menuProviderRecyclerView,
        ConstraintLayout rootMenuProvider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuProviderRecyclerView = menuProviderRecyclerView;
        this.rootMenuProvider = rootMenuProvider;
    }

    @NonNull
    public static RelaxedMenuBarItemMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. With attachToRoot true, the inflated
        // hierarchy is added to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RelaxedMenuBarItemMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates relaxed_menu_bar_item_main and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<RelaxedMenuBarItemMainBinding>inflateInternal(inflater, R.layout.relaxed_menu_bar_item_main, root, attachToRoot, component);
    }

    @NonNull
    public static RelaxedMenuBarItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated without attaching it anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RelaxedMenuBarItemMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means no parent supplies layout parameters and nothing is
        // attached.
        return ViewDataBinding.<RelaxedMenuBarItemMainBinding>inflateInternal(inflater, R.layout.relaxed_menu_bar_item_main, null, false, component);
    }

    @NonNull
    public static RelaxedMenuBarItemMainBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RelaxedMenuBarItemMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this layout id is of another
        // type.
        return (RelaxedMenuBarItemMainBinding)bind(component, view, R.layout.relaxed_menu_bar_item_main);
    }
}
