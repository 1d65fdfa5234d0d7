/*
 * Declares the view references and the single bindable variable for the Wowos device layout, plus
 * static factories that inflate or bind that layout and return it as this type. The constructor
 * receives views already located by a subclass and stores them in public final fields, so callers
 * reach each widget without lookups. Subclasses supply setNeck5pro, and getNeck5pro returns the
 * protected field mNeck5pro, possibly null.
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
import com.dordedex.breocore.widget.BreoFunctionHotPackView;
import com.dordedex.breocore.widget.BreoFunctionPressView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.work.device.v1.wowos.WowosViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentWowosLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BreoFunctionChangeModelView changeModel;

    @NonNull
    public final BreoFunctionPressView ctlPressureLayout;

    @NonNull
    public final ConstraintLayout deviceSettingLayout;

    @NonNull
    public final ConstraintLayout feedbackLayout;

    @NonNull
    public final BreoFunctionHotPackView functionHotView;

    @NonNull
    public final BreoFunctionTimeViewNew functionTimeView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout userManualLayout;

    @Bindable
    protected WowosViewModel mNeck5pro;

    /**
     * _localFieldCount goes straight to ViewDataBinding and states how many observable slots the
     * subclass tracks.
     */
    protected FragmentWowosLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BreoFunctionChangeModelView changeModel, BreoFunctionPressView ctlPressureLayout,
        ConstraintLayout deviceSettingLayout, ConstraintLayout feedbackLayout,
        BreoFunctionHotPackView functionHotView, BreoFunctionTimeViewNew functionTimeView,
        ConstraintLayout rootView, ConstraintLayout userManualLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeModel = changeModel;
        this.ctlPressureLayout = ctlPressureLayout;
        this.deviceSettingLayout = deviceSettingLayout;
        this.feedbackLayout = feedbackLayout;
        this.functionHotView = functionHotView;
        this.functionTimeView = functionTimeView;
        this.rootView = rootView;
        this.userManualLayout = userManualLayout;
    }

    public abstract void setNeck5pro(@Nullable WowosViewModel Neck5pro);

    @Nullable
    public WowosViewModel getNeck5pro() {
        return mNeck5pro;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout params and the view is not added to it.
     */
    @NonNull
    public static FragmentWowosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWowosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWowosLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wowos_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout params and is attached
     * nowhere.
     */
    @NonNull
    public static FragmentWowosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWowosLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWowosLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wowos_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_wowos_layout using the default component; the
     * cast assumes the result is this binding type.
     */
    public static FragmentWowosLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWowosLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWowosLayoutBinding)bind(component, view, R.layout.fragment_wowos_layout);
    }
}
