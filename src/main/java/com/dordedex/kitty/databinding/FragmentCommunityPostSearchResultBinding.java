/*
 * Declares the typed binding for the fragment_community_post_search_result layout: final
 * references to an empty-state view, an ImageWatcher, a RecyclerView, a SmartRefreshLayout and a
 * ConstraintLayout, plus a bindable CommunityPostSearchResultViewModel. Static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding. Subclasses
 * implement setPostResult and decide how the view model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.imagewatcher.ImageWatcher;
import com.dordedex.breocore.work.v4.community.CommunityPostSearchResultViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each view field is public and final, assigned once by the constructor.
 */
public abstract class FragmentCommunityPostSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final EmptyNotDataView emptyNotDataView;
    @NonNull
    public final ImageWatcher imageWatcher;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Read back by getPostResult; implementations of setPostResult assign it.
     */
    @Bindable
    protected CommunityPostSearchResultViewModel mPostResult;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks; each view
     * argument fills the field of the same name.
     */
    protected FragmentCommunityPostSearchResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyNotDataView emptyNotDataView, ImageWatcher imageWatcher,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyNotDataView = emptyNotDataView;
        this.imageWatcher = imageWatcher;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
    }

    /**
     * The view model may be null according to its annotation.
     */
    public abstract void setPostResult(
        @Nullable CommunityPostSearchResultViewModel PostResult);

    @Nullable
    public CommunityPostSearchResultViewModel getPostResult() {
        return mPostResult;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentCommunityPostSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_post_search_result, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCommunityPostSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityPostSearchResultBinding>inflateInternal(inflater, R.layout.fragment_community_post_search_result, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout params are applied and nothing is
     * attached.
     */
    @NonNull
    public static FragmentCommunityPostSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_post_search_result, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCommunityPostSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityPostSearchResultBinding>inflateInternal(inflater, R.layout.fragment_community_post_search_result, null, false, component);
    }

    /**
     * For a view already inflated from this layout: it is bound rather than inflated again.
     */
    public static FragmentCommunityPostSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentCommunityPostSearchResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (FragmentCommunityPostSearchResultBinding)bind(component, view, R.layout.fragment_community_post_search_result);
    }
}
