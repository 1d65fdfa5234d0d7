/*
 * Declares typed view fields for the meridian-healing widget and static factories that return
 * them. Every factory routes R.layout.widget_meridian_healing through ViewDataBinding.
 * ViewDataBinding creates the concrete binding and calls this constructor with the found views.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class WidgetMeridianHealingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAcupoint;
    @NonNull
    public final BreoTextView tvAcupoint;
    @NonNull
    public final BreoTextView tvAcupointDetail;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewGetAcupoint;
    @NonNull
    public final BreoTextView widgetMeridianHealingTitle;

    /**
     * Each view is stored as given, and the superclass receives the component, the root and the
     * local field count.
     */
    protected WidgetMeridianHealingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivAcupoint, BreoTextView tvAcupoint, BreoTextView tvAcupointDetail, View viewGetAcupoint, BreoTextView widgetMeridianHealingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAcupoint = ivAcupoint;
        this.tvAcupoint = tvAcupoint;
        this.tvAcupointDetail = tvAcupointDetail;
        this.viewGetAcupoint = viewGetAcupoint;
        this.widgetMeridianHealingTitle = widgetMeridianHealingTitle;
    }

    @NonNull
    public static WidgetMeridianHealingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetMeridianHealingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id being bound by this class. attachToRoot decides
        // whether the view is added under root.
        return (WidgetMeridianHealingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_meridian_healing, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetMeridianHealingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetMeridianHealingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root view is detached.
        return (WidgetMeridianHealingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_meridian_healing, null, false, component);
    }

    public static WidgetMeridianHealingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetMeridianHealingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than creating one.
        return (WidgetMeridianHealingBinding) bind(component, view, R.layout.widget_meridian_healing);
    }
}
