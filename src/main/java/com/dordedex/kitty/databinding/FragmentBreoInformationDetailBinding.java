/*
 * Declares the views of the fragment_breo_information_detail layout as fields, the bound detail
 * view model and the static inflate and bind entry points, leaving the view-model setter to a
 * subclass. The constructor only stores the views it is given. The factories pass the layout id to
 * ViewDataBinding's inflate or bind helpers, which return the concrete binding. Overloads without
 * a component argument pass DataBindingUtil's default component, and the overloads that take an
 * Object component are deprecated.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers hold this abstract type. Its final fields give direct access to each view in the layout,
 * whether or not the view model drives that view.
 */
public abstract class FragmentBreoInformationDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWonderfulContent;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView communityAllTitle;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView communityCollect;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView communityEditValue;
    @NonNull
    public final com.dordedex.breocore.widget.CommentExpandableListView communityListView;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView communityMessage;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView communityPraise;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView communityTimeValue;
    @NonNull
    public final com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView;
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.ScrollWebView htmlText;
    @NonNull
    public final com.dordedex.breocore.widget.imagewatcher.ImageWatcher imageWatcher;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvTitle;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvWonderfulContentTitle;
    @NonNull
    public final android.view.View vTopBar;
    /**
     * Null until setBreoInformationDetail is called; read back by getBreoInformationDetail.
     */
    @Nullable
    @Bindable
    protected com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationDetailViewModel mBreoInformationDetail;

    /**
     * _localFieldCount is the number of observable slots that the subclass tracks. Views must
     * arrive in parameter order, each already cast to its type. The fields are final, so the views
     * stay fixed for the life of the binding.
     */
    protected FragmentBreoInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout clWonderfulContent
        , com.dordedex.breocore.widget.BreoTextView communityAllTitle
        , com.dordedex.breocore.widget.BreoTextView communityCollect
        , com.dordedex.breocore.widget.BreoTextView communityEditValue
        , com.dordedex.breocore.widget.CommentExpandableListView communityListView
        , com.dordedex.breocore.widget.BreoTextView communityMessage
        , com.dordedex.breocore.widget.BreoTextView communityPraise
        , com.dordedex.breocore.widget.BreoTextView communityTimeValue
        , com.dordedex.breocore.widget.EmptyNotDataView emptyNotDataView
        , android.widget.LinearLayout homeHeaderTitleLayout
        , com.dordedex.breocore.widget.ScrollWebView htmlText
        , com.dordedex.breocore.widget.imagewatcher.ImageWatcher imageWatcher
        , android.view.View line1
        , android.view.View line2
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.core.widget.NestedScrollView scrollView
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , com.dordedex.breocore.widget.BreoTextView tvTitle
        , com.dordedex.breocore.widget.BreoTextView tvWonderfulContentTitle
        , android.view.View vTopBar
    ) {
        // The base constructor receives the component, the root and the slot count; the views are
        // only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottomLayout = bottomLayout;
        this.clWonderfulContent = clWonderfulContent;
        this.communityAllTitle = communityAllTitle;
        this.communityCollect = communityCollect;
        this.communityEditValue = communityEditValue;
        this.communityListView = communityListView;
        this.communityMessage = communityMessage;
        this.communityPraise = communityPraise;
        this.communityTimeValue = communityTimeValue;
        this.emptyNotDataView = emptyNotDataView;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.htmlText = htmlText;
        this.imageWatcher = imageWatcher;
        this.line1 = line1;
        this.line2 = line2;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.tvTitle = tvTitle;
        this.tvWonderfulContentTitle = tvWonderfulContentTitle;
        this.vTopBar = vTopBar;
    }

    /**
     * The implementation in FragmentBreoInformationDetailBindingImpl stores the view model, sets a
     * dirty bit and requests a rebind.
     */
    public abstract void setBreoInformationDetail(@Nullable com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationDetailViewModel breoInformationDetail);

    @Nullable
    public com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationDetailViewModel getBreoInformationDetail() {
        return mBreoInformationDetail;
    }

    @NonNull
    public static FragmentBreoInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBreoInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view and becomes its parent only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentBreoInformationDetailBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.fragment_breo_information_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBreoInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBreoInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the view gets no parent.
        return ViewDataBinding.<FragmentBreoInformationDetailBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.fragment_breo_information_detail, null, false, component);
    }

    @NonNull
    public static FragmentBreoInformationDetailBinding bind(@NonNull View view) {
        // Uses the default component for a view tree that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBreoInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (FragmentBreoInformationDetailBinding)bind(component, view, com.dordedex.kitty.R.layout.fragment_breo_information_detail);
    }
}
