/*
 * Exposes six views of widget_global_custom_function_change_model_layout as final fields: two
 * ConstraintLayouts, three ImageViews and a BreoTextView. Static factories either inflate that
 * layout or wrap an already inflated view. The four inflate overloads form two pairs: the short
 * form of each pair supplies DataBindingUtil's default component and delegates to the long form,
 * which calls inflateInternal with the layout id. The two bind overloads follow the same pattern.
 * The concrete subclass in this package fills the fields through the protected constructor.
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
import com.dordedex.kitty.R;

public abstract class WidgetGlobalCustomFunctionChangeModelLayoutBinding extends ViewDataBinding {
    /**
     * A child container inside the layout, separate from ctlPressureLayout.
     */
    @NonNull
    public final ConstraintLayout changeModel;
    /**
     * The subclass fills this from slot 0 of its lookup array, which holds the root view, so this
     * is the layout's top-level container.
     */
    @NonNull
    public final ConstraintLayout ctlPressureLayout;
    @NonNull
    public final ImageView iconChangeModel;
    @NonNull
    public final ImageView iconDownTip;
    @NonNull
    public final ImageView iconSync;
    @NonNull
    public final BreoTextView modelStatusText;

    /**
     * _localFieldCount goes straight to the base class. The subclass passes 0, so no observable
     * fields are tracked for this layout.
     */
    protected WidgetGlobalCustomFunctionChangeModelLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ConstraintLayout changeModel,
            ConstraintLayout ctlPressureLayout, ImageView iconChangeModel, ImageView iconDownTip,
            ImageView iconSync, BreoTextView modelStatusText) {
        // The views are assigned in parameter order, which is not the order in which the subclass
        // numbers them in its lookup table.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeModel = changeModel;
        this.ctlPressureLayout = ctlPressureLayout;
        this.iconChangeModel = iconChangeModel;
        this.iconDownTip = iconDownTip;
        this.iconSync = iconSync;
        this.modelStatusText = modelStatusText;
    }

    /**
     * Shortcut for the four-argument form with DataBindingUtil.getDefaultComponent(). Prefer it
     * over the deprecated overload.
     */
    @NonNull
    public static WidgetGlobalCustomFunctionChangeModelLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGlobalCustomFunctionChangeModelLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate paths end here or in the two-argument variant, and both pass the same layout
        // id to inflateInternal. Changing the id in one place but not the other would make the
        // overloads inflate different layouts.
        return ViewDataBinding.<WidgetGlobalCustomFunctionChangeModelLayoutBinding>inflateInternal(inflater, R.layout.widget_global_custom_function_change_model_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetGlobalCustomFunctionChangeModelLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGlobalCustomFunctionChangeModelLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return ViewDataBinding.<WidgetGlobalCustomFunctionChangeModelLayoutBinding>inflateInternal(inflater, R.layout.widget_global_custom_function_change_model_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static WidgetGlobalCustomFunctionChangeModelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetGlobalCustomFunctionChangeModelLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind works from the layout id and returns a general binding, which the cast
        // narrows to this type.
        return (WidgetGlobalCustomFunctionChangeModelLayoutBinding)bind(component, view, R.layout.widget_global_custom_function_change_model_layout);
    }
}
