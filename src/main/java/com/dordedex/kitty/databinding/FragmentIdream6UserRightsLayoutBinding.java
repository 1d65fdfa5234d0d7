/*
 * Declares the view fields and the view-model slot for a user-rights screen, plus static helpers
 * that create the concrete binding. inflate builds a new
 * R.layout.fragment_idream_6_user_rights_layout and bind attaches to a view of that layout that
 * already exists. The overloads without a component pass DataBindingUtil's default component. A
 * subclass fills the fields through the constructor and implements setVm, which is how mVm
 * changes.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v1.dream6.Dream6ViewModel;
import com.dordedex.kitty.R;

/**
 * Each view field is final and set once in the constructor, so it keeps pointing at the same view
 * for the life of the binding.
 */
public abstract class FragmentIdream6UserRightsLayoutBinding extends ViewDataBinding {

    public final LinearLayout homeHeaderTitleLayout;

    public final ImageView iv1;

    public final ImageView iv2;

    public final ImageView iv3;

    public final ImageView ivImg;

    public final ImageView ivSetWifi;

    public final CustomTitleLayout titleLayout;

    public final BreoTextView tvRights;

    public final BreoTextView tvTitle;

    public final View vTopBar;

    /**
     * Holds the view model last passed to setVm, and getVm returns it, null if none was set.
     */
    @Bindable
    protected Dream6ViewModel mVm;

    protected FragmentIdream6UserRightsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout homeHeaderTitleLayout
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , ImageView ivImg
        , ImageView ivSetWifi
        , CustomTitleLayout titleLayout
        , BreoTextView tvRights
        , BreoTextView tvTitle
        , View vTopBar
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivImg = ivImg;
        this.ivSetWifi = ivSetWifi;
        this.titleLayout = titleLayout;
        this.tvRights = tvRights;
        this.tvTitle = tvTitle;
        this.vTopBar = vTopBar;
    }

    /**
     * FragmentIdream6UserRightsLayoutBindingImpl stores the value in mVm, marks it dirty and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable Dream6ViewModel Vm);
    @Nullable
    public Dream6ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentIdream6UserRightsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdream6UserRightsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentIdream6UserRightsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_idream_6_user_rights_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIdream6UserRightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdream6UserRightsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group.
        return (FragmentIdream6UserRightsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_idream_6_user_rights_layout, null, false, component);
    }
    public static FragmentIdream6UserRightsLayoutBinding bind(@NonNull View view) {
        // Looks up the binding for a view of this layout that is already inflated, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIdream6UserRightsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIdream6UserRightsLayoutBinding)bind(component, view, R.layout.fragment_idream_6_user_rights_layout);
    }
}
