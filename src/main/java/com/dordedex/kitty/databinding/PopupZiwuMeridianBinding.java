/*
 * Gives typed access to the views of popup_ziwu_meridian and offers static factories to inflate
 * that layout or bind an existing view. Two of its fields are nested bindings for included layouts
 * rather than plain views, so callers reach the acupoint and meridian detail views through
 * clAcupoint and clMeridian. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class PopupZiwuMeridianBinding extends ViewDataBinding {
    /**
     * Binding for an included layout; reach its child views through this object rather than
     * looking them up by id.
     */
    @NonNull
    public final ZiwuAcuDetailPopLayoutBinding clAcupoint;

    /**
     * Also a nested binding for an included layout, so its views are fields of that binding, not
     * of this one.
     */
    @NonNull
    public final ZiwuMeridianDetailPopLayoutBinding clMeridian;

    /**
     * The implementing binding fills this from the root view of the layout.
     */
    @NonNull
    public final ConstraintLayout dragView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final BreoTextView tvMeridianName;

    @NonNull
    public final View viewLine;

    /**
     * Only subclasses call this; the nested bindings must already be built before they are passed
     * in.
     */
    protected PopupZiwuMeridianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZiwuAcuDetailPopLayoutBinding clAcupoint, ZiwuMeridianDetailPopLayoutBinding clMeridian,
        ConstraintLayout dragView, ImageView ivBack, ImageView ivClose, ScrollView scrollView,
        BreoTextView tvMeridianName, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAcupoint = clAcupoint;
        this.clMeridian = clMeridian;
        this.dragView = dragView;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.scrollView = scrollView;
        this.tvMeridianName = tvMeridianName;
        this.viewLine = viewLine;
    }

    @NonNull
    public static PopupZiwuMeridianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupZiwuMeridianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<PopupZiwuMeridianBinding>inflateInternal(inflater, R.layout.popup_ziwu_meridian, root, attachToRoot, component);
    }

    @NonNull
    public static PopupZiwuMeridianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupZiwuMeridianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and stays detached until the caller adds it.
        return ViewDataBinding.<PopupZiwuMeridianBinding>inflateInternal(inflater, R.layout.popup_ziwu_meridian, null, false, component);
    }

    @NonNull
    public static PopupZiwuMeridianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupZiwuMeridianBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding class built for the view, and the result is cast to
        // this type.
        return (PopupZiwuMeridianBinding)bind(component, view, R.layout.popup_ziwu_meridian);
    }
}
