/*
 * Declares the typed view fields for the material purchase layout and the static ways to obtain
 * them. Each inflate overload and bind passes R.layout.widget_material_buy_layout to
 * ViewDataBinding, which builds the concrete subclass, and that subclass's constructor fills these
 * fields. Overloads without a component use DataBindingUtil.getDefaultComponent(). The root view
 * is not exposed as a field here.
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

public abstract class WidgetMaterialBuyLayoutBinding extends ViewDataBinding {
    /**
     * In WidgetMaterialBuyLayoutBindingImpl the hint layout is slot 1 and this detail layout is
     * slot 2, yet the detail is passed first.
     */
    @NonNull
    public final ConstraintLayout clFilterDetail;
    @NonNull
    public final ConstraintLayout clFilterHint;
    @NonNull
    public final ImageView ivMaterial;
    @NonNull
    public final BreoTextView tvMaterialPackageContent;
    @NonNull
    public final BreoTextView tvMaterialPackageTitle;
    @NonNull
    public final BreoTextView tvMaterialPrice;

    /**
     * Values are kept as given. The subclass casts its slots in this parameter order, so any
     * change here must be mirrored there.
     */
    protected WidgetMaterialBuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout clFilterDetail, ConstraintLayout clFilterHint, ImageView ivMaterial, BreoTextView tvMaterialPackageContent, BreoTextView tvMaterialPackageTitle, BreoTextView tvMaterialPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFilterDetail = clFilterDetail;
        this.clFilterHint = clFilterHint;
        this.ivMaterial = ivMaterial;
        this.tvMaterialPackageContent = tvMaterialPackageContent;
        this.tvMaterialPackageTitle = tvMaterialPackageTitle;
        this.tvMaterialPrice = tvMaterialPrice;
    }

    /**
     * With attachToRoot true, the inflated view is added under root. With false, root only
     * supplies layout parameters when it is non-null.
     */
    @NonNull
    public static WidgetMaterialBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetMaterialBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WidgetMaterialBuyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_material_buy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetMaterialBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetMaterialBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached view that the caller must place in a
        // hierarchy.
        return (WidgetMaterialBuyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_material_buy_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static WidgetMaterialBuyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetMaterialBuyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetMaterialBuyLayoutBinding) bind(component, view, R.layout.widget_material_buy_layout);
    }
}
