/*
 * Declares the typed binding for the fragment_community_message layout: final references to the
 * header, title, tab strip, divider, top bar and ViewPager, plus one bindable
 * CommunityMessageViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding. How the view model reaches the views is left
 * to the abstract setCommunityMessage.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.message.CommunityMessageViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Each view field is final and set once in the constructor, so the references never change for the
 * life of the binding.
 */
public abstract class FragmentCommunityMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final View line1;
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final View vTopBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Returned by getCommunityMessage; implementations of setCommunityMessage store the new value
     * here.
     */
    @Bindable
    protected CommunityMessageViewModel mCommunityMessage;

    /**
     * _localFieldCount tells the base class how many observable values the subclass tracks; each
     * view argument fills the field of the same name.
     */
    protected FragmentCommunityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout homeHeaderTitleLayout, View line1, SlidingTabLayout tablayout,
        CustomTitleLayout titleLayout, View vTopBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.line1 = line1;
        this.tablayout = tablayout;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations receive the view model, which may be null according to its annotation.
     */
    public abstract void setCommunityMessage(@Nullable CommunityMessageViewModel CommunityMessage);

    @Nullable
    public CommunityMessageViewModel getCommunityMessage() {
        return mCommunityMessage;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentCommunityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_message, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCommunityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityMessageBinding>inflateInternal(inflater, R.layout.fragment_community_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout gets no container layout params and is attached
     * nowhere.
     */
    @NonNull
    public static FragmentCommunityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_message, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCommunityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityMessageBinding>inflateInternal(inflater, R.layout.fragment_community_message, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCommunityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentCommunityMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of fragment_community_message.
        return (FragmentCommunityMessageBinding)bind(component, view, R.layout.fragment_community_message);
    }
}
