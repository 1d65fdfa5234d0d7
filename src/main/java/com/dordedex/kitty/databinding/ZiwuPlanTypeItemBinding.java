/*
 * Abstract data binding for the ziwu_plan_type_item layout, exposing a ConstraintLayout, a nested
 * RecyclerView and the planName text view. The inflate overloads without a component pass
 * DataBindingUtil's default component into the deprecated overloads, which call inflateInternal
 * with the layout id. The bind overloads follow the same pattern through the base bind, and
 * subclasses implement the binding methods.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ZiwuPlanTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final RecyclerView itemRecyclerView;
    @NonNull
    public final BreoTextView planName;

    protected ZiwuPlanTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl
        , RecyclerView itemRecyclerView
        , BreoTextView planName
    ) {
        // The count of observable fields goes to the base class before the three view references
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        // The RecyclerView is only referenced here, and its adapter and layout manager must be set
        // by whoever uses this binding.
        this.itemRecyclerView = itemRecyclerView;
        this.planName = planName;
    }
    public static ZiwuPlanTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuPlanTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the inflated item its layout parameters, and attachToRoot chooses
        // whether it is added to root immediately.
        return inflateInternal(inflater, R.layout.ziwu_plan_type_item, root, attachToRoot, component);
    }
    public static ZiwuPlanTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuPlanTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attachment, so the returned view has no parent layout
        // parameters.
        return inflateInternal(inflater, R.layout.ziwu_plan_type_item, null, false, component);
    }
    public static ZiwuPlanTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuPlanTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind returning the binding registered for
        // ziwu_plan_type_item, so view must come from that layout.
        return (ZiwuPlanTypeItemBinding)bind(component, view, R.layout.ziwu_plan_type_item);
    }
}
