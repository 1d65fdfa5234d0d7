/*
 * Holds the views of the fragment_neck_3_pro_layout layout as final public handles, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory casts the result of the ViewDataBinding helpers to this type. The constructor
 * receives the views in a fixed order that a subclass must match. The Neck3ProViewModel reference
 * is kept in mNeck3Pro, written through the abstract setter and read through getNeck3Pro.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoFunctionNeck3MenuOneView;
import com.dordedex.breocore.widget.BreoFunctionNeck3ProPressView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.work.device.v2.neck3pro.Neck3ProViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentNeck3ProLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BreoFunctionChangeModelView changeModel;
    @NonNull
    public final ConstraintLayout consumablesLayout;
    @NonNull
    public final ConstraintLayout deviceSettingLayout;
    @NonNull
    public final ConstraintLayout feedbackLayout;
    @NonNull
    public final BreoFunctionNeck3MenuOneView hotCompressLayout;
    @NonNull
    public final BreoFunctionNeck3ProPressView neckProPressLeft;
    @NonNull
    public final BreoFunctionNeck3ProPressView neckProPressRight;
    @NonNull
    public final BreoFunctionNeck3MenuOneView reciprocateLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BreoFunctionTimeViewNew timeView;
    @NonNull
    public final ConstraintLayout userManualLayout;

    /**
     * Parameters come in alphabetical field order, not layout order. A subclass passing views in
     * another order would bind handles to the wrong fields, and a swap between same-typed pairs
     * such as neckProPressLeft and neckProPressRight would still compile.
     */
    protected FragmentNeck3ProLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BreoFunctionChangeModelView changeModel, ConstraintLayout consumablesLayout,
        ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
        BreoFunctionNeck3MenuOneView hotCompressLayout,
        BreoFunctionNeck3ProPressView neckProPressLeft,
        BreoFunctionNeck3ProPressView neckProPressRight,
        BreoFunctionNeck3MenuOneView reciprocateLayout, ConstraintLayout rootView,
        BreoFunctionTimeViewNew timeView, ConstraintLayout userManualLayout
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeModel = changeModel;
        this.consumablesLayout = consumablesLayout;
        this.deviceSettingLayout = deviceSettingLayout;
        this.feedbackLayout = feedbackLayout;
        this.hotCompressLayout = hotCompressLayout;
        this.neckProPressLeft = neckProPressLeft;
        this.neckProPressRight = neckProPressRight;
        this.reciprocateLayout = reciprocateLayout;
        this.rootView = rootView;
        this.timeView = timeView;
        this.userManualLayout = userManualLayout;
    }

    /**
     * Each implementation decides whether storing the model also marks the binding dirty or
     * requests a rebind.
     */
    public abstract void setNeck3Pro(@Nullable Neck3ProViewModel neck3Pro);

    /**
     * Returns whatever the setter last stored, or null before any call.
     */
    @Nullable
    public Neck3ProViewModel getNeck3Pro() {
        return mNeck3Pro;
    }

    @Bindable
    protected Neck3ProViewModel mNeck3Pro;

    @NonNull
    public static FragmentNeck3ProLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNeck3ProLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lets the parent supply layout parameters without
        // adding the inflated view to it.
        return (FragmentNeck3ProLayoutBinding)inflateInternal(inflater, R.layout.fragment_neck_3_pro_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNeck3ProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNeck3ProLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached and the caller
        // must add it to a hierarchy.
        return (FragmentNeck3ProLayoutBinding)inflateInternal(inflater, R.layout.fragment_neck_3_pro_layout, null, false, component);
    }

    public static FragmentNeck3ProLayoutBinding bind(@NonNull View view) {
        // Attaches to an existing view tree instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNeck3ProLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view, which ties the returned binding to
        // fragment_neck_3_pro_layout.
        return (FragmentNeck3ProLayoutBinding)bind(component, view, R.layout.fragment_neck_3_pro_layout);
    }
}
