/*
 * Binds the activity_module_introduction layout, exposing its back button, root ConstraintLayout
 * and RecyclerView and holding a bindable NeckD5AboutViewModel under the variable name Bs. The
 * static inflate and bind overloads all resolve to ViewDataBinding with this layout id, and the
 * short forms supply DataBindingUtil.getDefaultComponent() as the binding component. setBs is
 * abstract; ActivityModuleIntroductionBindingImpl implements it and maps the views that feed this
 * constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityModuleIntroductionBinding extends ViewDataBinding {

    // views
    public final ImageView btnBack;
    /**
     * main is the layout's root view; the subclass passes binding slot 0 here.
     */
    public final ConstraintLayout main;
    public final RecyclerView moduleList;

    // variables
    @Bindable
    protected NeckD5AboutViewModel mBs;

    // constructor
    protected ActivityModuleIntroductionBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ImageView btnBack, ConstraintLayout main,
                                                RecyclerView moduleList) {
        // The subclass passes 0 for the count, so no observable fields get change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.main = main;
        this.moduleList = moduleList;
    }

    /**
     * Returns the view model last given to setBs, or null if none was given.
     */
    public NeckD5AboutViewModel getBs() {
        return mBs;
    }

    //--- create views
    @NonNull
    public static ActivityModuleIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModuleIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // The cast assumes the layout id resolves to a subclass such as
        // ActivityModuleIntroductionBindingImpl.
        return (ActivityModuleIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_module_introduction,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModuleIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModuleIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root.
        return (ActivityModuleIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_module_introduction,
                null, false, component);
    }

    public static ActivityModuleIntroductionBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModuleIntroductionBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Expects the root view of this layout; ViewDataBinding's static bind finds the binding
        // for it by layout id.
        return (ActivityModuleIntroductionBinding) bind(component, view, R.layout.activity_module_introduction);
    }

    //--- set variables
    public abstract void setBs(@Nullable NeckD5AboutViewModel Bs);

}
