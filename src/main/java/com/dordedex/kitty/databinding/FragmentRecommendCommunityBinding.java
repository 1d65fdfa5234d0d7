/*
 * Declares the view references and the inflate and bind entry points for the
 * fragment_recommend_community layout, with a RecommendCommunityViewModel as its bindable
 * variable. The constructor only stores the views it is given. A subclass supplies those views and
 * the number of observed local fields, and implements setRecommendCommunity. Overloads that take
 * no component fall back to DataBindingUtil's default component, and all of them route to
 * inflateInternal or bind with this layout id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dordedex.breocore.work.v4.community.RecommendCommunityViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentRecommendCommunityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView;
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.imagewatcher.ImageWatcher imageWatcher;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final android.view.View vTopBar;
    /**
     * Read by getRecommendCommunity and written by the subclass setter; it is null until a view
     * model is set.
     */
    @Bindable
    protected RecommendCommunityViewModel mRecommendCommunity;

    /**
     * _localFieldCount sizes the slots the subclass uses for the LiveData fields it observes.
     */
    protected FragmentRecommendCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView
        , android.widget.LinearLayout homeHeaderTitleLayout
        , com.dordedex.breocore.widget.imagewatcher.ImageWatcher imageWatcher
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , android.view.View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyNotDataView = emptyNotDataView;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.imageWatcher = imageWatcher;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
    }
    /**
     * FragmentRecommendCommunityBindingImpl implements this by storing the value, raising its
     * dirty bit and requesting a rebind.
     */
    public abstract void setRecommendCommunity(@Nullable RecommendCommunityViewModel recommendCommunity);
    @Nullable
    public RecommendCommunityViewModel getRecommendCommunity() {
        return mRecommendCommunity;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root. root may be null.
     */
    @NonNull
    public static FragmentRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type, which holds only for
        // the layout id passed here.
        return androidx.databinding.ViewDataBinding.<FragmentRecommendCommunityBinding>inflateInternal(inflater, R.layout.fragment_recommend_community, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root view itself.
     */
    @NonNull
    public static FragmentRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecommendCommunityBinding>inflateInternal(inflater, R.layout.fragment_recommend_community, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentRecommendCommunityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_recommend_community.
        return (FragmentRecommendCommunityBinding)bind(component, view, R.layout.fragment_recommend_community);
    }
}
