/*
 * Exposes the views of the fragment_neck_3_pro_s_layout layout as final public handles, and
 * provides static factories that inflate that layout or bind to a view tree already built from it.
 * The factories cast what the ViewDataBinding helpers return to this type. The constructor
 * receives the views in a fixed order that the subclass must follow. The Neck3ProSViewModel is
 * held in mNeck3ProS, written through the abstract setter and read back through getNeck3ProS.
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
import com.dordedex.breocore.work.device.v2.neck3pros.Neck3ProSViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentNeck3ProSLayoutBinding extends ViewDataBinding {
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
     * Views arrive in alphabetical field order, not layout order. A subclass passing them in
     * another order would put handles in the wrong fields, and a swap between same-typed pairs
     * such as neckProPressLeft and neckProPressRight would still compile.
     */
    protected FragmentNeck3ProSLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BreoFunctionChangeModelView changeModel, ConstraintLayout consumablesLayout,
        ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
        BreoFunctionNeck3MenuOneView hotCompressLayout,
        BreoFunctionNeck3ProPressView neckProPressLeft,
        BreoFunctionNeck3ProPressView neckProPressRight,
        BreoFunctionNeck3MenuOneView reciprocateLayout, ConstraintLayout rootView,
        BreoFunctionTimeViewNew timeView, ConstraintLayout userManualLayout
    ) {
        // _localFieldCount sets how many observable fields the base class tracks for the subclass.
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
     * Whether storing the model marks the binding dirty or triggers a rebind is left to the
     * implementation.
     */
    public abstract void setNeck3ProS(@Nullable Neck3ProSViewModel neck3ProS);

    /**
     * Returns the last stored model, or null if the setter has not been called.
     */
    @Nullable
    public Neck3ProSViewModel getNeck3ProS() {
        return mNeck3ProS;
    }

    @Bindable
    protected Neck3ProSViewModel mNeck3ProS;

    @NonNull
    public static FragmentNeck3ProSLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNeck3ProSLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false provides layout parameters from the parent
        // without adding the inflated view to it.
        return (FragmentNeck3ProSLayoutBinding)inflateInternal(inflater, R.layout.fragment_neck_3_pro_s_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNeck3ProSLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNeck3ProSLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is returned detached, and the
        // caller has to add it to a hierarchy.
        return (FragmentNeck3ProSLayoutBinding)inflateInternal(inflater, R.layout.fragment_neck_3_pro_s_layout, null, false, component);
    }

    public static FragmentNeck3ProSLayoutBinding bind(@NonNull View view) {
        // Binds to an existing view tree instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNeck3ProSLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here ties the returned binding to fragment_neck_3_pro_s_layout.
        return (FragmentNeck3ProSLayoutBinding)bind(component, view, R.layout.fragment_neck_3_pro_s_layout);
    }
}
