/*
 * Gives typed access to widget_global_custom_function_press_layout: five final fields hold its
 * container, a DragTabLayout, a switch ImageView and two BreoTextViews. Static factories either
 * inflate the layout or attach to an already inflated view. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate, so every path reaches inflateInternal
 * or the base bind with this layout id. The protected constructor is the only place the fields are
 * assigned, so a subclass must supply all five views.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.DragTabLayout;
import com.dordedex.kitty.R;

public abstract class WidgetGlobalCustomFunctionPressLayoutBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 0, the root view of the inflated layout.
     */
    @NonNull
    public final ConstraintLayout ctlPressureLayout;
    @NonNull
    public final DragTabLayout dragTabLayout;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final BreoTextView tipValue;
    @NonNull
    public final BreoTextView tvPressure;

    /**
     * Parameters follow the field order. The subclass must map its own slot numbers onto this
     * order, for example slot 4 onto dragTabLayout.
     */
    protected WidgetGlobalCustomFunctionPressLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout ctlPressureLayout, DragTabLayout dragTabLayout,
            ImageView ivSwitch, BreoTextView tipValue, BreoTextView tvPressure) {
        // _localFieldCount is passed through unchanged. The subclass in this package uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlPressureLayout = ctlPressureLayout;
        this.dragTabLayout = dragTabLayout;
        this.ivSwitch = ivSwitch;
        this.tipValue = tipValue;
        this.tvPressure = tvPressure;
    }

    @NonNull
    public static WidgetGlobalCustomFunctionPressLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the result is the same as calling the
        // four-argument form yourself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGlobalCustomFunctionPressLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<WidgetGlobalCustomFunctionPressLayoutBinding>inflateInternal(inflater, R.layout.widget_global_custom_function_press_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetGlobalCustomFunctionPressLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGlobalCustomFunctionPressLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the returned root has no container layout parameters until the
        // caller adds it to one.
        return ViewDataBinding.<WidgetGlobalCustomFunctionPressLayoutBinding>inflateInternal(inflater, R.layout.widget_global_custom_function_press_layout, null, false, component);
    }

    public static WidgetGlobalCustomFunctionPressLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetGlobalCustomFunctionPressLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general binding for this layout id, and the cast narrows it to
        // this type.
        return (WidgetGlobalCustomFunctionPressLayoutBinding)bind(component, view, R.layout.widget_global_custom_function_press_layout);
    }
}
