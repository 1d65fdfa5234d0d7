/*
 * Binds the fragment_member_center layout. It keeps final references to six of the layout's views
 * plus a bindable MemberCenterViewModel. Its static inflate and bind methods build an instance
 * through ViewDataBinding and DataBindingUtil and cast it to this type. setMemberCenter is
 * abstract: FragmentMemberCenterBindingImpl implements it and stores the model in mMemberCenter.
 * getMemberCenter reads that field, so it returns null before any model is set.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMemberCenterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bg;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final View vTopBar;
    /**
     * Only the subclass setter writes this field; the Impl reads it at bind time to reach the
     * adapter and bar-height LiveData.
     */
    @Bindable
    protected MemberCenterViewModel mMemberCenter;

    /**
     * _localFieldCount sizes the observable slots; the Impl passes 2, one for the adapter LiveData
     * and one for the bar-height LiveData.
     */
    protected FragmentMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout bg, LinearLayout homeHeaderTitleLayout, RecyclerView recyclerView,
                                          SmartRefreshLayout smartRefreshLayout, CustomTitleLayout titleLayout, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
    }

    public abstract void setMemberCenter(@Nullable MemberCenterViewModel MemberCenter);

    @Nullable
    public MemberCenterViewModel getMemberCenter() {
        return mMemberCenter;
    }

    @NonNull
    public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; if attachToRoot is true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only while fragment_member_center maps to this binding class.
        return (FragmentMemberCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places getRoot() into a
        // hierarchy itself.
        return (FragmentMemberCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_center, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_member_center rather than inflating a new one.
     */
    public static FragmentMemberCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMemberCenterBinding)bind(component, view, R.layout.fragment_member_center);
    }
}
