/*
 * Exposes the eleven views of widget_hot_pack_layout as final fields: three ConstraintLayouts,
 * five ImageViews and three BreoTextViews. Apart from ctlPressureLayout, ivSwitch and tvTitle, the
 * fields come in numbered pairs: clOne and clTwo, iconProgress1 and 2, ivItem1 and 2, and tvItem1
 * and 2. Static factories either inflate the layout or bind an existing view. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates, so every
 * path reaches the base class with the same layout id. The protected constructor is the only
 * writer of the fields.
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

public abstract class WidgetHotPackLayoutBinding extends ViewDataBinding {
    /**
     * First of the two numbered ConstraintLayouts; clTwo follows with the matching "2" fields.
     */
    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final ConstraintLayout clTwo;
    @NonNull
    public final ConstraintLayout ctlPressureLayout;
    @NonNull
    public final ImageView iconProgress1;
    @NonNull
    public final ImageView iconProgress2;
    @NonNull
    public final ImageView ivItem1;
    @NonNull
    public final ImageView ivItem2;
    /**
     * The one switch image, not part of either numbered pair.
     */
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final BreoTextView tvItem1;
    @NonNull
    public final BreoTextView tvItem2;
    @NonNull
    public final BreoTextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass its views
     * in exactly this order, because same-typed arguments like the five ImageViews cannot be
     * caught by the compiler if swapped.
     */
    protected WidgetHotPackLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clOne, ConstraintLayout clTwo,
            ConstraintLayout ctlPressureLayout, ImageView iconProgress1, ImageView iconProgress2,
            ImageView ivItem1, ImageView ivItem2, ImageView ivSwitch, BreoTextView tvItem1,
            BreoTextView tvItem2, BreoTextView tvTitle) {
        // _localFieldCount is passed straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOne = clOne;
        this.clTwo = clTwo;
        this.ctlPressureLayout = ctlPressureLayout;
        this.iconProgress1 = iconProgress1;
        this.iconProgress2 = iconProgress2;
        this.ivItem1 = ivItem1;
        this.ivItem2 = ivItem2;
        this.ivSwitch = ivSwitch;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WidgetHotPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetHotPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<WidgetHotPackLayoutBinding>inflateInternal(inflater, R.layout.widget_hot_pack_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetHotPackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetHotPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the root without container layout parameters until the caller adds
        // it somewhere.
        return ViewDataBinding.<WidgetHotPackLayoutBinding>inflateInternal(inflater, R.layout.widget_hot_pack_layout, null, false, component);
    }

    public static WidgetHotPackLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetHotPackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves a binding for this layout id, and the cast narrows it to this
        // type.
        return (WidgetHotPackLayoutBinding)bind(component, view, R.layout.widget_hot_pack_layout);
    }
}
