/*
 * Exposes the twelve views of the widget_diet_healing_view layout as public fields and provides
 * static factories that inflate that layout or bind an existing view of it. The inflate and bind
 * forms without a component delegate to deprecated forms that take one, passing DataBindingUtil's
 * default. Those forms end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. A concrete subclass supplies the views through the protected constructor.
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

public abstract class WidgetDietHealingViewBinding extends ViewDataBinding {
    /**
     * ctlPressureLayout is the only ConstraintLayout field, and ivDietMaterial is the only
     * ImageView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlPressureLayout;
    @NonNull
    public final android.widget.ImageView ivDietMaterial;
    /**
     * Title and hint text views come in pairs for eat way, material and method, with
     * widgetDietHealingTitle last.
     */
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvDietEatWayHint;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvDietEatWayTitle;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvDietMaterialHint;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvDietMaterialTitle;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvDietMethodHint;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvDietMethodTitle;
    /**
     * viewEatWay, viewMaterial and viewMethod are typed as plain View, with no more specific
     * class.
     */
    @NonNull
    public final android.view.View viewEatWay;
    @NonNull
    public final android.view.View viewMaterial;
    @NonNull
    public final android.view.View viewMethod;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView widgetDietHealingTitle;
  /**
   * Parameters and fields share one order, which subclasses must match when passing views.
   */
  protected WidgetDietHealingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlPressureLayout
        , android.widget.ImageView ivDietMaterial
        , com.dordedex.breocore.widget.BreoTextView tvDietEatWayHint
        , com.dordedex.breocore.widget.BreoTextView tvDietEatWayTitle
        , com.dordedex.breocore.widget.BreoTextView tvDietMaterialHint
        , com.dordedex.breocore.widget.BreoTextView tvDietMaterialTitle
        , com.dordedex.breocore.widget.BreoTextView tvDietMethodHint
        , com.dordedex.breocore.widget.BreoTextView tvDietMethodTitle
        , android.view.View viewEatWay
        , android.view.View viewMaterial
        , android.view.View viewMethod
        , com.dordedex.breocore.widget.BreoTextView widgetDietHealingTitle
        ) {
        // _localFieldCount is handed to the base, which sizes its observable-field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlPressureLayout = ctlPressureLayout;
        this.ivDietMaterial = ivDietMaterial;
        this.tvDietEatWayHint = tvDietEatWayHint;
        this.tvDietEatWayTitle = tvDietEatWayTitle;
        this.tvDietMaterialHint = tvDietMaterialHint;
        this.tvDietMaterialTitle = tvDietMaterialTitle;
        this.tvDietMethodHint = tvDietMethodHint;
        this.tvDietMethodTitle = tvDietMethodTitle;
        this.viewEatWay = viewEatWay;
        this.viewMaterial = viewMaterial;
        this.viewMethod = viewMethod;
        this.widgetDietHealingTitle = widgetDietHealingTitle;
    }
    @NonNull
    public static WidgetDietHealingViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetDietHealingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates widget_diet_healing_view into root, attaching when attachToRoot is true, and
        // casts the binding to this type.
        return (WidgetDietHealingViewBinding)ViewDataBinding.<WidgetDietHealingViewBinding>inflateInternal(inflater, R.layout.widget_diet_healing_view, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetDietHealingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetDietHealingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller adds the returned root view to
        // a container itself.
        return (WidgetDietHealingViewBinding)ViewDataBinding.<WidgetDietHealingViewBinding>inflateInternal(inflater, R.layout.widget_diet_healing_view, null, false, component);
    }
    public static WidgetDietHealingViewBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetDietHealingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id tells ViewDataBinding.bind which layout the view comes from.
        return (WidgetDietHealingViewBinding)bind(component, view, R.layout.widget_diet_healing_view);
    }
}
