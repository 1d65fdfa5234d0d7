/*
 * Holds typed references to the thirteen views of widget_global_n6_custom_function_press_layout.
 * These are a container, a DragTabLayout, three ImageViews, a plain divider View, two
 * BreoTextViews, three ConstraintLayouts, a TextView and a BreoTextView. Static factories create
 * an instance either by inflating this layout or by binding an already inflated view. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates,
 * so all paths use one layout id. The protected constructor assigns every field once, and the
 * concrete subclass supplies all thirteen views.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.DragTabLayout;
import com.dordedex.kitty.R;

public abstract class WidgetGlobalN6CustomFunctionPressLayoutBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 by the subclass, so this is the root view of the layout.
     */
    @NonNull
    public final ConstraintLayout ctlPressureLayout;
    @NonNull
    public final DragTabLayout dragTabLayout;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final ImageView ivSwitchHot1;
    @NonNull
    public final ImageView ivSwitchHot2;
    /**
     * Typed only as View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final BreoTextView neckFHot;
    @NonNull
    public final BreoTextView neckFHot1;
    /**
     * One of three ConstraintLayouts beside the root; neckLayout1 and neckLayout2 are the other
     * two.
     */
    @NonNull
    public final ConstraintLayout neckHeatSwitchLayout;
    @NonNull
    public final ConstraintLayout neckLayout1;
    @NonNull
    public final ConstraintLayout neckLayout2;
    /**
     * Declared as a plain TextView, unlike the BreoTextView fields around it, so code written
     * against this field sees only TextView methods.
     */
    @NonNull
    public final TextView tipValue;
    @NonNull
    public final BreoTextView tvPressure;

    /**
     * Parameters follow the alphabetical order of the field names. The subclass must reorder its
     * lookup slots to match, for example slot 9 into ivSwitchHot1.
     */
    protected WidgetGlobalN6CustomFunctionPressLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout ctlPressureLayout, DragTabLayout dragTabLayout,
            ImageView ivSwitch, ImageView ivSwitchHot1, ImageView ivSwitchHot2, View line1,
            BreoTextView neckFHot, BreoTextView neckFHot1, ConstraintLayout neckHeatSwitchLayout,
            ConstraintLayout neckLayout1, ConstraintLayout neckLayout2, TextView tipValue,
            BreoTextView tvPressure) {
        // _localFieldCount goes to the base class unchanged. The subclass in this package passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlPressureLayout = ctlPressureLayout;
        this.dragTabLayout = dragTabLayout;
        this.ivSwitch = ivSwitch;
        this.ivSwitchHot1 = ivSwitchHot1;
        this.ivSwitchHot2 = ivSwitchHot2;
        this.line1 = line1;
        this.neckFHot = neckFHot;
        this.neckFHot1 = neckFHot1;
        this.neckHeatSwitchLayout = neckHeatSwitchLayout;
        this.neckLayout1 = neckLayout1;
        this.neckLayout2 = neckLayout2;
        this.tipValue = tipValue;
        this.tvPressure = tvPressure;
    }

    @NonNull
    public static WidgetGlobalN6CustomFunctionPressLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that adds the default component. Prefer it over the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGlobalN6CustomFunctionPressLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // detached.
        return ViewDataBinding.<WidgetGlobalN6CustomFunctionPressLayoutBinding>inflateInternal(inflater, R.layout.widget_global_n6_custom_function_press_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetGlobalN6CustomFunctionPressLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Parent-less inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGlobalN6CustomFunctionPressLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must place the returned root into a
        // container.
        return ViewDataBinding.<WidgetGlobalN6CustomFunctionPressLayoutBinding>inflateInternal(inflater, R.layout.widget_global_n6_custom_function_press_layout, null, false, component);
    }

    public static WidgetGlobalN6CustomFunctionPressLayoutBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetGlobalN6CustomFunctionPressLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general binding for this layout id, and the cast narrows it to
        // this type.
        return (WidgetGlobalN6CustomFunctionPressLayoutBinding)bind(component, view, R.layout.widget_global_n6_custom_function_press_layout);
    }
}
