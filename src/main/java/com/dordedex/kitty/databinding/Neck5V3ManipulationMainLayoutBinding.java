/*
 * Holds typed references to the nine views of the neck5_v3_manipulation_main_layout layout (three
 * ConstraintLayout rows, each with an ImageView and a BreoTextView) plus one bindable
 * BaseViewModel slot. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's resource id. The library hands back the concrete
 * subclass, which fills the view fields through the protected constructor. The setter is abstract,
 * so storing and reacting to the model is left to the subclass, while the getter only reads the
 * protected field that setter writes.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.base.BaseViewModel;

public abstract class Neck5V3ManipulationMainLayoutBinding extends ViewDataBinding {

    /**
     * Public final view handles, assigned once in the constructor to views inside the inflated
     * root, so callers use them directly without findViewById.
     */
    public final android.widget.ImageView iconManipulationBig;
    public final com.dordedex.breocore.widget.BreoTextView iconManipulationBigValue;
    public final android.widget.ImageView iconManipulationMiddle;
    public final com.dordedex.breocore.widget.BreoTextView iconManipulationMiddleValue;
    public final android.widget.ImageView iconManipulationSmall;
    public final com.dordedex.breocore.widget.BreoTextView iconManipulationSmallValue;
    public final androidx.constraintlayout.widget.ConstraintLayout manipulationBigLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout manipulationMiddleLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout manipulationSmallLayout;
    @Bindable
    protected BaseViewModel mManipulation;

    /**
     * Called only from the subclass with views it has already looked up; _localFieldCount is
     * forwarded so the base class can size its listener storage for observable fields.
     */
    protected Neck5V3ManipulationMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconManipulationBig, com.dordedex.breocore.widget.BreoTextView iconManipulationBigValue
        , android.widget.ImageView iconManipulationMiddle, com.dordedex.breocore.widget.BreoTextView iconManipulationMiddleValue
        , android.widget.ImageView iconManipulationSmall, com.dordedex.breocore.widget.BreoTextView iconManipulationSmallValue
        , androidx.constraintlayout.widget.ConstraintLayout manipulationBigLayout, androidx.constraintlayout.widget.ConstraintLayout manipulationMiddleLayout
        , androidx.constraintlayout.widget.ConstraintLayout manipulationSmallLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconManipulationBig = iconManipulationBig;
        this.iconManipulationBigValue = iconManipulationBigValue;
        this.iconManipulationMiddle = iconManipulationMiddle;
        this.iconManipulationMiddleValue = iconManipulationMiddleValue;
        this.iconManipulationSmall = iconManipulationSmall;
        this.iconManipulationSmallValue = iconManipulationSmallValue;
        this.manipulationBigLayout = manipulationBigLayout;
        this.manipulationMiddleLayout = manipulationMiddleLayout;
        this.manipulationSmallLayout = manipulationSmallLayout;
    }

    /**
     * Implemented by the subclass; null is accepted and simply becomes the stored model.
     */
    public abstract void setManipulation(@Nullable BaseViewModel manipulation);

    @Nullable
    public BaseViewModel getManipulation() {
        return mManipulation;
    }

    /**
     * Supplies DataBindingUtil's default component; with attachToRoot true the new hierarchy is
     * added to root, with false root only provides layout parameters.
     */
    @NonNull
    public static Neck5V3ManipulationMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * 
     * @deprecated use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.neck5_v3_manipulation_main_layout, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static Neck5V3ManipulationMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (Neck5V3ManipulationMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.neck5_v3_manipulation_main_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is not attached to any view group.
     */
    @NonNull
    public static Neck5V3ManipulationMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * 
     * @deprecated use DataBindingUtil.inflate(inflater, com.dordedex.kitty.R.layout.neck5_v3_manipulation_main_layout, null, false, component)
     */
    @Deprecated
    @NonNull
    public static Neck5V3ManipulationMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (Neck5V3ManipulationMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.neck5_v3_manipulation_main_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static Neck5V3ManipulationMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * 
     * @deprecated use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static Neck5V3ManipulationMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id, so the view is expected
        // to be the root of neck5_v3_manipulation_main_layout.
        return (Neck5V3ManipulationMainLayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.neck5_v3_manipulation_main_layout);
    }
}
