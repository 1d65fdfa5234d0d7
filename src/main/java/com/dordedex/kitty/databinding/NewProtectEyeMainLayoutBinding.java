/*
 * Holds typed references to the views of the new_protect_eye_main_layout layout, plus one bindable
 * ProtectEyeViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's resource id, and the
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent. The view
 * fields are set once by the constructor and never change. mBaseView is the only mutable state: a
 * subclass's setBaseView writes it and getBaseView reads it back.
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
import com.dordedex.breocore.widget.CustomCommunityLayout;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.v4.home.plan.ProtectEyeViewModel;
import com.dordedex.kitty.R;

/**
 * Abstract because setBaseView, and the work of pushing model values into the views, belong to a
 * subclass; this class only stores the views and offers the factories.
 */
public abstract class NewProtectEyeMainLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and annotated non-null, so a subclass must hand the constructor a
     * real view for every one of them.
     */
    @NonNull
    public final ConstraintLayout goWechatTitle;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final RatioImageView iconMoxibustion1Bg;
    @NonNull
    public final RatioImageView iconMoxibustionBtn;
    @NonNull
    public final RatioImageView iconProtectEyeTop2Bg;
    @NonNull
    public final ConstraintLayout iconProtectEyeTop2Layout;
    @NonNull
    public final RatioImageView iconProtectEyeTop3Bg;
    @NonNull
    public final RatioImageView iconProtectEyeTop4Bg;
    @NonNull
    public final RatioImageView iconProtectEyeTop5Bg;
    @NonNull
    public final ImageView iconProtectTimeImg;
    @NonNull
    public final ImageView iconProtectTopBg;
    @NonNull
    public final ConstraintLayout joinLayout;
    @NonNull
    public final BreoTextView joinValue;
    @NonNull
    public final RecyclerView planDayRecyclerView;
    @NonNull
    public final ConstraintLayout protectEyeStatusLayout;
    @NonNull
    public final BreoTextView title11;
    @NonNull
    public final CustomCommunityLayout titleLayout;
    @NonNull
    public final BreoTextView titleProduct;
    @NonNull
    public final ConstraintLayout unJoinLayout;
    @NonNull
    public final BreoTextView unJoinValue;
    /**
     * vTopBar is the one view whose content depends on the model: the subclass sets its height
     * from the model's bar-height value.
     */
    @NonNull
    public final View vTopBar;
    @Bindable
    protected ProtectEyeViewModel mBaseView;

    /**
     * _localFieldCount sizes the base class's table of observed values; the subclass passes 1, for
     * the bar-height LiveData.
     */
    protected NewProtectEyeMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout goWechatTitle, LinearLayout homeHeaderTitleLayout, RatioImageView iconMoxibustion1Bg,
        RatioImageView iconMoxibustionBtn, RatioImageView iconProtectEyeTop2Bg,
        ConstraintLayout iconProtectEyeTop2Layout, RatioImageView iconProtectEyeTop3Bg,
        RatioImageView iconProtectEyeTop4Bg, RatioImageView iconProtectEyeTop5Bg, ImageView iconProtectTimeImg,
        ImageView iconProtectTopBg, ConstraintLayout joinLayout, BreoTextView joinValue, RecyclerView planDayRecyclerView,
        ConstraintLayout protectEyeStatusLayout, BreoTextView title11, CustomCommunityLayout titleLayout,
        BreoTextView titleProduct, ConstraintLayout unJoinLayout, BreoTextView unJoinValue, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goWechatTitle = goWechatTitle;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconMoxibustion1Bg = iconMoxibustion1Bg;
        this.iconMoxibustionBtn = iconMoxibustionBtn;
        this.iconProtectEyeTop2Bg = iconProtectEyeTop2Bg;
        this.iconProtectEyeTop2Layout = iconProtectEyeTop2Layout;
        this.iconProtectEyeTop3Bg = iconProtectEyeTop3Bg;
        this.iconProtectEyeTop4Bg = iconProtectEyeTop4Bg;
        this.iconProtectEyeTop5Bg = iconProtectEyeTop5Bg;
        this.iconProtectTimeImg = iconProtectTimeImg;
        this.iconProtectTopBg = iconProtectTopBg;
        this.joinLayout = joinLayout;
        this.joinValue = joinValue;
        this.planDayRecyclerView = planDayRecyclerView;
        this.protectEyeStatusLayout = protectEyeStatusLayout;
        this.title11 = title11;
        this.titleLayout = titleLayout;
        this.titleProduct = titleProduct;
        this.unJoinLayout = unJoinLayout;
        this.unJoinValue = unJoinValue;
        this.vTopBar = vTopBar;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it changed and schedules a
     * rebind; null is allowed.
     */
    public abstract void setBaseView(@Nullable ProtectEyeViewModel BaseView);

    /**
     * Returns whatever setBaseView last stored, or null if it was never called or was given null.
     */
    @Nullable
    public ProtectEyeViewModel getBaseView() {
        return mBaseView;
    }

    @NonNull
    public static NewProtectEyeMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with root null and attachToRoot
     * false it stays detached.
     */
    @NonNull
    @Deprecated
    public static NewProtectEyeMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewProtectEyeMainLayoutBinding>inflateInternal(inflater, R.layout.new_protect_eye_main_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params declared on the layout's root element are not
     * applied and the caller must attach the view itself.
     */
    @NonNull
    public static NewProtectEyeMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewProtectEyeMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NewProtectEyeMainLayoutBinding>inflateInternal(inflater, R.layout.new_protect_eye_main_layout, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one, using the default
     * component.
     */
    public static NewProtectEyeMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewProtectEyeMainLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (NewProtectEyeMainLayoutBinding)bind(component, view, R.layout.new_protect_eye_main_layout);
    }
}
