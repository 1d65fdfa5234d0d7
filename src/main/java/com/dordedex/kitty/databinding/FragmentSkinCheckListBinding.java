/*
 * Declares the binding for fragment_skin_check_list. It holds three captured views, an
 * EmptyNotDataView, a RecyclerView and a SmartRefreshLayout, and one SkinCheckListViewModel
 * variable whose setter is left to a subclass. Static inflate and bind methods create the binding
 * from a LayoutInflater or attach it to an already-inflated view, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.mine.v2.healthCheck.SkinCheckListViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentSkinCheckListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    // variables
    @Bindable
    protected SkinCheckListViewModel mSkinCheckReport;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass uses; the three
     * views are handed in already looked up from the layout.
     */
    protected FragmentSkinCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyNotDataView = emptyNotDataView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public abstract void setSkinCheckReport(@Nullable SkinCheckListViewModel SkinCheckReport);
    @Nullable
    public SkinCheckListViewModel getSkinCheckReport() {
        return mSkinCheckReport;
    }
    @NonNull
    public static FragmentSkinCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkinCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSkinCheckListBinding)androidx.databinding.ViewDataBinding.<FragmentSkinCheckListBinding>inflateInternal(inflater, R.layout.fragment_skin_check_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSkinCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkinCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSkinCheckListBinding)androidx.databinding.ViewDataBinding.<FragmentSkinCheckListBinding>inflateInternal(inflater, R.layout.fragment_skin_check_list, null, false, component);
    }
    @NonNull
    public static FragmentSkinCheckListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkinCheckListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the binding that matches this layout.
        return (FragmentSkinCheckListBinding)bind(component, view, R.layout.fragment_skin_check_list);
    }
}
