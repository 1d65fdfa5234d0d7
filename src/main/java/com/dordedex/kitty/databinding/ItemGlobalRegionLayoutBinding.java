/*
 * Declares the binding for a region list row. It holds a check ImageView, a ConstraintLayout
 * container and a region-name BreoTextView as final fields, with a presenter and a CountryCode as
 * bindable variables. The static inflate and bind methods create the concrete binding from
 * item_global_region_layout. The overloads without a component use DataBindingUtil's default, and
 * the overloads without a parent inflate a detached row. Subclasses define how the setters store
 * the variables and whether they trigger a rebind; the getters only return what was last stored.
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

import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.breocore.work.global.country.GlobalAreaCodePresenter;
import com.dordedex.kitty.R;

/**
 * Binding classes for layout file item_global_region_layout.xml.
 *
 */
public abstract class ItemGlobalRegionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ConstraintLayout mineMessageLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvRegionName;
    /**
     * Both bindable fields stay null until a subclass setter assigns them.
     */
    @Bindable
    protected GlobalAreaCodePresenter mPresenter;
    @Bindable
    protected CountryCode mData;

    /**
     * The three views are located before this constructor runs, so the fields can be final and are
     * never reassigned.
     */
    protected ItemGlobalRegionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheck
        , ConstraintLayout mineMessageLayout
        , com.dordedex.breocore.widget.BreoTextView tvRegionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.mineMessageLayout = mineMessageLayout;
        this.tvRegionName = tvRegionName;
    }
    public abstract void setPresenter(@Nullable GlobalAreaCodePresenter Presenter);
    @Nullable
    public GlobalAreaCodePresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setData(@Nullable CountryCode Data);
    @Nullable
    public CountryCode getData() {
        return mData;
    }
    @NonNull
    public static ItemGlobalRegionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shares the four-argument path, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlobalRegionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root. The returned binding
        // belongs to item_global_region_layout.
        return ViewDataBinding.<ItemGlobalRegionLayoutBinding>inflateInternal(inflater, R.layout.item_global_region_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGlobalRegionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlobalRegionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the caller must place the returned row in a
        // container.
        return ViewDataBinding.<ItemGlobalRegionLayoutBinding>inflateInternal(inflater, R.layout.item_global_region_layout, null, false, component);
    }
    public static ItemGlobalRegionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGlobalRegionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast relies on the layout id being this
        // class's own.
        return (ItemGlobalRegionLayoutBinding)bind(component, view, R.layout.item_global_region_layout);
    }
}
