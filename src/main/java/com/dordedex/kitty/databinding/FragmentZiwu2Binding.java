/*
 * Declares the abstract binding for the fragment_ziwu2 layout. Public final fields give typed
 * access to its views, mZiwu2 holds the bound ZiWuViewModel, and the static inflate and bind
 * methods create an instance for a new or an existing view tree. A concrete subclass supplies the
 * views through the constructor and implements setZiwu2, which is where the view model reaches the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoSelectTitleView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.ZiWuPlanView;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuViewModel;
import com.dordedex.kitty.R;

import wendu.dsbridge.DWebView;

public abstract class FragmentZiwu2Binding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clHint;
    @NonNull
    public final ConstraintLayout dragView;
    @NonNull
    public final ImageView ivDismiss;
    @NonNull
    public final ImageView ivReset;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView leftFirstIv;
    @NonNull
    public final ZiWuPlanView llRootMeridian;
    @NonNull
    public final ZiWuPlanView llRootPain;
    @NonNull
    public final ImageView rightFirstIv;
    /**
     * This is the one view FragmentZiwu2BindingImpl writes to: it receives the view model's
     * deviceAdapter value.
     */
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final BreoSelectTitleView selectTitle1;
    @NonNull
    public final BreoSelectTitleView selectTitle2;
    @NonNull
    public final BreoSelectTitleView selectTitle3;
    @NonNull
    public final BreoTextView tvMeridianTitle;
    @NonNull
    public final BreoTextView tvSearch;
    @NonNull
    public final BreoTextView tvZiwuHint;
    @NonNull
    public final BreoTextView tvZiwuTitle;
    @NonNull
    public final View viewLine;
    @NonNull
    public final DWebView webView;
    @Bindable
    protected ZiWuViewModel mZiwu2;

    protected FragmentZiwu2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView
        , ConstraintLayout clContent
        , ConstraintLayout clHint
        , ConstraintLayout dragView
        , ImageView ivDismiss
        , ImageView ivReset
        , ImageView ivSex
        , ImageView leftFirstIv
        , ZiWuPlanView llRootMeridian
        , ZiWuPlanView llRootPain
        , ImageView rightFirstIv
        , RecyclerView rvTag
        , BreoSelectTitleView selectTitle1
        , BreoSelectTitleView selectTitle2
        , BreoSelectTitleView selectTitle3
        , BreoTextView tvMeridianTitle
        , BreoTextView tvSearch
        , BreoTextView tvZiwuHint
        , BreoTextView tvZiwuTitle
        , View viewLine
        , DWebView webView
    ) {
        // _localFieldCount tells the base class how many observable slots to keep;
        // FragmentZiwu2BindingImpl passes 1 for its single LiveData. The views are then stored in
        // the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.clContent = clContent;
        this.clHint = clHint;
        this.dragView = dragView;
        this.ivDismiss = ivDismiss;
        this.ivReset = ivReset;
        this.ivSex = ivSex;
        this.leftFirstIv = leftFirstIv;
        this.llRootMeridian = llRootMeridian;
        this.llRootPain = llRootPain;
        this.rightFirstIv = rightFirstIv;
        this.rvTag = rvTag;
        this.selectTitle1 = selectTitle1;
        this.selectTitle2 = selectTitle2;
        this.selectTitle3 = selectTitle3;
        this.tvMeridianTitle = tvMeridianTitle;
        this.tvSearch = tvSearch;
        this.tvZiwuHint = tvZiwuHint;
        this.tvZiwuTitle = tvZiwuTitle;
        this.viewLine = viewLine;
        this.webView = webView;
    }

    public abstract void setZiwu2(@Nullable ZiWuViewModel Ziwu2);
    @Nullable
    public ZiWuViewModel getZiwu2() {
        return mZiwu2;
    }


    @NonNull
    public static FragmentZiwu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; as with LayoutInflater,
        // attachToRoot decides whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentZiwu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_ziwu2 and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<FragmentZiwu2Binding>inflateInternal(inflater, R.layout.fragment_ziwu2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentZiwu2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentZiwu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is inflated detached and attachToRoot is fixed at false.
        return ViewDataBinding.<FragmentZiwu2Binding>inflateInternal(inflater, R.layout.fragment_ziwu2, null, false, component);
    }
    public static FragmentZiwu2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZiwu2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree already inflated from fragment_ziwu2; the layout id lets the
        // library pick the matching binding class.
        return (FragmentZiwu2Binding)bind(component, view, R.layout.fragment_ziwu2);
    }
}
