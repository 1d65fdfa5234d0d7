/*
 * Holds final, typed references to each view of the fragment_web_view_layout layout, together with
 * two bindable values: a WebViewViewModel and an InformationDetailFragment.EventHandler. The view
 * references are assigned once in the constructor, so callers can use them as soon as inflate or
 * bind returns. setWeb and setEvent are left to a subclass, which decides how each value reaches
 * the views; the getters return the last value stored. Static inflate and bind overloads without a
 * component delegate to the overloads that pass DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.input.ChatInputBar;
import com.dordedex.breocore.work.home.v1.InformationDetailFragment;
import com.dordedex.breocore.work.web.WebViewViewModel;
import com.dordedex.core.web.BridgeWebView;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWebViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ctlMenuBar;

    @NonNull
    public final EmptyNotDataView emptyNotDataView;

    @NonNull
    public final LinearLayout homeHeaderTitleLayout;

    @NonNull
    public final ChatInputBar inputBar;

    @NonNull
    public final View line1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A ConstraintLayout handle declared in the layout; it is a separate field from getRoot() and
     * need not be the same view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CustomTitleLayout titleLayout;

    @NonNull
    public final BreoTextView tvCollect;

    @NonNull
    public final BreoTextView tvCommandTitle;

    @NonNull
    public final BreoTextView tvComment;

    @NonNull
    public final BreoTextView tvCommentCount;

    @NonNull
    public final BreoTextView tvShare;

    @NonNull
    public final View vMask;

    /**
     * In the store and local bindings shown, vTopBar is the view whose height setTopBarHeight sets
     * from barHeightLiveData.
     */
    @NonNull
    public final View vTopBar;

    @NonNull
    public final BridgeWebView webView;

    /**
     * This WebViewViewModel comes from the work.web package, so it is a different type from the
     * work.account WebViewViewModel used by the local-view binding.
     */
    @Bindable
    protected WebViewViewModel mWeb;

    /**
     * Nullable handler, stored only through setEvent and read back by getEvent.
     */
    @Bindable
    protected InformationDetailFragment.EventHandler mEvent;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass the mapped views in
     * exactly this order; swapping two of the same type, such as the BreoTextViews or the plain
     * Views, still compiles but wires the wrong view.
     */
    protected FragmentWebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout ctlMenuBar, EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
            ChatInputBar inputBar, View line1, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            ConstraintLayout rootView, NestedScrollView scrollView, CustomTitleLayout titleLayout,
            BreoTextView tvCollect, BreoTextView tvCommandTitle, BreoTextView tvComment, BreoTextView tvCommentCount,
            BreoTextView tvShare, View vMask, View vTopBar, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlMenuBar = ctlMenuBar;
        this.emptyNotDataView = emptyNotDataView;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.inputBar = inputBar;
        this.line1 = line1;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.tvCollect = tvCollect;
        this.tvCommandTitle = tvCommandTitle;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvShare = tvShare;
        this.vMask = vMask;
        this.vTopBar = vTopBar;
        this.webView = webView;
    }

    /**
     * The parameter type is the work.web WebViewViewModel, not BaseViewModel as in the store
     * binding.
     */
    public abstract void setWeb(@Nullable WebViewViewModel web);
    @Nullable
    public WebViewViewModel getWeb() {
        return mWeb;
    }

    public abstract void setEvent(@Nullable InformationDetailFragment.EventHandler event);
    @Nullable
    public InformationDetailFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragmentWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<FragmentWebViewLayoutBinding>inflateInternal(inflater, R.layout.fragment_web_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<FragmentWebViewLayoutBinding>inflateInternal(inflater, R.layout.fragment_web_view_layout, null, false, component);
    }

    @NonNull
    public static FragmentWebViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to attach this binding type to a view already inflated from
        // fragment_web_view_layout.
        return (FragmentWebViewLayoutBinding)bind(component, view, R.layout.fragment_web_view_layout);
    }
}
