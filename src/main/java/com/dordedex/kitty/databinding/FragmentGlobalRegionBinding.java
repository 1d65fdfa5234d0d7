/*
 * Declares the binding type for the region screen layout: nine views captured from the layout as
 * final fields, plus two bindable variables, a GlobalRegionViewModel and a
 * GlobalRegionFragment.EventHandler, whose setters a subclass implements. The static inflate and
 * bind overloads all resolve to the fragment_global_region layout. The non-deprecated overloads
 * supply the default binding component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.global.profile.fragment.GlobalRegionFragment;
import com.dordedex.breocore.work.global.profile.fragment.GlobalRegionViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentGlobalRegionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout homeHeaderTitleLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout mineMessageLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final BreoTextView tvConfirm;

    @NonNull
    public final BreoTextView tvTitle;

    @NonNull
    public final View vTopBar;

    /**
     * Protected so the subclass's setter can store it; it stays null until set, and
     * getBreoInformation returns it as is.
     */
    @Bindable
    protected GlobalRegionViewModel mBreoInformation;

    @Bindable
    protected GlobalRegionFragment.EventHandler mEvent;

    /**
     * Receives views the subclass has already located and cast, and keeps them in final fields;
     * _localFieldCount goes to the base as the number of observed-field slots.
     */
    protected FragmentGlobalRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout homeHeaderTitleLayout, ImageView ivBack, ConstraintLayout mineMessageLayout,
        RecyclerView recyclerView, ConstraintLayout rootView, ConstraintLayout titleLayout,
        BreoTextView tvConfirm, BreoTextView tvTitle, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.ivBack = ivBack;
        this.mineMessageLayout = mineMessageLayout;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.vTopBar = vTopBar;
    }

    /**
     * Implemented by the subclass; getBreoInformation returns only what that setter stored.
     */
    public abstract void setBreoInformation(@Nullable GlobalRegionViewModel breoInformation);

    @Nullable
    public GlobalRegionViewModel getBreoInformation() {
        return mBreoInformation;
    }

    public abstract void setEvent(@Nullable GlobalRegionFragment.EventHandler event);

    @Nullable
    public GlobalRegionFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Inflates fragment_global_region with the default binding component. root may be null, and
     * attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static FragmentGlobalRegionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobalRegionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGlobalRegionBinding>inflateInternal(inflater, R.layout.fragment_global_region, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentGlobalRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobalRegionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGlobalRegionBinding>inflateInternal(inflater, R.layout.fragment_global_region, null, false, component);
    }

    /**
     * Binds an existing view of this layout using the default component.
     */
    public static FragmentGlobalRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGlobalRegionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind is given this layout's id, and its result is cast to this binding type.
        return (FragmentGlobalRegionBinding)bind(component, view, R.layout.fragment_global_region);
    }
}
