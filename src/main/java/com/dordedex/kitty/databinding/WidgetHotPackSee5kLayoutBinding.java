/*
 * Declares the typed view fields for the see5k hot-pack layout and the static entry points that
 * produce them. Every inflate overload and bind route through ViewDataBinding with
 * R.layout.widget_hot_pack_see5k_layout. The framework then returns the concrete subclass, whose
 * constructor fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching explicit-component version. Unlike the
 * layout bound in WidgetHotPackLayoutBindingImpl, this one has no icon_progress_2 view.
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

public abstract class WidgetHotPackSee5kLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final ConstraintLayout clTwo;
    /**
     * In WidgetHotPackSee5kLayoutBindingImpl this is the layout root, cast from binding slot 0.
     */
    @NonNull
    public final ConstraintLayout ctlPressureLayout;
    @NonNull
    public final ImageView iconProgress1;
    @NonNull
    public final ImageView ivItem1;
    @NonNull
    public final ImageView ivItem2;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final BreoTextView tvItem1;
    @NonNull
    public final BreoTextView tvItem2;
    @NonNull
    public final BreoTextView tvTitle;

    /**
     * Fields are assigned exactly as passed. The subclass supplies them in this parameter order,
     * so reordering parameters means reordering its casts too.
     */
    protected WidgetHotPackSee5kLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout clOne, ConstraintLayout clTwo, ConstraintLayout ctlPressureLayout, ImageView iconProgress1, ImageView ivItem1, ImageView ivItem2, ImageView ivSwitch, BreoTextView tvItem1, BreoTextView tvItem2, BreoTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOne = clOne;
        this.clTwo = clTwo;
        this.ctlPressureLayout = ctlPressureLayout;
        this.iconProgress1 = iconProgress1;
        this.ivItem1 = ivItem1;
        this.ivItem2 = ivItem2;
        this.ivSwitch = ivSwitch;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with the default component, so the result matches calling the four-argument
     * overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static WidgetHotPackSee5kLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetHotPackSee5kLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id is bound by this class. With attachToRoot true,
        // the inflated view is added under root.
        return (WidgetHotPackSee5kLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_hot_pack_see5k_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetHotPackSee5kLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetHotPackSee5kLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and the caller must add
        // it to a hierarchy.
        return (WidgetHotPackSee5kLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_hot_pack_see5k_layout, null, false, component);
    }

    public static WidgetHotPackSee5kLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetHotPackSee5kLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists from this layout instead of inflating a new one.
        return (WidgetHotPackSee5kLayoutBinding) bind(component, view, R.layout.widget_hot_pack_see5k_layout);
    }
}
