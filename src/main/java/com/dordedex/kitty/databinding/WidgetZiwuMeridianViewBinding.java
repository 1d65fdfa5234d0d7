/*
 * Keeps typed references to six views of the widget_ziwu_meridian_view layout: a back ImageView,
 * two ConstraintLayouts, two RecyclerViews and a BreoTextView. Its static factories inflate the
 * layout or bind to a root already inflated. The constructor stores each view once in its final
 * field. The shortest inflate and bind overloads pass the library's default component to their
 * deprecated counterparts, which call the data binding library with the layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class WidgetZiwuMeridianViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    /**
     * Nothing in this binding attaches an adapter, so callers set one on this RecyclerView
     * themselves.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView merItemRecyclerView;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView merName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView merSecondItemRecyclerItemView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;

    /**
     * The parameters run in the same order as the fields, and the subclass must supply them in
     * that order; the local field count is forwarded unchanged.
     */
    protected WidgetZiwuMeridianViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , androidx.recyclerview.widget.RecyclerView merItemRecyclerView
        , com.dordedex.breocore.widget.BreoTextView merName
        , androidx.recyclerview.widget.RecyclerView merSecondItemRecyclerItemView
        , androidx.constraintlayout.widget.ConstraintLayout secondLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cl = cl;
        this.merItemRecyclerView = merItemRecyclerView;
        this.merName = merName;
        this.merSecondItemRecyclerItemView = merSecondItemRecyclerItemView;
        this.secondLayout = secondLayout;
    }

    @NonNull
    public static WidgetZiwuMeridianViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetZiwuMeridianViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetZiwuMeridianViewBinding>inflateInternal(inflater, R.layout.widget_ziwu_meridian_view, null, false, component);
    }

    @NonNull
    public static WidgetZiwuMeridianViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot true the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetZiwuMeridianViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetZiwuMeridianViewBinding>inflateInternal(inflater, R.layout.widget_ziwu_meridian_view, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetZiwuMeridianViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetZiwuMeridianViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of widget_ziwu_meridian_view; the cast holds because the
        // library returns the binding registered for that layout.
        return (WidgetZiwuMeridianViewBinding)bind(component, view, R.layout.widget_ziwu_meridian_view);
    }
}
