/*
 * Holds non-null references to the app strategy layout's views and the current strategy view
 * model, and gives static entry points that inflate the layout or attach to a view inflated
 * earlier. A subclass implements setAppStrategy and does the actual wiring of the model to the
 * views. Each inflate and bind overload without a component argument forwards to its
 * component-taking twin with the library's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.service.AppStrategyViewModel;
import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public abstract  class FragmentAppStrategyBinding extends ViewDataBinding {

    /**
     * Marked bindable so a property-change notification for it can reach observers of this
     * binding; it is written only through setAppStrategy.
     */
    @Bindable
    protected AppStrategyViewModel mAppStrategy;

    protected FragmentAppStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView
        , android.widget.LinearLayout homeHeaderTitleLayout
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , android.view.View vTopBar
    ) {
        // _localFieldCount is the number of observable slots the base class reserves for the
        // LiveData the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyNotDataView = emptyNotDataView;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.line = line;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
    }
    /**
     * Every view field is final and assigned once in the constructor, so callers can use them
     * right after inflate or bind without null checks.
     */
    @NonNull
    public final com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView;
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final android.view.View vTopBar;

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setAppStrategy(@Nullable AppStrategyViewModel appStrategy);


    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public AppStrategyViewModel getAppStrategy() {
        return mAppStrategy;
    }

    @NonNull
    public static FragmentAppStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_app_strategy and returns the binding created for it;
        // attachToRoot decides whether the new root is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentAppStrategyBinding>inflateInternal(inflater, R.layout.fragment_app_strategy, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and layout parameters
        // declared on its root element are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentAppStrategyBinding>inflateInternal(inflater, R.layout.fragment_app_strategy, null, false, component);
    }
    public static FragmentAppStrategyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_app_strategy, and the cast assumes the
        // library hands back this layout's binding type.
        return (FragmentAppStrategyBinding)bind(component, view, R.layout.fragment_app_strategy);
    }
}
