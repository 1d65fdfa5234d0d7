/*
 * Abstract data binding for the ziwu_plan_type_item_list layout, exposing a ConstraintLayout, a
 * plain View iconShapeHealthSel and the planItemName text view. The public inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * call inflateInternal or the base bind with the layout id, and the concrete subclass supplies the
 * binding behaviour.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ZiwuPlanTypeItemListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    /**
     * Typed only as View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View iconShapeHealthSel;
    @NonNull
    public final BreoTextView planItemName;

    protected ZiwuPlanTypeItemListBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ConstraintLayout cl
        , View iconShapeHealthSel
        , BreoTextView planItemName
    ) {
        // The base class is initialised with the local field count before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.iconShapeHealthSel = iconShapeHealthSel;
        this.planItemName = planItemName;
    }
    public static ZiwuPlanTypeItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuPlanTypeItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null its layout parameters are applied to the new view, and
        // attachToRoot decides whether the view is added to root.
        return inflateInternal(inflater, R.layout.ziwu_plan_type_item_list, root, attachToRoot, component);
    }
    public static ZiwuPlanTypeItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuPlanTypeItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with a null root and false, so the caller attaches the view.
        return inflateInternal(inflater, R.layout.ziwu_plan_type_item_list, null, false, component);
    }
    public static ZiwuPlanTypeItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZiwuPlanTypeItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for ziwu_plan_type_item_list, and the cast assumes
        // view came from that layout.
        return (ZiwuPlanTypeItemListBinding)bind(component, view, R.layout.ziwu_plan_type_item_list);
    }
}
