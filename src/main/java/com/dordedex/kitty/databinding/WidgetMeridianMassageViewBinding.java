/*
 * Declares the typed view fields of the meridian massage layout and the static factories that
 * produce them. The inflate overloads and bind give R.layout.widget_meridian_massage_view to
 * ViewDataBinding. ViewDataBinding creates the concrete binding and runs this constructor with
 * every view it found. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent() to the explicit-component versions, so both paths reach
 * the same framework call.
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

public abstract class WidgetMeridianMassageViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivAcu;
    /**
     * Exposed as its own field. The binding's root is passed separately through _root to the
     * superclass.
     */
    @NonNull
    public final ConstraintLayout massageRootView;
    @NonNull
    public final BreoTextView tvMassageAcu;
    @NonNull
    public final BreoTextView tvMassageAcuResult;
    @NonNull
    public final BreoTextView tvMassageMeridian;
    @NonNull
    public final BreoTextView tvMassageMeridianResult;
    @NonNull
    public final BreoTextView tvMassageTime;
    @NonNull
    public final BreoTextView tvMassageTimeResult;
    @NonNull
    public final BreoTextView tvMore;
    @NonNull
    public final BreoTextView tvRecommendPressure;
    @NonNull
    public final BreoTextView tvRecommendPressureResult;
    @NonNull
    public final BreoTextView tvTitle1;
    @NonNull
    public final BreoTextView tvTitle2;

    /**
     * All fourteen views are assigned exactly as passed. Adding a view needs a new parameter here
     * and a matching argument where the subclass calls this constructor, in the same position.
     */
    protected WidgetMeridianMassageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout clTitle, ImageView ivAcu, ConstraintLayout massageRootView, BreoTextView tvMassageAcu, BreoTextView tvMassageAcuResult, BreoTextView tvMassageMeridian, BreoTextView tvMassageMeridianResult, BreoTextView tvMassageTime, BreoTextView tvMassageTimeResult, BreoTextView tvMore, BreoTextView tvRecommendPressure, BreoTextView tvRecommendPressureResult, BreoTextView tvTitle1, BreoTextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivAcu = ivAcu;
        this.massageRootView = massageRootView;
        this.tvMassageAcu = tvMassageAcu;
        this.tvMassageAcuResult = tvMassageAcuResult;
        this.tvMassageMeridian = tvMassageMeridian;
        this.tvMassageMeridianResult = tvMassageMeridianResult;
        this.tvMassageTime = tvMassageTime;
        this.tvMassageTimeResult = tvMassageTimeResult;
        this.tvMore = tvMore;
        this.tvRecommendPressure = tvRecommendPressure;
        this.tvRecommendPressureResult = tvRecommendPressureResult;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static WidgetMeridianMassageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetMeridianMassageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds while this layout id is bound by this class. With attachToRoot true, the
        // new view is added under root.
        return (WidgetMeridianMassageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_meridian_massage_view, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetMeridianMassageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetMeridianMassageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view, and the caller is responsible for
        // attaching it.
        return (WidgetMeridianMassageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_meridian_massage_view, null, false, component);
    }

    public static WidgetMeridianMassageViewBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetMeridianMassageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view through ViewDataBinding instead of inflating it again.
        return (WidgetMeridianMassageViewBinding) bind(component, view, R.layout.widget_meridian_massage_view);
    }
}
